// Stand-in for LWUIT (com.sun.lwuit), which no registry serves: only what unnamed.Whats calls.
package com.sun.lwuit.layouts;

/**
 * How a Container places its children; the stand-in stacks them top to bottom unless a BoxLayout
 * puts them side by side.
 */
public abstract class Layout {
}
