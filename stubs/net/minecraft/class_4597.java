// Stand-in for Minecraft's vertex consumer provider.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    class class_4598 implements class_4597 {
        private final class_4588 buffer = new class_4588();
        public final List<String> drawn = new ArrayList<>();

        public class_4588 getBuffer(class_1921 layer) {
            return buffer;
        }

        public void method_22993() {
            drawn.addAll(buffer);
            buffer.clear();
        }
    }
}
