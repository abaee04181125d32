/*
 * Runs the startup screen: it fetches ad settings from the server into AdConfig, then, after a
 * short delay, either opens MainActivity directly or starts analytics and the ad SDK and shows a
 * full-screen splash ad in mSplashContainer. init picks one of two config requests. Each request
 * retries on error through the shared loadCount and hands off to showMain. showMain's delayed step
 * chooses between the ad path and the main screen. The ad listeners send errors, timeouts, skips
 * and the end of the ad to goToMainActivity, and onDestroy drops any delayed step still pending.
 */
package com.landaza.smoking.ione.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.landaza.smoking.ione.MainActivity;
import com.landaza.smoking.ione.R;
import com.landaza.smoking.ione.ad.AdActivity;
import com.landaza.smoking.ione.ad.AdConfig;
import com.landaza.smoking.ione.ad.TTAdManagerHolder;
import com.landaza.smoking.ione.ad.UIUtils;
import com.landaza.smoking.ione.base.BaseActivity;
import com.landaza.smoking.ione.entity.AdConfigModel;
import com.landaza.smoking.ione.entity.ApiConfig;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.observers.ResourceObserver;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class LauncherActivity extends BaseActivity {

    /**
     * 开屏广告加载超时时间
     */
    private static final int AD_TIME_OUT = 3000;
    /**
     * Counts config requests for the retry limit. It starts at 1 and is shared by queryAdMethod
     * and initAdConfig.
     */
    private int loadCount = 1;
    /**
     * Created anew on each loadSplashAd call from the holder's ad manager.
     */
    private TTAdNative mTTAdNative;
    /**
     * Receives the splash ad view. It is filled by the binding class and emptied in onDestroy.
     */
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    private boolean mIsHalfSize = false;

    /**
     * Holds the delayed step of showMain, so it can be dropped when the splash is closed first.
     */
    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android accepts requestWindowFeature only before a content view exists, so the title-bar
        // and fullscreen settings come ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init() {
        // When this launch only brought an existing task to the front, the activity closes at once
        // instead of rerunning the startup flow.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Resets the static video state kept on AdActivity for this launch.
        AdActivity.lastWatchVideo = 0;
        AdActivity.onlyOneVideo = true;
        // With app id "1" or no splash id, the fixed-key request runs, which also stores the ad
        // ids. Otherwise the request keyed by the current app id only refreshes the switches.
        if ("1".equals(AdConfig.getAdAppId()) || TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
            queryAdMethod();
        } else {
            initAdConfig();
        }
    }

    private void initUmeng() {
        //初始化获取统计sdk U-App
        UMConfigure.init(this, AdConfig.UmengId, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        // 页面数据采集模式设置为“自动采集”
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    @Override
    public void finish() {
        // Passing zero for both animations removes the transition, so leaving this screen has no
        // animation.
        super.finish();
        overridePendingTransition(0, 0);
    }

    private void showMain() {
        // An empty or null splash id, for example when the response had no "huawei" entry, turns
        // ads off, so the delayed step goes straight to MainActivity.
        if (TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
            AdConfig.adDisable = true;
        }
        // The 500 ms step is posted on mHandler so onDestroy can cancel it if the activity dies
        // first.
        mHandler.postDelayed(() -> {
            if (AdConfig.adDisable) {
                goToMainActivity();
                return;
            }
            // Analytics is started only on the ad path, never when ads are disabled.
            initUmeng();
            Log.i("广告TAG", "开始初始化");
            // An SDK that is already initialised goes straight to the ad request; otherwise the ad
            // is loaded from the init success callback.
            if (TTAdSdk.isInitSuccess()) {
                Log.i("广告TAG", "初始化成功1");
                loadSplashAd();
            } else {
                TTAdManagerHolder.init(new TTAdSdk.InitCallback() {
                    @Override
                    public void success() {
                        Log.i("广告TAG", "初始化成功");
                        loadSplashAd();
                    }

                    @Override
                    public void fail(int code, String msg) {
                        Log.i("广告TAG", "初始化失败");
                        // A failed SDK init marks ads disabled before leaving.
                        AdConfig.adDisable = true;
                        goToMainActivity();
                    }
                });
            }

        }, 500);
    }

    /**
     * 请求广告参数
     */
    private void queryAdMethod() {
        // The package name is sent as the key. The reply supplies the app id and all ad code ids,
        // each read from the named map entry.
        RxHttp.postForm(ApiConfig.queryConfigByKey)
                .add("key", "com.landaza.smoking.ione")
                .asClass(AdConfigModel.class)
                .to(RxLife.toMain(this))//感知生命周期,并在主线程中回调
                .subscribe(new ResourceObserver<AdConfigModel>() {
                    @Override
                    public void onNext(AdConfigModel adConfigModel) {
                        int code = adConfigModel.getCode();
                        if (code == 200) {
                            Map<String, String> dataMap = adConfigModel.getObj();
                            if (dataMap != null) {
                                AdConfig.setAdAppId(dataMap.get("appName"));
                                AdConfig.setSplashCodeId(dataMap.get("huawei"));
                                AdConfig.setVideoCodeId(dataMap.get("vivo"));
                                AdConfig.setDialogCodeId(dataMap.get("xiaomi"));
                                AdConfig.setBannerCodeId(dataMap.get("oppo"));
                                AdConfig.setBannerCodeId_600x150(dataMap.get("three"));
                                String channel = getString(R.string.channel);
                                // With closeAd -1, or on any channel but huawei and vivo, ads are
                                // disabled when this build's channel entry equals "1.1", ignoring
                                // case. On huawei or vivo with closeAd set, closeAd 1 disables
                                // them. For example, channel "xiaomi" with entry "1.1" is
                                // disabled.
                                if (adConfigModel.getCloseAd() == -1)
                                    //判断渠道广告是否开启
                                    AdConfig.adDisable = "1.1".equalsIgnoreCase(dataMap.get(channel));
                                else if ("huawei".equals(channel) || "vivo".equals(channel))
                                    //渠道包的动态广告开关处理
                                    AdConfig.adDisable = adConfigModel.getCloseAd() == 1;
                                else
                                    //判断渠道广告是否开启
                                    AdConfig.adDisable = "1.1".equalsIgnoreCase(dataMap.get(channel));
                                // vacation starts from the model, is forced to 0 when status is
                                // "0", and is then overridden by a "meizu" value of "1" or "2".
                                AdConfig.vacation = adConfigModel.getVacation();
                                if ("0".equals(dataMap.get("status")))
                                    AdConfig.vacation = 0;
                                String meizu = dataMap.get("meizu");
                                if ("1".equals(meizu)) {
                                    AdConfig.vacation = 1;
                                } else if ("2".equals(meizu)) {
                                    AdConfig.vacation = 2;
                                }
                                // The entry is multiplied by 60 000, so "5" becomes 300000. A
                                // non-numeric entry leaves AdDelay unchanged.
                                String baidu = dataMap.get("baidu");
                                if (!TextUtils.isEmpty(baidu)) {
                                    try {
                                        AdActivity.AdDelay = Integer.parseInt(baidu) * 60 * 1000;
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else
                                AdConfig.adDisable = adConfigModel.getCloseAd() == 1;
                        } else {
                            AdConfig.adDisable = adConfigModel.getCloseAd() == 1;
                        }
                        showMain();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // With loadCount starting at 1, the first two failures raise it to 2 and 3
                        // and retry, and the third failure goes on to showMain. That makes three
                        // requests in all.
                        if (loadCount > 2) {
                            showMain();
                        } else {
                            loadCount++;
                            queryAdMethod();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initAdConfig() {
        // Keyed by the current app id. Unlike queryAdMethod, it does not overwrite any ad code
        // ids.
        RxHttp.postForm(ApiConfig.queryConfigByKey)
                .add("key", AdConfig.getAdAppId())
                .asClass(AdConfigModel.class)
                .to(RxLife.toMain(this))//感知生命周期,并在主线程中回调
                .subscribe(new ResourceObserver<AdConfigModel>() {
                    @Override
                    public void onNext(AdConfigModel adConfigModel) {
                        int code = adConfigModel.getCode();
                        if (code == 200) {
                            Map<String, String> dataMap = adConfigModel.getObj();
                            if (dataMap != null) {
                                String status = dataMap.get("status");
                                // Status "0" together with a "1.1" channel entry disables ads
                                // outright. Otherwise the same channel and closeAd rules as
                                // queryAdMethod apply.
                                if ("0".equals(status) && "1.1".equalsIgnoreCase(dataMap.get(getString(R.string.channel))))
                                    AdConfig.adDisable = true;
                                else {
                                    String channel = getString(R.string.channel);
                                    if (adConfigModel.getCloseAd() == -1)
                                        //判断渠道广告是否开启
                                        AdConfig.adDisable = "1.1".equalsIgnoreCase(dataMap.get(channel));
                                    else if ("huawei".equals(channel) || "vivo".equals(channel))
                                        //渠道包的动态广告开关处理
                                        AdConfig.adDisable = adConfigModel.getCloseAd() == 1;
                                    else
                                        //判断渠道广告是否开启
                                        AdConfig.adDisable = "1.1".equalsIgnoreCase(dataMap.get(channel));
                                }
                                // Applies the vacation rules of queryAdMethod, reusing the status
                                // read above.
                                AdConfig.vacation = adConfigModel.getVacation();
                                if ("0".equals(status))
                                    AdConfig.vacation = 0;
                                String meizu = dataMap.get("meizu");
                                if ("1".equals(meizu)) {
                                    AdConfig.vacation = 1;
                                } else if ("2".equals(meizu)) {
                                    AdConfig.vacation = 2;
                                }
                                String baidu = dataMap.get("baidu");
                                if (!TextUtils.isEmpty(baidu)) {
                                    try {
                                        AdActivity.AdDelay = Integer.parseInt(baidu) * 60 * 1000;
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else
                                AdConfig.adDisable = adConfigModel.getCloseAd() == 1;
                        } else {
                            AdConfig.adDisable = adConfigModel.getCloseAd() == 1;
                        }
                        showMain();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (loadCount > 2) {
                            showMain();
                        } else {
                            loadCount++;
                            initAdConfig();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 加载开屏广告
     */
    final void loadSplashAd() {

        int screenWidth;
        int realHeight;
        // The express size is requested in dp and the image size in pixels, both covering the full
        // screen.
        float screenWidth_Dp = UIUtils.getScreenWidthDp(this);
        screenWidth = UIUtils.getScreenWidthInPx(this);
        realHeight = UIUtils.getScreenHeight(this);
        float dp_real_height = UIUtils.px2dip(this, realHeight);

        // Half size keeps four fifths of the height. For example, 2000 px becomes 1600 px.
        if (mIsHalfSize) {
            dp_real_height = 4 * dp_real_height / 5;
            realHeight = (int) (4 * realHeight / 5f);
        }

        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getSplashCodeId())
                .setExpressViewAcceptedSize(screenWidth_Dp, dp_real_height)
                .setImageAcceptedSize(screenWidth, realHeight)
                .build();

        // AD_TIME_OUT is the SDK's load timeout. onError and onTimeout both go to MainActivity, so
        // a failed load never leaves the user on this screen.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.d("广告TAG", String.valueOf(s));
                goToMainActivity();
            }

            @Override
            public void onTimeout() {
                goToMainActivity();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                Log.d("广告TAG", "开屏广告请求成功");
                if (ad == null) {
                    return;
                }
                //开屏广告加载后就会到达该方法
                View view = ad.getSplashView();

                // The view is shown only while the container exists and the activity is not
                // finishing; otherwise navigation moves on.
                if (view != null && mSplashContainer != null && !LauncherActivity.this.isFinishing()) {
                    mSplashContainer.removeAllViews();
                    //把图片视图添加到容器中
                    mSplashContainer.addView(view);
                    mSplashContainer.setVisibility(View.VISIBLE);
                    // When ads are flagged off, the container and ad view are made unclickable and
                    // disabled, so the ad cannot be tapped.
                    if (AdConfig.adDisable) {
                        mSplashContainer.setClickable(false);
                        mSplashContainer.setEnabled(false);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                } else {
                    goToMainActivity();
                }

                //回调接口
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        Log.d("广告TAG", "onAdSkip");
                        goToMainActivity();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d("广告TAG", "onAdTimeOver");
                        goToMainActivity();
                    }
                });
                // A download listener is attached only for download-type ads. Apart from recording
                // the first active download in hasShow, its callbacks do nothing.
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        boolean hasShow = false;

                        @Override
                        public void onIdle() {
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasShow) {
                                hasShow = true;
                            }

                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {

                        }
                    });
                }
            }

        }, AD_TIME_OUT);
    }

    /**
     * 进入MainActivity
     */
    final void goToMainActivity() {
        // Goes through the overridden finish, so the switch has no transition.
        Intent intent = new Intent(mContext, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Drops a pending showMain step and detaches the ad view before the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        // This layout must contain splash_container for the binding to succeed.
        return R.layout.activity_launcher;
    }
}
