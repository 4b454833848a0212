// Stand-in for Google's ad library (not served by the package registries): a plain banner view
// that layouts can hold. It shows no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks for a banner; the stand-in has no ad service to ask, so nothing is shown. */
    public void loadAd(AdRequest request) {
    }
}
