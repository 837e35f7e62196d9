// Stand-in for LWUIT (com.sun.lwuit), which no registry serves: only what unnamed.Whats calls.
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

import javax.microedition.lcdui.Graphics;

/**
 * Base of everything on a form: placed by its container, at least its preferred height tall.
 */
public class Component {
    public static final int CENTER = 4;
    static final int PAD = 2;

    int x, y, width, height;
    int rank;
    private int preferredH = -1;
    private final Style style = new Style();

    public Style getStyle() {
        return style;
    }

    public void setPreferredH(int preferredH) {
        this.preferredH = preferredH;
    }

    /** The height set, else the height the content needs at the display's width. */
    public int getPreferredH() {
        return preferredH >= 0 ? preferredH : contentHeight(Display.getInstance().getWidth());
    }

    /** Places this component; returns the height it takes. */
    int layout(int x, int y, int width) {
        this.x = x;
        this.y = y;
        this.width = width;
        height = Math.max(preferredH, contentHeight(width));
        return height;
    }

    int contentHeight(int width) {
        return 0;
    }

    int preferredWidth() {
        return Integer.MAX_VALUE;
    }

    void paint(Graphics g) {
    }
}
