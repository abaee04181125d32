package com.landaza.smoking.ione.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base of every screen: sets the layout, binds ButterKnife, registers with EventBus when the
 * screen has @Subscribe methods, then hands over to init().
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;
    protected Activity mActivity;
    private Unbinder unbinder;
    private QMUITipDialog loadingDialog;

    protected abstract int getContentViewId();

    protected abstract void init();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These are set before setContentView and init(), so subclasses can use them there.
        mContext = this;
        mActivity = this;
        setContentView(getContentViewId());
        // Binding must follow setContentView, since ButterKnife looks views up in the layout just
        // set.
        unbinder = ButterKnife.bind(this);
        // Registering before init() lets init() already run as a subscriber.
        if (hasSubscriber(getClass())) {
            EventBus.getDefault().register(this);
        }
        init();
    }

    /**
     * True when the class or one of its app superclasses declares an @Subscribe method, as
     * EventBus refuses to register an object without one.
     */
    static boolean hasSubscriber(Class<?> clazz) {
        // The walk stops at the first class outside com.landaza., so framework superclasses like
        // AppCompatActivity are never scanned. getDeclaredMethods also finds private methods.
        for (Class<?> c = clazz; c != null && c.getName().startsWith("com.landaza."); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void showLoading(String msg) {
        // On the UI thread, runOnUiThread runs at once, so the old dialog is closed before the new
        // one is stored.
        hideLoading();
        loadingDialog = showTipDialog(this, QMUITipDialog.Builder.ICON_TYPE_LOADING, msg);
    }

    /**
     * May be called from a worker thread; the dialog is closed on the UI thread.
     */
    public void hideLoading() {
        runOnUiThread(() -> {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        });
    }

    public void showNormalTip(View view, String msg) {
        QMUITipDialog tipDialog = showTipDialog(this, QMUITipDialog.Builder.ICON_TYPE_NOTHING, msg);
        // The tip closes itself after 1500 ms through the view's message queue.
        view.postDelayed(tipDialog::dismiss, 1500);
    }

    static QMUITipDialog showTipDialog(Context context, int iconType, String msg) {
        QMUITipDialog tipDialog = new QMUITipDialog.Builder(context)
                .setIconType(iconType)
                .setTipWord(msg)
                .create();
        tipDialog.show();
        return tipDialog;
    }

    /**
     * Runs when the user comes back from the system permission screen that XXPermissions opened.
     */
    protected void turnSystemPermissionBack() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes only reach super.
        if (requestCode == XXPermissions.REQUEST_CODE) {
            turnSystemPermissionBack();
        }
    }

    @Override
    protected void onDestroy() {
        // Only screens with @Subscribe methods were registered, hence the check.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // The dialog is dismissed before super.onDestroy() so its window does not outlive the
        // activity.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        // unbind() throws if called twice; onDestroy runs once per instance.
        unbinder.unbind();
        super.onDestroy();
    }
}
