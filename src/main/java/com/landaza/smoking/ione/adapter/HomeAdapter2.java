/*
 * Shows a list of images where each item is a drawable resource id, set on the row's image view.
 */
package com.landaza.smoking.ione.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.landaza.smoking.ione.R;

import java.util.List;

public class HomeAdapter2 extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public HomeAdapter2(List<Integer> data) {
        super(R.layout.home_item2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setImageResource(R.id.img, item);
    }
}
