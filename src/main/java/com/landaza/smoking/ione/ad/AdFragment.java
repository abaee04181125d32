package com.landaza.smoking.ione.ad;

import com.landaza.smoking.ione.base.BaseFragment;

/**
 * A page that can show a rewarded video before a user action, under the same rules as AdActivity.
 */
public abstract class AdFragment extends BaseFragment {

    /**
     * Shows a rewarded video when ads are on and the AdActivity rules allow it; always ends in
     * exactly one fragmentAdClose(), which runs the action the user is waiting for.
     */
    public void showVideoAd() {
        // When skipped, fragmentAdClose() runs before showVideoAd() returns.
        if (AdConfig.adDisable || !AdActivity.videoAllowed()) {
            fragmentAdClose();
            return;
        }
        // mActivity is set in BaseFragment.onAttach, so this must be called while the page is
        // attached.
        AdActivity.showRewardVideo(mActivity, new Runnable() {
            @Override
            public void run() {
                // lastWatchVideo is shared with AdActivity, so a video watched here counts for
                // screens too.
                fragmentAdClose();
            }
        });
    }

    /**
     * Runs once per showVideoAd(): after the video closed, or at once when no video is shown.
     */
    protected void fragmentAdClose() {
    }
}
