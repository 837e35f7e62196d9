// Stand-in for LWUIT (com.sun.lwuit), which no registry serves: only what unnamed.Whats calls.
package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * An icon and a text wrapped to the width; the alignment is kept and not drawn.
 */
public class Label extends Component {
    private String text;
    private Image icon;
    private int alignment;

    public Label() {
    }

    public Label(String text) {
        this.text = text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    private int iconWidth() {
        return icon == null ? 0 : icon.image.getWidth() + PAD;
    }

    private Vector lines(int width) {
        Vector lines = new Vector();
        Font font = Font.getDefaultFont();
        int start = 0;
        // This stub wraps the text at spaces and newlines, unlike an LWUIT Label, which draws its
        // text on one line.
        while (text != null && start <= text.length()) {
            int end = text.indexOf('\n', start);
            end = end < 0 ? text.length() : end;
            String line = "";
            for (int i = start; i < end; ) {
                int space = text.indexOf(' ', i);
                int next = space < 0 || space >= end ? end : space + 1;
                String word = text.substring(i, next);
                if (line.length() > 0 && font.stringWidth(line + word.trim()) > width) {
                    lines.addElement(line);
                    line = "";
                }
                line += word;
                i = next;
            }
            lines.addElement(line);
            start = end + 1;
        }
        return lines;
    }

    int contentHeight(int width) {
        int textHeight = lines(width - 2 * PAD - iconWidth()).size() * Font.getDefaultFont().getHeight();
        return Math.max(textHeight, icon == null ? 0 : icon.image.getHeight()) + 2 * PAD;
    }

    int preferredWidth() {
        return iconWidth() + (text == null ? 0 : Font.getDefaultFont().stringWidth(text)) + 2 * PAD;
    }

    void paint(Graphics g) {
        if (icon != null) {
            g.drawImage(icon.image, x + PAD, y + PAD, Graphics.TOP | Graphics.LEFT);
        }
        // This stub draws in black with the LCDUI default font and ignores getStyle(), unlike
        // LWUIT, which paints a Label with its Style's colour and font.
        g.setColor(0x000000);
        g.setFont(Font.getDefaultFont());
        Vector lines = lines(width - 2 * PAD - iconWidth());
        for (int i = 0; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), x + PAD + iconWidth(),
                    y + PAD + i * Font.getDefaultFont().getHeight(), Graphics.TOP | Graphics.LEFT);
        }
    }
}
