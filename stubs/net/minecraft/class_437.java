// Stand-in for Minecraft's screen: a title, a size and buttons; its render draws the background first.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    protected final class_2561 field_22785;
    protected final class_327 field_22793 = new class_327();
    protected class_310 field_22787;
    public int field_22789;
    public int field_22790;
    public final List<class_4185> buttons = new ArrayList<>();

    protected class_437(class_2561 title) {
        field_22785 = title;
    }

    protected void method_25426() {
    }

    protected <T extends class_4185> T method_37063(T button) {
        buttons.add(button);
        return button;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_25420(context, mouseX, mouseY, delta);
        // Buttons draw only their labels as text, unlike Minecraft, where widgets render
        // themselves.
        buttons.forEach(button -> context.method_27534(field_22793, button.getLabel(), 0, 0, 0xFFFFFF));
    }

    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
        context.drawn.add("background");
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }
}
