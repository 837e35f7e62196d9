// Stand-in for LWUIT (com.sun.lwuit), which no registry serves: only what unnamed.Whats calls.
package com.sun.lwuit;

import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * A screen drawn on the Display canvas: its title, then its components, scrolled when taller than
 * the screen; its Commands go on the phone's soft keys.
 */
public class Form extends Container {
    private final Label titleComponent = new Label();
    private String title;
    final Vector commands = new Vector();
    private final Vector commandListeners = new Vector();
    private CommonTransitions transitionIn, transitionOut;
    private Button focused;
    private int scroll, titleHeight;

    public void setTitle(String title) {
        this.title = title;
        titleComponent.setText(title);
    }

    String getTitle() {
        return title;
    }

    public Label getTitleComponent() {
        return titleComponent;
    }

    public Container getContentPane() {
        // Gives the form itself, unlike LWUIT, where the content pane is a separate Container
        // under the title.
        return this;
    }

    /** The height of the Display canvas. */
    public int getHeight() {
        return Display.getInstance().getHeight();
    }

    public void addCommand(Command cmd) {
        commands.addElement(cmd);
    }

    public void addCommandListener(ActionListener l) {
        commandListeners.addElement(l);
    }

    public void setTransitionInAnimator(CommonTransitions transition) {
        // Kept and never played; LWUIT runs the transition when the form shows.
        transitionIn = transition;
    }

    public void setTransitionOutAnimator(CommonTransitions transition) {
        transitionOut = transition;
    }

    public void show() {
        Display.getInstance().show(this);
    }

    /** Runs the Command's own action, then the form's command listeners. */
    void actionCommand(Command cmd) {
        ActionEvent evt = new ActionEvent(cmd);
        cmd.actionPerformed(evt);
        for (int i = 0; i < commandListeners.size(); i++) {
            ((ActionListener) commandListeners.elementAt(i)).actionPerformed(evt);
        }
    }

    /** Lays out the title and the content for the canvas width; returns the Buttons in order. */
    private Vector layoutForm(int width) {
        titleHeight = titleComponent.layout(0, 0, width);
        layout(0, 0, width);
        Vector buttons = new Vector();
        findButtons(buttons);
        if (focused == null && !buttons.isEmpty()) {
            focused = (Button) buttons.firstElement();
        }
        return buttons;
    }

    private void scrollTo(int position, int viewHeight) {
        scroll = Math.max(0, Math.min(position, height - viewHeight));
    }

    /** UP/DOWN move the focus between Buttons, or scroll where there is none to move to. */
    void keyPressed(int gameAction, int canvasWidth, int canvasHeight) {
        Vector buttons = layoutForm(canvasWidth);
        int view = canvasHeight - titleHeight;
        if (gameAction == Canvas.FIRE && focused != null) {
            focused.fireActionEvent();
        } else if (gameAction == Canvas.UP || gameAction == Canvas.DOWN) {
            int step = gameAction == Canvas.UP ? -1 : 1;
            int next = buttons.indexOf(focused) + step;
            if (next >= 0 && next < buttons.size()) {
                focused = (Button) buttons.elementAt(next);
                if (focused.y < scroll) {
                    scrollTo(focused.y, view);
                } else if (focused.y + focused.height > scroll + view) {
                    scrollTo(focused.y + focused.height - view, view);
                }
            } else {
                scrollTo(scroll + step * view / 3, view);
            }
        }
    }

    /** A tap on a Button focuses it and calls its ActionListeners. */
    void pointerPressed(int px, int py, int canvasWidth) {
        Vector buttons = layoutForm(canvasWidth);
        int cy = py - titleHeight + scroll;
        for (int i = 0; i < buttons.size(); i++) {
            Button b = (Button) buttons.elementAt(i);
            if (px >= b.x && px < b.x + b.width && cy >= b.y && cy < b.y + b.height) {
                focused = b;
                b.fireActionEvent();
                return;
            }
        }
    }

    void paint(Graphics g, int canvasWidth, int canvasHeight) {
        layoutForm(canvasWidth);
        int view = canvasHeight - titleHeight;
        scrollTo(scroll, view);
        g.setColor(0xffffff);
        g.fillRect(0, 0, canvasWidth, canvasHeight);
        g.setColor(0xd8d8d8);
        g.fillRect(0, 0, canvasWidth, titleHeight);
        titleComponent.paint(g);
        g.translate(0, titleHeight - scroll);
        g.setClip(0, scroll, canvasWidth, view);
        if (focused != null) {
            g.setColor(0x9fb8ff);
            g.fillRect(focused.x, focused.y, focused.width, focused.height);
        }
        paint(g);
        g.translate(0, scroll - titleHeight);
    }
}
