// Stand-in for Minecraft's button: a label and an action.
package net.minecraft;

import java.util.function.Consumer;

public class class_4185 {
    private class_2561 label;
    private final Consumer<class_4185> action;

    private class_4185(class_2561 label, Consumer<class_4185> action) {
        this.label = label;
        this.action = action;
    }

    public static class_7840 method_46430(class_2561 label, Consumer<class_4185> action) {
        return new class_7840(new class_4185(label, action));
    }

    public void method_25355(class_2561 label) {
        this.label = label;
    }

    public class_2561 getLabel() {
        return label;
    }

    public void press() {
        action.accept(this);
    }

    public record class_7840(class_4185 method_46431) {
        /**
         * Position and size are ignored, unlike Minecraft's builder, which applies them.
         */
        public class_7840 method_46433(int x, int y) {
            return this;
        }

        public class_7840 method_46437(int width, int height) {
            return this;
        }
    }
}
