// Stand-in for the ad SDK's express (banner) ad type (not served); the stand-in SDK never
// delivers one.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTNativeExpressAd {

    View getExpressAdView();

    void render();
}
