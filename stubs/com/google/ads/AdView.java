// Stand-in for the AdMob SDK's banner view, which no registry here serves: a plain View that the
// layout inflates and that loads no ads.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    /**
     * Attributes only reach View, so an ad unit or size given in the layout is ignored, whereas
     * the AdMob view reads them.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad network is reached: the banner's place stays empty. */
    public void loadAd(AdRequest request) {
    }
}
