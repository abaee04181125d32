// Stand-in for the ad SDK's constants (not served): only the one the app reads.
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {

    /**
     * Interaction type of an ad whose click downloads an app.
     */
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;

    private TTAdConstant() {
    }
}
