// Stand-in for Minecraft's world renderer: writes a moved box outline as text.
package net.minecraft;

import java.util.Locale;

public class class_761 {
    public static void method_22982(class_4587 matrices, class_4588 consumer, class_238 box,
                                    float red, float green, float blue, float alpha) {
        double[] t = matrices.translation();
        consumer.add(String.format(Locale.ROOT, "box %.1f %.1f %.1f to %.1f %.1f %.1f #%02X%02X%02X alpha %.1f",
                box.minX() + t[0], box.minY() + t[1], box.minZ() + t[2], box.maxX() + t[0], box.maxY() + t[1],
                box.maxZ() + t[2], Math.round(red * 255), Math.round(green * 255), Math.round(blue * 255), alpha));
    }
}
