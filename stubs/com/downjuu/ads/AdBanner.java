// Stand-in for the AdBanner ad SDK: there is no ad network here, so it shows no ads.
package com.downjuu.ads;

import com.sun.lwuit.Component;

import javax.microedition.midlet.MIDlet;

/**
 * An ad banner component; it fetches nothing and stays an empty area of its preferred height.
 */
public class AdBanner extends Component {
    private final MIDlet midlet;

    public AdBanner(MIDlet midlet) {
        this.midlet = midlet;
    }

    /** Asks for an ad; there is no ad network, so none comes. */
    public void requestAd() {
    }
}
