/*
 * Home screen that shows today's cigarette count and how long ago the last one was logged. A tap
 * on the cigarette image, the fire button or the settings button is stored in clickPos and starts
 * a video ad; the tap is acted on only when fragmentAdClose runs. A cigarette tap shows img2 for
 * two seconds, then saves a Smokingmodel, links it to today's SmokingdateModel and posts a
 * CyEvent. cyUpdate handles that event by re-reading today's rows into both labels.
 */
package com.landaza.smoking.ione.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.landaza.smoking.ione.R;
import com.landaza.smoking.ione.activity.SetingActivity;
import com.landaza.smoking.ione.ad.AdFragment;
import com.landaza.smoking.ione.entity.CyEvent;
import com.landaza.smoking.ione.entity.SmokingdateModel;
import com.landaza.smoking.ione.entity.Smokingmodel;
import com.landaza.smoking.ione.util.DateUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

public class HomeFrament extends AdFragment {
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.fire)
    QMUIAlphaImageButton fire;
    /**
     * View id of the tap waiting for the ad to close; -1 means none.
     */
    private int clickPos=-1;

    @Override
    protected void init() {
        // Called directly with null to fill the labels before any event; the parameter is never
        // read.
        cyUpdate(null);

        Glide.with(getContext()).load(R.mipmap.ic_dong).into(img2);
        Glide.with(getContext()).load(R.mipmap.icon_ciga).into(img);
    }

    @OnClick({R.id.fire, R.id.img, R.id.set})
    public void onClick(View view) {
        clickPos = view.getId();
        showVideoAd();
    }

    @Override
    protected void fragmentAdClose() {
        // Posted to the fire view's queue so the work runs on the UI thread.
        fire.post(new Runnable() {
            @Override
            public void run() {
                if (clickPos != -1){
                    switch (clickPos) {
                        case R.id.fire:
                        case R.id.img:
                            img2.setVisibility(View.VISIBLE);
                            fire.setVisibility(View.GONE);
                            img.setVisibility(View.GONE);
                            // After 2000 ms, the icons are restored and the entry is recorded.
                            fire.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    img2.setVisibility(View.GONE);
                                    img.setVisibility(View.VISIBLE);
                                    fire.setVisibility(View.VISIBLE);
                                    Smokingmodel smokingmodel = new Smokingmodel();
                                    smokingmodel.setDate(DateUtils.getDateByString());
                                    smokingmodel.setXxdate(DateUtils.getCurrentTime());
                                    // Saved before it is added to the day model, so it already has
                                    // a row when dateModel.save() links it.
                                    smokingmodel.save();
                                    // Reuses today's SmokingdateModel when one is found and
                                    // creates one otherwise.
                                    SmokingdateModel dateModel = LitePal.where("date = ?", DateUtils.getDateByString()).findFirst(SmokingdateModel.class);
                                    if (dateModel == null) {
                                        dateModel = new SmokingdateModel();
                                    }
                                    dateModel.setDate(DateUtils.getDateByString());
                                    dateModel.getSmokingmodels().add(smokingmodel);
                                    dateModel.save();
                                    EventBus.getDefault().post(new CyEvent());
                                }
                            }, 2000);
                            break;
                        case R.id.set:
                            startActivity(new Intent(mContext, SetingActivity.class));
                            break;
                    }
                }
                // Cleared after every close, so a close with no new tap does nothing.
                clickPos=-1;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cyUpdate(CyEvent event) {
        String date = DateUtils.getDateByString();
        List<Smokingmodel> smokingmodels = LitePal.where("date =?", date).find(Smokingmodel.class);
        // With no cigarettes today both labels show zero.
        if (smokingmodels.isEmpty()) {
            time.setText("0分钟前");
            count.setText("0支");
        } else {
            // Example: three rows today give a count of 3支, and the time text comes from comparing
            // the last row's xxdate with now.
            Smokingmodel smokingmodel = smokingmodels.get(smokingmodels.size() - 1);
            String shijian = DateUtils.dateSubtractions(smokingmodel.getXxdate(), DateUtils.getCurrentTime());
            time.setText(shijian + "前");
            count.setText(smokingmodels.size() + "支");
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }
}
