// Stand-in for LWUIT (com.sun.lwuit), which no registry serves: only what unnamed.Whats calls.
package com.sun.lwuit.events;

/**
 * Receives the ActionEvents of Buttons and Commands.
 */
public interface ActionListener {
    void actionPerformed(ActionEvent evt);
}
