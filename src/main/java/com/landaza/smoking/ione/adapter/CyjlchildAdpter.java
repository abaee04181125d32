/*
 * Lists the entries for one date, each row showing the entry's time plus a label shared by all
 * rows.
 */
package com.landaza.smoking.ione.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.landaza.smoking.ione.R;
import com.landaza.smoking.ione.entity.Smokingmodel;

import java.util.List;

public class CyjlchildAdpter extends BaseQuickAdapter<Smokingmodel, BaseViewHolder> {
    private String str = "";

    public CyjlchildAdpter(List<Smokingmodel> data) {
        super(R.layout.item_cyjlchild, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Smokingmodel item) {
        holder.setText(R.id.tv_time, item.getXxdate());
        holder.setText(R.id.tv_name, str);
        // The divider is hidden only on the last row: with 3 entries, rows 0 and 1 show it and row
        // 2 does not.
        if (holder.getAdapterPosition() == getData().size() - 1) {
            holder.setGone(R.id.line, true);
        } else {
            holder.setGone(R.id.line, false);
        }
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
        notifyDataSetChanged();
    }
}
