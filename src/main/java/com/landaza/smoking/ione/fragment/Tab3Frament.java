/*
 * Fills six text views with fixed multi-line strings, where line breaks and blank lines place each
 * entry on its own row. It has no reaction to an ad closing.
 */
package com.landaza.smoking.ione.fragment;

import android.widget.TextView;

import butterknife.BindView;

import com.landaza.smoking.ione.R;
import com.landaza.smoking.ione.ad.AdFragment;

public class Tab3Frament extends AdFragment {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.title3)
    TextView title3;
    @BindView(R.id.title4)
    TextView title4;
    @BindView(R.id.title5)
    TextView title5;
    @BindView(R.id.title6)
    TextView title6;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void fragmentAdClose() {

    }

    @Override
    protected void init() {
        // The texts are fixed and set once in init; nothing here changes them later.
        title.setText("生理使用目的\n\n主要成分\n\n\n\n");
        title2.setText("获取尼古丁\n\n烟丝、烟片、香精 香料、保湿剂、过 滤嘴、卷烟纸\n");
        title3.setText("获取尼古丁\n\n丙二醇、植物甘 油、食用香精， 尼古丁\n");
        title4.setText("使用方式\n\n甲醛\n\n乙醛\n\n丙烯醛\n\n甲苯\n\nNNN");
        title5.setText("明火燃烧\n\n9\n\n450\n\n15\n\n120\n\n380");
        title6.setText("加热雷化\n\n1\n\n1\n\n1\n\n1\n\n1");
    }
}
