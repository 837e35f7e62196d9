// Stand-in for LWUIT (com.sun.lwuit), which no registry serves: only what unnamed.Whats calls.
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * A framed Label that the focus moves to; FIRE or a tap calls its ActionListeners.
 */
public class Button extends Label {
    private final Vector listeners = new Vector();

    public Button() {
    }

    public Button(String text) {
        super(text);
    }

    public void addActionListener(ActionListener l) {
        listeners.addElement(l);
    }

    void fireActionEvent() {
        ActionEvent evt = new ActionEvent(this);
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(evt);
        }
    }

    void paint(Graphics g) {
        g.setColor(0x808080);
        g.drawRect(x, y, width - 1, height - 1);
        super.paint(g);
    }
}
