/*
 * Opens a screen titled "今日语录" with a back button that finishes it, and shows one line picked at
 * random from the asset file day.txt. AssetsUtils.getArrayText supplies the lines.
 */
package com.landaza.smoking.ione.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.landaza.smoking.ione.R;
import com.landaza.smoking.ione.base.BaseActivity;
import com.landaza.smoking.ione.util.AssetsUtils;

import java.util.List;
import java.util.Random;

public class TodaySayingActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.title)
    TextView title;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_today_saying;
    }

    @Override
    protected void init() {
        topBar.setTitle("今日语录");
        topBar.addLeftImageButton(R.mipmap.back_black__icon, R.id.top_bar_left_image)
                .setOnClickListener(v -> finish());
        List<String> list = AssetsUtils.getArrayText(mContext, "day.txt");
        // nextInt(49) returns an index from 0 to 48, so day.txt must yield at least 49 entries,
        // and only the first 49 can ever be shown.
        String str = list.get(new Random().nextInt(49));
        title.setText(str);
    }
}
