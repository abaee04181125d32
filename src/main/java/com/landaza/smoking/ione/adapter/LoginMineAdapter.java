/*
 * Shows a list of images where each item is a drawable resource id, set on the row's image view.
 */
package com.landaza.smoking.ione.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.landaza.smoking.ione.R;

import java.util.List;

public class LoginMineAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public LoginMineAdapter(List<Integer> data) {
        super(R.layout.login_item_mine, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer items) {
        helper.setImageResource(R.id.iv_item,items);
    }
}
