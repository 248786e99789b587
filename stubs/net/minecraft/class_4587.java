// Stand-in for Minecraft's matrix stack: translations only.
package net.minecraft;

import java.util.LinkedList;
import java.util.List;

public class class_4587 {
    private final LinkedList<double[]> stack = new LinkedList<>(List.of(new double[3]));

    public void method_22903() {
        stack.push(stack.peek().clone());
    }

    public void method_22904(double x, double y, double z) {
        double[] translation = stack.peek();
        translation[0] += x;
        translation[1] += y;
        translation[2] += z;
    }

    public void method_22909() {
        stack.pop();
    }

    public double[] translation() {
        return stack.peek();
    }
}
