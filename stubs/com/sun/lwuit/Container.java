// Stand-in for LWUIT (com.sun.lwuit), which no registry serves: only what unnamed.Whats calls.
package com.sun.lwuit;

import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Holds components: side by side under a horizontal BoxLayout, else top to bottom.
 */
public class Container extends Component {
    private final Vector children = new Vector();
    private Layout layout;
    /**
     * These flags are kept and never read, and Form scrolls anyway; LWUIT stops scrolling when
     * setScrollable(false) is set.
     */
    private boolean scrollable = true, scrollableX, scrollableY = true;

    public Container() {
    }

    public Container(Layout layout) {
        this.layout = layout;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public void addComponent(Component c) {
        children.addElement(c);
    }

    /** Adds c in its BorderLayout region, kept in NORTH, CENTER, SOUTH order. */
    public void addComponent(Object constraint, Component c) {
        c.rank = BorderLayout.rank(constraint);
        int index = 0;
        while (index < children.size() && ((Component) children.elementAt(index)).rank <= c.rank) {
            index++;
        }
        children.insertElementAt(c, index);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void setScrollableX(boolean scrollableX) {
        this.scrollableX = scrollableX;
    }

    public void setScrollableY(boolean scrollableY) {
        this.scrollableY = scrollableY;
    }

    /** Places the children; in a row each takes its preferred width and the last the rest. */
    int contentHeight(int width) {
        boolean row = layout instanceof BoxLayout && ((BoxLayout) layout).isHorizontal();
        int h = 0, left = x;
        for (int i = 0; i < children.size(); i++) {
            Component c = (Component) children.elementAt(i);
            if (row) {
                int w = x + width - left;
                if (i < children.size() - 1) {
                    w = Math.min(c.preferredWidth(), w);
                }
                h = Math.max(h, c.layout(left, y, w));
                left += w;
            } else {
                h += c.layout(x, y + h, width);
            }
        }
        return h;
    }

    /** Adds the Buttons inside this container to found, in layout order. */
    void findButtons(Vector found) {
        for (int i = 0; i < children.size(); i++) {
            Object c = children.elementAt(i);
            if (c instanceof Button) {
                found.addElement(c);
            } else if (c instanceof Container) {
                ((Container) c).findButtons(found);
            }
        }
    }

    void paint(Graphics g) {
        for (int i = 0; i < children.size(); i++) {
            ((Component) children.elementAt(i)).paint(g);
        }
    }
}
