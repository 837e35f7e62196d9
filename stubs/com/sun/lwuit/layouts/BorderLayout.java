// Stand-in for LWUIT (com.sun.lwuit), which no registry serves: only what unnamed.Whats calls.
package com.sun.lwuit.layouts;

/**
 * Regions stacked top to bottom: NORTH, CENTER, SOUTH.
 */
public class BorderLayout extends Layout {
    public static final String NORTH = "North";
    public static final String CENTER = "Center";
    public static final String SOUTH = "South";

    /** The place of a region in the top-to-bottom order. */
    public static int rank(Object region) {
        // Other regions rank as SOUTH.
        return NORTH.equals(region) ? 0 : CENTER.equals(region) ? 1 : 2;
    }
}
