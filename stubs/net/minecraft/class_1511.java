// Stand-in for Minecraft's End Crystal entity.
package net.minecraft;

public class class_1511 extends class_1297 {
    public class_1511(double x, double y, double z) {
        super(x, y, z);
    }
}
