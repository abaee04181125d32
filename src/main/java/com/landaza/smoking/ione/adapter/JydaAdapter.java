/*
 * Lists Smokingmodel entries as one line of text each, made of the entry's time followed by a
 * fixed suffix string.
 */
package com.landaza.smoking.ione.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.landaza.smoking.ione.R;
import com.landaza.smoking.ione.entity.Smokingmodel;

import java.util.List;

public class JydaAdapter extends BaseQuickAdapter<Smokingmodel, BaseViewHolder> {
    public JydaAdapter(List<Smokingmodel> data) {
        super(R.layout.item_cylj, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Smokingmodel item) {
        holder.setText(R.id.tv_centent, item.getXxdate()+" 抽了一根烟");
    }
}
