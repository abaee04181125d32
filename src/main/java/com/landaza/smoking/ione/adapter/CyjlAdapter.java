/*
 * Shows records grouped by date. Each outer row shows its date and hosts a vertical nested list of
 * that date's entries, and a label set on this adapter is passed down to every inner adapter.
 */
package com.landaza.smoking.ione.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.landaza.smoking.ione.R;
import com.landaza.smoking.ione.entity.SmokingdateModel;

import java.util.List;

public class CyjlAdapter extends BaseQuickAdapter<SmokingdateModel, BaseViewHolder> {
    private String str = "";

    public CyjlAdapter(List<SmokingdateModel> data) {
        super(R.layout.item_cyjl, data);
    }

    /**
     * A new inner adapter is built on every bind, so the current label is applied again whenever a
     * row is redrawn; setStr relies on this by calling notifyDataSetChanged.
     */
    @Override
    protected void convert(BaseViewHolder holder, SmokingdateModel item) {
        holder.setText(R.id.tv_time, item.getDate());
        CyjlchildAdpter cyjlchildAdpter = new CyjlchildAdpter(item.getSmokingmodels());
        RecyclerView recyclerView = holder.getView(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(cyjlchildAdpter);
        cyjlchildAdpter.setStr(str);
    }

    public void setStr(String str) {
        this.str = str;
        notifyDataSetChanged();
    }
}
