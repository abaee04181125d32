/*
 * Media picker grid that handles its own item clicks to keep a capped list of checked items. Items
 * with flag 1 get a fixed icon, others load from their path with Glide, and the duration text
 * shows unless the flag is 0. Callers read the selection with getCheckModels and hear through the
 * Listener when the cap blocks a pick.
 */
package com.landaza.smoking.ione.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.landaza.smoking.ione.R;
import com.landaza.smoking.ione.entity.MediaModel;

import java.util.ArrayList;
import java.util.List;

public class PickerMediaAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> implements OnItemClickListener {
    private final int maxCheckSize;
    /**
     * Lookups use contains and remove, so MediaModel equality decides which items count as
     * checked; the second constructor copies a prior selection into this list.
     */
    private final ArrayList<MediaModel> checkModels = new ArrayList<>();
    private Listener mListener;

    public PickerMediaAdapter(@Nullable List<MediaModel> data, int maxCheckSize) {
        super(R.layout.item_picker_media, data);
        this.setOnItemClickListener(this);
        this.maxCheckSize = maxCheckSize;
    }

    public PickerMediaAdapter(List<MediaModel> data, int maxCheckSize, List<MediaModel> checkModels) {
        super(R.layout.item_picker_media, data);
        this.setOnItemClickListener(this);
        this.maxCheckSize = maxCheckSize;
        this.checkModels.clear();
        this.checkModels.addAll(checkModels);
    }

    @Override
    protected void convert(BaseViewHolder helper, MediaModel item) {
        QMUIRadiusImageView2 qiv2_item = helper.getView(R.id.qiv2_item);
        if (item.getFlag() == 1) {
            qiv2_item.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            qiv2_item.setImageResource(R.drawable.icon_audio);
        } else {
            qiv2_item.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(getContext()).load(item.getPath()).into(qiv2_item);
        }
        CheckBox cb_item = helper.getView(R.id.cb_item);
        cb_item.clearFocus();
        // The tick comes only from the checked list, so a recycled row never keeps the state of
        // the item it showed before.
        cb_item.setChecked(checkModels.contains(item));
        TextView tv_item = helper.getView(R.id.tv_item);
        if (item.getFlag() == 0) {
            tv_item.setVisibility(View.GONE);
        } else {
            tv_item.setVisibility(View.VISIBLE);
            tv_item.setText(item.getDuration());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        MediaModel item = getItem(position);
        if (checkModels.contains(item)) {
            checkModels.remove(item);
            notifyItemChanged(position);
        } else if (maxCheckSize == 1 && checkModels.size() == maxCheckSize) {
            int oldIndex = getItemPosition(checkModels.get(0));
            checkModels.clear();
            notifyItemChanged(oldIndex);
            checkModels.add(item);
            notifyItemChanged(position);
        } else if (checkModels.size() == maxCheckSize) {
            if (mListener != null) {
                mListener.maxPickerPrompt();
            }
        } else {
            checkModels.add(item);
            notifyItemChanged(position);
        }
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller also change which rows the
     * grid shows as checked.
     */
    public ArrayList<MediaModel> getCheckModels() {
        return checkModels;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public interface Listener {
        void maxPickerPrompt();
    }
}
