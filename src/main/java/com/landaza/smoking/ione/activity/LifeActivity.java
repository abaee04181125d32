/*
 * Shows the life-timer page. A top bar carries a back button and a settings button that opens
 * SetDateActivity with flag 1. One second after init, a MyLifeModel computed by ThisUtils.calc is
 * posted on the EventBus. doEventMessage then writes the birthday and the six life counts into the
 * bound text views on the main thread.
 */
package com.landaza.smoking.ione.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.landaza.smoking.ione.R;
import com.landaza.smoking.ione.base.BaseActivity;
import com.landaza.smoking.ione.entity.MessageEvent;
import com.landaza.smoking.ione.entity.MyLifeModel;
import com.landaza.smoking.ione.util.ThisUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 生命计时器
 */
public class LifeActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.now)
    TextView tv_now;
    @BindView(R.id.year)
    TextView tv_year;
    @BindView(R.id.month)
    TextView tv_month;
    @BindView(R.id.week)
    TextView tv_week;
    @BindView(R.id.day)
    TextView tv_day;
    @BindView(R.id.hour)
    TextView tv_hour;
    @BindView(R.id.minute)
    TextView tv_minute;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_life;
    }

    @Override
    protected void init() {
        topBar.setTitle("生命计时器");
        topBar.addLeftImageButton(R.mipmap.back_black__icon, R.id.top_bar_left_image).setOnClickListener(v -> finish());
        topBar.addRightImageButton(R.mipmap.ic_set, R.id.top_bar_right_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, SetDateActivity.class);
                // Flag 1 is the value SetDateActivity receives from this page.
                intent.putExtra("flag", 1);
                startActivity(intent);
            }
        });
        // The model is posted as a refresh event after a 1000 ms delay on the top bar, so it
        // reaches doEventMessage by the same route as any other refresh.
        topBar.postDelayed(() -> EventBus.getDefault().post(MessageEvent.refreshEvent(ThisUtils.calc(mActivity))), 1000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doEventMessage(MessageEvent messageEvent) {
        // Null events, events that are not refreshes and events without a model leave the views
        // unchanged.
        if (messageEvent == null) return;
        if (messageEvent.isRefresh()) {
            MyLifeModel lifeModel = messageEvent.model;
            System.out.println("model=" + lifeModel);
            if (lifeModel == null) {
                return;
            }
            tv_now.setText(lifeModel.getBirthday());
            // Counts pass through String.valueOf because setText with an int would be looked up as
            // a string resource id.
            tv_year.setText(String.valueOf(lifeModel.getLifeYear()));
            tv_month.setText(String.valueOf(lifeModel.getLifeMonth()));
            tv_week.setText(String.valueOf(lifeModel.getLifeWeek()));
            tv_day.setText(String.valueOf(lifeModel.getLifeDay()));
            tv_hour.setText(String.valueOf(lifeModel.getLifeHour()));
            tv_minute.setText(String.valueOf(lifeModel.getLifeMinute()));
        }
    }
}
