// Stand-in for LWUIT (com.sun.lwuit), which no registry serves: only what unnamed.Whats calls.
package com.sun.lwuit.plaf;

/**
 * A component border, kept in a Style as a value and not drawn.
 */
public class Border {
    private Border() {
    }

    public static Border createRoundBorder(int arcWidth, int arcHeight, int color) {
        return new Border();
    }
}
