/*
 * Home screen with a horizontal row of today's stats, two shortcut tiles, a settings button and a
 * check-in button. Each click records its target in clickViewId or clickPosition and calls
 * showVideoAd. adCloseCallBack later reads those fields to open the matching screen. cyUpdate
 * rebuilds the five stat tiles from LitePal rows dated today; it runs once from init and again
 * whenever a CyEvent is delivered on the main thread.
 */
package com.landaza.smoking.ione.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.landaza.smoking.ione.R;
import com.landaza.smoking.ione.ad.AdActivity;
import com.landaza.smoking.ione.adapter.HomeAdapter;
import com.landaza.smoking.ione.adapter.HomeAdapter2;
import com.landaza.smoking.ione.entity.CountModel;
import com.landaza.smoking.ione.entity.CyEvent;
import com.landaza.smoking.ione.entity.SmokingjcModel;
import com.landaza.smoking.ione.entity.Smokingmodel;
import com.landaza.smoking.ione.service.MyLifeService;
import com.landaza.smoking.ione.util.DateUtils;
import com.landaza.smoking.ione.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

public class SmokingActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.qib_cyz)
    QMUIAlphaImageButton qib_cyz;

    @BindView(R.id.banner_view)
    FrameLayout bannerView;

    private HomeAdapter adapter1;
    private HomeAdapter2 adapter2;

    /**
     * -1 means no pending click; clickViewId holds a view id, and clickPosition holds an index
     * into adapter2's items.
     */
    private int clickViewId = -1;
    private int clickPosition = -1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_smoking;
    }

    @Override
    protected void init() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        topBar.setTitle("首页");
        // Both buttons route through the same ad and are told apart by their view ids in
        // adCloseCallBack.
        topBar.addRightImageButton(R.mipmap.ic_set, R.id.top_bar_right_image)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickViewId = v.getId();
                        showVideoAd();
                    }
                });
        qib_cyz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickViewId = v.getId();
                showVideoAd();
            }
        });

        list1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        list2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // adapter1 starts empty and is attached to list1 in cyUpdate after its data is set.
        adapter1 = new HomeAdapter(null);
        adapter2 = new HomeAdapter2(getIc2());
        list2.setAdapter(adapter2);

        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                clickPosition = position;
                showVideoAd();
            }
        });
        startService(new Intent(mActivity, MyLifeService.class));
        // Called with a null event so the stats are filled before any CyEvent arrives; the event
        // argument is never read.
        cyUpdate(null);
    }

    @Override
    protected void adCloseCallBack() {
        super.adCloseCallBack();
        // A pending view click takes priority over a pending tile position, and only clickViewId
        // is reset here.
        if (clickViewId != -1) {
            switch (clickViewId) {
                case R.id.top_bar_right_image:
                    //设置
                    if (getSharedPreferences("firstinto", MODE_PRIVATE)
                            .getBoolean("firstinto", true)) {
                        startActivity(new Intent(mContext, GuideActivity1.class));
                    } else {
                        startActivity(new Intent(mContext, SetingActivity.class));
                    }
                    break;
                case R.id.qib_cyz:
                    //戒烟打卡
                    startActivity(new Intent(mActivity, CyActivity.class));
                    break;
            }
            clickViewId = -1;
        } else if (clickPosition != -1) {
            switch (clickPosition) {
                case 0:
                    //今日语录
                    startActivity(new Intent(mActivity, TodaySayingActivity.class));
                    break;
                case 1:
                    //我的日子
                    Intent intent;
                    SpUtils spUtils = new SpUtils(mActivity, "MyLife");
                    String value = spUtils.getValue("birthday", "");
                    // With no stored birthday, SetDateActivity opens with flag 0; once a birthday
                    // exists, LifeActivity opens directly.
                    if (TextUtils.isEmpty(value)) {
                        intent = new Intent(mContext, SetDateActivity.class);
                        intent.putExtra("flag", 0);
                    } else {
                        intent = new Intent(mContext, LifeActivity.class);
                    }
                    startActivity(intent);
                    break;
            }
        }
    }

    //接受通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cyUpdate(final CyEvent event) {
        // Matches rows whose date column equals today's string from DateUtils.getDateByString;
        // each matching row counts as one unit in the tiles below.
        final List<Smokingmodel> smoklists = LitePal.where("date =?", DateUtils.getDateByString())
                .find(Smokingmodel.class);
        // With no rows for today, all five tiles show zero placeholders, in the same order as the
        // filled branch.
        if (smoklists.isEmpty()) {
            List<CountModel> countModels = new ArrayList<>();
            countModels.add(new CountModel(R.mipmap.ic_today, "0支"));
            countModels.add(new CountModel(R.mipmap.ic_add, "0支"));
            countModels.add(new CountModel(R.mipmap.ic_last, "0:00前"));
            countModels.add(new CountModel(R.mipmap.ic_money, "0元"));
            countModels.add(new CountModel(R.mipmap.ic_tar, "0mg"));
            adapter1.setNewInstance(countModels);
            list1.setAdapter(adapter1);
        } else {
            // This branch needs at least one stored SmokingjcModel row, because sm is used
            // directly.
            final SmokingjcModel sm = LitePal.findFirst(SmokingjcModel.class);
            // For example, age 10 and daynum 20 give 10 × 365 × 20 = 73000; the second tile then
            // shows 73000 plus today's row count.
            int zjs = sm.getAge() * 365 * sm.getDaynum();
            // Measures from the getXxdate of the last row returned by the query up to the current
            // time.
            String date = DateUtils.dateSubtractions(smoklists.get(smoklists.size() - 1).getXxdate()
                    , DateUtils.getCurrentTime());
            // Casting before dividing keeps the fraction: money 15, hnum 20 and 3 rows give 15.0 /
            // 20 × 3 = 2.25, not 0.
            double zyj = (double) sm.getMoney() / sm.getHnum() * smoklists.size();

            List<CountModel> countModels = new ArrayList<>();
            countModels.add(new CountModel(R.mipmap.ic_today, smoklists.size() + "支"));
            countModels.add(new CountModel(R.mipmap.ic_add, (zjs + smoklists.size()) + "支"));
            countModels.add(new CountModel(R.mipmap.ic_last, date + "前"));
            countModels.add(new CountModel(R.mipmap.ic_money, zyj + "元"));
            // The multiplication happens before string concatenation, so 3 rows with jynum 10 give
            // "30mg".
            countModels.add(new CountModel(R.mipmap.ic_tar, smoklists.size() * sm.getJynum() + "mg"));
            adapter1.setNewInstance(countModels);
            list1.setAdapter(adapter1);
        }
    }

    /**
     * Position 0 of this list maps to TodaySayingActivity and position 1 to the birthday or
     * LifeActivity branch in adCloseCallBack.
     */
    public static List<Integer> getIc2() {
        List<Integer> ic2s = new ArrayList<>();
        ic2s.add(R.mipmap.ic_saying);
        ic2s.add(R.mipmap.ic_life);
        return ic2s;
    }
}
