// Stand-in for LWUIT (com.sun.lwuit), which no registry serves: only what unnamed.Whats calls.
package com.sun.lwuit.layouts;

/**
 * Children in a row (X_AXIS) or a column (Y_AXIS).
 */
public class BoxLayout extends Layout {
    public static final int X_AXIS = 1;
    public static final int Y_AXIS = 2;
    private final int axis;

    public BoxLayout(int axis) {
        this.axis = axis;
    }

    public boolean isHorizontal() {
        return axis == X_AXIS;
    }
}
