package com.landaza.smoking.ione.base;

import com.landaza.smoking.ione.ad.AdFragment;

/**
 * A page that is told each time it becomes visible to the user, in a pager or hosted directly.
 */
public abstract class LazyFragment extends AdFragment {

    protected void onFragmentVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The hint and the hidden state must both allow it. This runs on every resume, so
        // onFragmentVisible must tolerate repeated calls.
        if (getUserVisibleHint() && !isHidden()) {
            onFragmentVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint set before resume is handled later by onResume.
        if (isVisibleToUser && isResumed()) {
            onFragmentVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            onFragmentVisible();
        }
    }
}
