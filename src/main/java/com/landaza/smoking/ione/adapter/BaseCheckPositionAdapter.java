/*
 * List adapter base that tracks one checked row index. Moving the index redraws both the old and
 * the new row, and the item at the checked index can be replaced in place.
 */
package com.landaza.smoking.ione.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseCheckPositionAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    protected int baseCheckPosition;

    public BaseCheckPositionAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Returns false without redrawing when the index is unchanged or past the last item. Otherwise
     * both the previous and the new rows are notified so each rebinds its checked look.
     */
    public boolean updateCheckPosition(int position) {
        if (baseCheckPosition == position) {
            return false;
        }
        if (position > getItemCount() - 1) {
            return false;
        }
        int reCheckPosition = baseCheckPosition;
        baseCheckPosition = position;
        notifyItemChanged(reCheckPosition);
        notifyItemChanged(baseCheckPosition);
        return true;
    }

    public void updateCheckData(T data) {
        if (baseCheckPosition >= 0) {
            setData(baseCheckPosition, data);
        }
    }

    public int getBaseCheckPosition() {
        return baseCheckPosition;
    }
}
