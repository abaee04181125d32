// Stand-in for Umeng's MobclickAgent (com.umeng.umsdk:asms/analytics, not served): collects and
// sends nothing; it only logs the chosen page mode.
package com.umeng.analytics;

import android.util.Log;

public final class MobclickAgent {

    public enum PageMode {
        AUTO
    }

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
        Log.d("MobclickAgent", "setPageCollectionMode " + mode);
    }
}
