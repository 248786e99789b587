// Stand-in for Minecraft's client world: a list of entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_638 extends ArrayList<class_1297> {
    /**
     * Tests positions, not Minecraft's bounding-box overlap.
     */
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> box.contains(entity.method_19538())).filter(predicate).toList();
    }
}
