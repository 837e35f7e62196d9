// Stand-in for LWUIT (com.sun.lwuit), which no registry serves: only what unnamed.Whats calls.
package com.sun.lwuit;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/**
 * The one MIDP Canvas that the shown Form is drawn on. Its LCDUI title is the form's title, and
 * the form's Commands are its LCDUI Commands, on the phone's soft keys.
 */
public class Display extends Canvas implements CommandListener {
    private static Display instance;
    private final MIDlet midlet;
    private final Hashtable commands = new Hashtable();
    private Form form;

    private Display(MIDlet midlet) {
        this.midlet = midlet;
        setCommandListener(this);
    }

    public static void init(Object midlet) {
        instance = new Display((MIDlet) midlet);
    }

    public static Display getInstance() {
        return instance;
    }

    public int getDisplayHeight() {
        return getHeight();
    }

    Form current() {
        return form;
    }

    /** Makes form the shown one and the canvas the MIDlet's current Displayable. */
    void show(Form form) {
        this.form = form;
        for (Enumeration e = commands.keys(); e.hasMoreElements(); ) {
            removeCommand((javax.microedition.lcdui.Command) e.nextElement());
        }
        commands.clear();
        for (int i = 0; i < form.commands.size(); i++) {
            Command cmd = (Command) form.commands.elementAt(i);
            javax.microedition.lcdui.Command softKey =
                    new javax.microedition.lcdui.Command(cmd.name, javax.microedition.lcdui.Command.SCREEN, i + 1);
            commands.put(softKey, cmd);
            addCommand(softKey);
        }
        setTitle(form.getTitle());
        javax.microedition.lcdui.Display.getDisplay(midlet).setCurrent(this);
        repaint();
    }

    public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
        Command cmd = (Command) commands.get(c);
        if (cmd != null) {
            form.actionCommand(cmd);
        }
    }

    protected void paint(Graphics g) {
        if (form != null) {
            form.paint(g, getWidth(), getHeight());
        }
    }

    protected void keyPressed(int keyCode) {
        if (form != null) {
            form.keyPressed(getGameAction(keyCode), getWidth(), getHeight());
            repaint();
        }
    }

    protected void pointerPressed(int x, int y) {
        if (form != null) {
            form.pointerPressed(x, y, getWidth());
            repaint();
        }
    }
}
