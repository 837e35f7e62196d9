// Stand-in for LWUIT (com.sun.lwuit), which no registry serves: only what unnamed.Whats calls.
package com.sun.lwuit;

/**
 * A read-only text wrapped to the width, as tall as the text needs; the flags are kept as values.
 */
public class TextArea extends Label {
    private boolean editable = true;
    private boolean growByContent;

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setGrowByContent(boolean growByContent) {
        this.growByContent = growByContent;
    }
}
