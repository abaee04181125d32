package com.landaza.smoking.ione.fragment;

import com.landaza.smoking.ione.R;
import com.landaza.smoking.ione.ad.AdFragment;

/**
 * Fourth tab: shows the fragment_tab4 page as it is.
 */
public class Tab4Fragment extends AdFragment {

    /**
     * There is no init() override: the page has no behaviour beyond its layout.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }
}
