// Stand-in for LWUIT (com.sun.lwuit), which no registry serves: only what unnamed.Whats calls.
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Style;

/**
 * A Form shown over the current one; dispose() shows again the form it covered. Modal waiting is
 * not rebuilt: show never blocks.
 */
public class Dialog extends Form {
    private Form covered;

    public Style getDialogStyle() {
        return getStyle();
    }

    public void show() {
        Form current = Display.getInstance().current();
        if (current != this) {
            covered = current;
        }
        super.show();
    }

    /** Shows the dialog; the margins, title flag and modality are not drawn. */
    public void show(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
        show();
    }

    public void dispose() {
        if (covered != null) {
            covered.show();
        }
    }

    /** Shows text under title with two commands that each dispose it; returns false at once. */
    public static boolean show(String title, String text, String okText, String cancelText) {
        final Dialog dialog = new Dialog();
        dialog.setTitle(title);
        TextArea body = new TextArea();
        body.setText(text);
        dialog.addComponent(body);
        dialog.addCommand(new Command(okText));
        dialog.addCommand(new Command(cancelText));
        dialog.addCommandListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dialog.dispose();
            }
        });
        dialog.show();
        // LWUIT blocks here instead and returns true when okText is chosen.
        return false;
    }
}
