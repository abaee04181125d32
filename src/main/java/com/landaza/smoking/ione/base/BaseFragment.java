/*
 * Gives each page a shared lifecycle: onAttach keeps the context and host activity, and
 * onCreateView inflates and binds the views. onViewCreated registers for events and runs the setup
 * hooks, and onDestroyView undoes each of these steps. The dialog helpers reuse BaseActivity's
 * builder, and the hooks run only after bound views exist.
 */
package com.landaza.smoking.ione.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of every page: inflates getLayoutId(), binds ButterKnife, registers with EventBus when the
 * page has @Subscribe methods, then calls init() (Java pages) and initKotlinWidget() (Kotlin pages).
 */
public abstract class BaseFragment extends Fragment {

    protected Context mContext;
    protected Activity mActivity;
    private Unbinder unbinder;
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    protected void init() {
    }

    protected void initKotlinWidget() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // requireActivity throws when there is no host, so mActivity is set before any view
        // exists, which hideLoading relies on.
        mActivity = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering per view rather than per fragment matches the unregister in onDestroyView. A
        // page whose view is rebuilt from the back stack registers again without a duplicate.
        if (BaseActivity.hasSubscriber(getClass())) {
            EventBus.getDefault().register(this);
        }
        init();
        initKotlinWidget();
    }

    public void showLoading(String msg) {
        // Closing the current dialog first keeps one loading dialog per page. On the UI thread,
        // runOnUiThread runs that close at once, before the new dialog is stored.
        hideLoading();
        loadingDialog = BaseActivity.showTipDialog(mContext, QMUITipDialog.Builder.ICON_TYPE_LOADING, msg);
    }

    /**
     * May be called from a worker thread; the dialog is closed on the UI thread.
     */
    public void hideLoading() {
        mActivity.runOnUiThread(() -> {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        });
    }

    public void showNormalTip(View view, String msg) {
        QMUITipDialog tipDialog = BaseActivity.showTipDialog(mContext, QMUITipDialog.Builder.ICON_TYPE_NOTHING, msg);
        view.postDelayed(tipDialog::dismiss, 1500);
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        unbinder.unbind();
        super.onDestroyView();
    }
}
