/*
 * Binds each CountModel row, showing the drawable from its img field and the text from its value
 * field.
 */
package com.landaza.smoking.ione.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.landaza.smoking.ione.R;
import com.landaza.smoking.ione.entity.CountModel;

import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<CountModel, BaseViewHolder> {

    public HomeAdapter(List<CountModel> data) {
        super(R.layout.home_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CountModel items) {
        helper.setImageResource(R.id.img, items.img);
        helper.setText(R.id.title, items.value);
    }
}
