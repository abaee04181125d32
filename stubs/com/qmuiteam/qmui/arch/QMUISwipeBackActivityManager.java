// Replacement for QMUISwipeBackActivityManager from QMUI's arch module (com.qmuiteam:arch, not
// served): keeps the stack of live activities through ActivityLifecycleCallbacks.
package com.qmuiteam.qmui.arch;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class QMUISwipeBackActivityManager implements Application.ActivityLifecycleCallbacks {

    private static QMUISwipeBackActivityManager sInstance;

    private final List<Activity> mActivityStack = new ArrayList<>();
    private Application mApplication;

    private QMUISwipeBackActivityManager() {
    }

    /**
     * Starts tracking the application's activities. Called again with another Application, it
     * stops listening to the old one and starts over with an empty stack.
     */
    public static void init(Application application) {
        if (sInstance == null) {
            sInstance = new QMUISwipeBackActivityManager();
        }
        if (sInstance.mApplication == application) {
            return;
        }
        if (sInstance.mApplication != null) {
            sInstance.mApplication.unregisterActivityLifecycleCallbacks(sInstance);
        }
        sInstance.mActivityStack.clear();
        sInstance.mApplication = application;
        application.registerActivityLifecycleCallbacks(sInstance);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivityStack.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivityStack.remove(activity);
    }
}
