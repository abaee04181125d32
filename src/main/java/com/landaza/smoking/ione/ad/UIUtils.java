/*
 * Reads screen sizes in pixels and in density-independent pixels from the context's display
 * metrics and its default display.
 */
package com.landaza.smoking.ione.ad;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Screen sizes for ad requests.
 */
public class UIUtils {

    public static float getScreenWidthDp(Context context) {
        return px2dip(context, getScreenWidthInPx(context));
    }

    public static int getScreenWidthInPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The real height of the display, including system bars.
     */
    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(dm);
        return dm.heightPixels;
    }

    public static float px2dip(Context context, float px) {
        // The result is not rounded, so 1000 px at density 3.0 gives 333.33 dp, and 1080 px at
        // density 3.0 gives 360 dp.
        return px / context.getResources().getDisplayMetrics().density;
    }
}
