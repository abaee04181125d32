/*
 * Main screen that holds five tab fragments in a pager and switches between them with five image
 * buttons. init reads a first-launch flag from the "firstinto" preferences: if it is true it
 * starts the guide activity, and only otherwise builds the pages and shows ads. Page setup and ads
 * therefore never run on that first-launch path. Each page change posts a CyEvent on the default
 * EventBus. A tab click swaps the five icons so only the chosen one shows its selected image, then
 * moves the pager to the matching index with no animation.
 */
package com.landaza.smoking.ione;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.landaza.smoking.ione.activity.GuideActivity1;
import com.landaza.smoking.ione.ad.AdActivity;
import com.landaza.smoking.ione.ad.AdConfig;
import com.landaza.smoking.ione.ad.AdManager;
import com.landaza.smoking.ione.base.BaseFragment;
import com.landaza.smoking.ione.entity.CyEvent;
import com.landaza.smoking.ione.fragment.HomeFrament;
import com.landaza.smoking.ione.fragment.SettingFragment;
import com.landaza.smoking.ione.fragment.Tab2Frament;
import com.landaza.smoking.ione.fragment.Tab3Frament;
import com.landaza.smoking.ione.fragment.Tab4Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends AdActivity {

    @BindView(R.id.pager)
    QMUIViewPager viewPager;

    @BindView(R.id.rb_main1)
    ImageView rbMain1;
    @BindView(R.id.rb_main2)
    ImageView rbMain2;
    @BindView(R.id.rb_main3)
    ImageView rbMain3;
    @BindView(R.id.rb_main4)
    ImageView rbMain4;
    @BindView(R.id.rb_main5)
    ImageView rbMain5;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Order matters: index 0 to 4 here must match the indices the tab click handler passes to
     * setCurrentItem.
     */
    private ArrayList<BaseFragment> mPages;


    private Map<String , Boolean> dialogMap = new HashMap<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        // Sets a fade transition for the activity.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        SharedPreferences sp = getSharedPreferences("firstinto", Context.MODE_PRIVATE);
        // Defaults to true when the key is absent, so a fresh install takes the guide branch.
        boolean first = sp.getBoolean("firstinto", true);
        if (first) {
            startActivity(new Intent(mContext, GuideActivity1.class));
        } else {
            initPages();

            showDialogAd();

        }
    }

    private void showDialogAd(){
        // One flag turns off both the full-screen video ad and the two banners.
        if (AdConfig.adDisable) return;
        // The full video ad loads only when vacation equals 2; the banners below show for any
        // vacation value.
        if(AdConfig.vacation==2){
            AdManager.getInstance().setActivity(this).loadFullVideoAd(false);
        }

        // Two banner containers: the bound bannerView field and a second view found by id at call
        // time.
        showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2));
    }



    private void initPages() {

        mPages = new ArrayList<>();
        mPages.add(new HomeFrament());
        mPages.add(new Tab2Frament());
        mPages.add(new Tab3Frament());
        mPages.add(new Tab4Fragment());
        mPages.add(new SettingFragment());

        viewPager.setAdapter(new PageAdapter(getSupportFragmentManager(), mPages));
        // Swiping is off, so pages change only through the tab buttons.
        viewPager.setSwipeable(false);
        // The limit equals the page count, 5, so every fragment stays alive once created instead
        // of being rebuilt on tab switches.
        viewPager.setOffscreenPageLimit(mPages.size());
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Fires only when the page actually changes, so clicking the tab that is already
                // current posts no event.
                EventBus.getDefault().post(new CyEvent());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.rb_main1, R.id.rb_main2, R.id.rb_main3, R.id.rb_main4, R.id.rb_main5})
    public void onClick(View view) {
        // Each case sets one _sel icon and four _nor icons, then moves to that tab's index, for
        // example rb_main3 gives index 2.
        switch (view.getId()) {
            case R.id.rb_main1:
                rbMain1.setImageResource(R.mipmap.tab1_sel);
                rbMain2.setImageResource(R.mipmap.tab2_nor);
                rbMain3.setImageResource(R.mipmap.tab3_nor);
                rbMain4.setImageResource(R.mipmap.tab4_nor);
                rbMain5.setImageResource(R.mipmap.tab5_nor);
                viewPager.setCurrentItem(0, false);
                break;
            case R.id.rb_main2:
                rbMain1.setImageResource(R.mipmap.tab1_nor);
                rbMain2.setImageResource(R.mipmap.tab2_sel);
                rbMain3.setImageResource(R.mipmap.tab3_nor);
                rbMain4.setImageResource(R.mipmap.tab4_nor);
                rbMain5.setImageResource(R.mipmap.tab5_nor);
                viewPager.setCurrentItem(1, false);
                break;
            case R.id.rb_main3:
                rbMain1.setImageResource(R.mipmap.tab1_nor);
                rbMain2.setImageResource(R.mipmap.tab2_nor);
                rbMain3.setImageResource(R.mipmap.tab3_sel);
                rbMain4.setImageResource(R.mipmap.tab4_nor);
                rbMain5.setImageResource(R.mipmap.tab5_nor);
                viewPager.setCurrentItem(2, false);
                break;
            case R.id.rb_main4:
                rbMain1.setImageResource(R.mipmap.tab1_nor);
                rbMain2.setImageResource(R.mipmap.tab2_nor);
                rbMain3.setImageResource(R.mipmap.tab3_nor);
                rbMain4.setImageResource(R.mipmap.tab4_sel);
                rbMain5.setImageResource(R.mipmap.tab5_nor);
                viewPager.setCurrentItem(3, false);
                break;
            case R.id.rb_main5:
                rbMain1.setImageResource(R.mipmap.tab1_nor);
                rbMain2.setImageResource(R.mipmap.tab2_nor);
                rbMain3.setImageResource(R.mipmap.tab3_nor);
                rbMain4.setImageResource(R.mipmap.tab4_nor);
                rbMain5.setImageResource(R.mipmap.tab5_sel);
                viewPager.setCurrentItem(4, false);
                break;
        }
    }

    /**
     * Returns the prebuilt fragments from the list it was given, so the pager gets the same
     * instances that initPages created and does not make new ones.
     */
    private class PageAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> list;

        public PageAdapter(FragmentManager fm, List<BaseFragment> lis) {
            super(fm);
            list = lis;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }


}
