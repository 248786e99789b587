// Stand-in for Minecraft's math helper: the two clamps.
package net.minecraft;

public class class_3532 {
    public static double method_15350(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float method_15363(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
