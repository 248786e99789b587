// Stand-in for Minecraft's game client.
package net.minecraft;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_638 field_1687;
    public class_1297 field_1724;
    public class_437 currentScreen;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public void method_1507(class_437 screen) {
        currentScreen = screen;
        if (screen != null) {
            screen.field_22787 = this;
            // Sets a fixed 854 by 480 size, unlike Minecraft, which uses the window's scaled size.
            screen.field_22789 = 854;
            screen.field_22790 = 480;
            screen.buttons.clear();
            screen.method_25426();
        }
    }

    // One frame, the camera at the player; gives back what was drawn.
    public List<String> renderFrame() {
        class_4597.class_4598 consumers = new class_4597.class_4598();
        class_243 cameraPos = field_1724 == null ? new class_243(0, 0, 0) : field_1724.method_19538();
        WorldRenderEvents.AFTER_ENTITIES.invoke(new WorldRenderContext(new class_4587(), new class_4184(cameraPos), consumers));
        return consumers.drawn;
    }
}
