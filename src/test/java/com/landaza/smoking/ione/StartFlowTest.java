/*
 * Drives StartActivity, PrivacyActivity and LauncherActivity under Robolectric and checks which
 * activity each one starts next, read back through TestSupport.nextStarted. The consent test runs
 * three launches in a row that share one SharedPreferences file, so their order matters: decline,
 * agree, then a launch that skips the dialog. The policy and launcher tests start a ConfigServer
 * with canned JSON replies and stop it in finally blocks. The launcher tests then read the static
 * AdConfig and AdActivity fields that each launch writes.
 */
package com.landaza.smoking.ione;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.landaza.smoking.ione.activity.LauncherActivity;
import com.landaza.smoking.ione.activity.PrivacyActivity;
import com.landaza.smoking.ione.activity.StartActivity;
import com.landaza.smoking.ione.ad.AdActivity;
import com.landaza.smoking.ione.ad.AdConfig;
import com.landaza.smoking.ione.view.PrivacyDialog;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import configserver.ConfigServer;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/** Jobs 1-3: privacy consent at first start, the policy and agreement pages, the launcher's config. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    /**
     * Asset URL the policy page is expected to load whenever no usable server text arrives; all
     * three fallback cases share it.
     */
    private static final String BUNDLED_POLICY = "file:///android_asset/privacy_policy.html";

    @Before
    public void setUp() throws Exception {
        // Static ad settings and recorded starts outlive a single test, and launcherConfigRules
        // writes AdConfig.adDisable and AdActivity.AdDelay directly, so each test begins from a
        // reset.
        TestSupport.resetStatics();
    }

    @Test
    public void firstStartAsksConsentOnceThenOpensLauncher() {
        // Handle on the preferences file whose "first" flag records consent; the reads below pass
        // true as the default, so an unwritten flag counts as not yet agreed.
        SharedPreferences privacy = TestSupport.app().getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE);
        StartActivity declined = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());
        TextView message = dialog.findViewById(R.id.message);
        // Each span in the dialog message must open PrivacyActivity with its own type: the
        // agreement words give 1 and the policy words give 0, matching openRule below.
        assertEquals(1, clickSpan(message, "用户协议").getIntExtra("type", -1));
        assertEquals(0, clickSpan(message, "隐私政策").getIntExtra("type", -1));

        // Declining must close the dialog, finish the activity, start nothing and leave "first"
        // unset or true, so the next launch asks again.
        dialog.findViewById(R.id.negtive).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(declined.isFinishing());
        assertNull(TestSupport.nextStarted());
        assertTrue(privacy.getBoolean("first", true));

        StartActivity agreed = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog again = ShadowDialog.getLatestDialog();
        // A fresh dialog object proves that the second launch asked again instead of reusing the
        // first dialog.
        assertNotSame(dialog, again);
        again.findViewById(R.id.positive).performClick();
        // Agreeing writes "first" as false, and the launcher is then started.
        assertFalse(privacy.getBoolean("first", true));
        assertStarted(LauncherActivity.class, agreed);

        StartActivity later = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The latest dialog is still the one from the second launch, so the third launch showed
        // none and went straight to the launcher.
        assertSame(again, ShadowDialog.getLatestDialog());
        assertStarted(LauncherActivity.class, later);
    }

    @Test
    public void policyShowsServerTextAndAgreementShowsAsset() throws Exception {
        // The entity-escaped privContent checks that the page unescapes the HTML before handing it
        // to the WebView.
        ConfigServer server = TestSupport.startServer(json("{'getPolicy':{'com.landaza.smoking.ione':"
                + "{'code':200,'obj':{'privContent':'&lt;p&gt;Served policy&lt;/p&gt;'}}}}"));
        try {
            PrivacyActivity policy = openRule(0);
            ShadowWebView web = shadowOf(webView(policy));
            // The policy text arrives asynchronously, so the test waits until loadDataWithBaseURL
            // has been called.
            TestSupport.idleUntil(() -> web.getLastLoadDataWithBaseURL() != null);
            assertEquals("<p>Served policy</p>", web.getLastLoadDataWithBaseURL().data);
            assertEquals("隐私政策", title(policy));
        } finally {
            TestSupport.stopServer(server);
        }

        // Opened after the server is stopped: the agreement page loads its bundled asset URL
        // without any server reply.
        PrivacyActivity agreement = openRule(1);
        assertEquals("file:///android_asset/user_agreement.html", shadowOf(webView(agreement)).getLastLoadedUrl());
        assertEquals("用户协议", title(agreement));
    }

    @Test
    public void policyFallsBackToBundledPage() throws Exception {
        // Three cases that must all fall back: no server at all, a reply with code 500, and a code
        // 200 reply whose privContent is empty.
        assertEquals(BUNDLED_POLICY, policyLoadedFrom(null));
        assertEquals(BUNDLED_POLICY, policyLoadedFrom("{'getPolicy':{'com.landaza.smoking.ione':"
                + "{'code':500,'obj':{'privContent':'&lt;p&gt;Refused&lt;/p&gt;'}}}}"));
        assertEquals(BUNDLED_POLICY, policyLoadedFrom("{'getPolicy':{'com.landaza.smoking.ione':"
                + "{'code':200,'obj':{'privContent':''}}}}"));
    }

    @Test
    public void launcherAppliesConfigThenOpensMain() throws Exception {
        // Package entry: closeAd 1, vacation 2 and the delay value "5" are expected to give
        // adDisable true, vacation 2 and AdDelay 5 × 60 × 1000 = 300000 ms. Its appName points the
        // next launch at the "app-7" entry.
        ConfigServer server = TestSupport.startServer(json("{'queryConfigByKey':{"
                + "'com.landaza.smoking.ione':{'code':200,'closeAd':1,'vacation':2,'obj':{'appName':'app-7',"
                + "'huawei':'splash-7','vivo':'video-7','xiaomi':'dialog-7','oppo':'banner-7','three':'banner-7s',"
                + "'status':'1','baidu':'5'}},"
                + "'app-7':{'code':200,'closeAd':0,'vacation':1,'obj':{'huawei':'splash-7','status':'1'}}}}"));
        try {
            LauncherActivity first = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            // Waiting for the stored app id to become "app-7" means the reply has been applied
            // before the other fields are asserted.
            TestSupport.idleUntil(() -> "app-7".equals(AdConfig.getAdAppId()));
            // The five code ids are expected in the order splash, video, dialog, banner and wide
            // banner, each taken from its own obj key.
            assertEquals(Arrays.asList("splash-7", "video-7", "dialog-7", "banner-7", "banner-7s"),
                    Arrays.asList(AdConfig.getSplashCodeId(), AdConfig.getVideoCodeId(), AdConfig.getDialogCodeId(),
                            AdConfig.getBannerCodeId(), AdConfig.getBannerCodeId_600x150()));
            assertConfig(true, 2, 5 * 60 * 1000);
            // MainActivity must start exactly 500 ms after the config is applied: nothing has
            // started at 499 ms, and the start appears at 500 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
            assertNull(TestSupport.nextStarted());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            assertStarted(MainActivity.class, first);

            // This launch queries "app-7": closeAd 0 and vacation 1 give adDisable false and
            // vacation 1. With no delay value in that obj, AdDelay stays at 300000.
            launchUntilMain();
            assertConfig(false, 1, 5 * 60 * 1000);
        } finally {
            TestSupport.stopServer(server);
        }
    }

    @Test
    public void launcherConfigRules() throws Exception {
        // Each entry targets one rule: a negative closeAd, a non-numeric delay value, a 500 code
        // and a reply without obj. The launcher queries the stored app id, so the test sets it
        // between launches.
        ConfigServer server = TestSupport.startServer(json("{'queryConfigByKey':{"
                + "'com.landaza.smoking.ione':{'code':200,'closeAd':-1,'vacation':2,"
                + "'obj':{'appName':'second','huawei':'1.1','status':'0','baidu':'soon'}},"
                + "'second':{'code':200,'closeAd':0,'vacation':2,'obj':{'huawei':'1.1','status':'0','meizu':'1'}},"
                + "'huawei-closeAd':{'code':200,'closeAd':0,'vacation':0,'obj':{'huawei':'1.1','meizu':'2'}},"
                + "'refused':{'code':500,'closeAd':1,'vacation':0,'obj':{'huawei':'x','meizu':'1'}},"
                + "'no-obj':{'code':200,'closeAd':0,'vacation':0}}}"));
        try {
            // These presets show which fields a launch leaves alone; AdDelay is expected to stay 7
            // throughout, since no entry here carries a numeric delay value.
            AdConfig.adDisable = false;
            AdActivity.AdDelay = 7;
            launchUntilMain();
            // Package entry: adDisable becomes true from the preset false, vacation becomes 0
            // despite the reply's 2, and appName "second" is stored as the next key.
            assertConfig(true, 0, 7);
            assertEquals("second", AdConfig.getAdAppId());
            launchUntilMain();
            assertConfig(true, 1, 7);
            AdConfig.setAdAppId("huawei-closeAd");
            launchUntilMain();
            assertConfig(false, 2, 7);
            // A code 500 reply is expected to leave adDisable true and vacation at the 2 set by
            // the previous launch.
            AdConfig.setAdAppId("refused");
            launchUntilMain();
            assertConfig(true, 2, 7);
            // A code 200 reply without obj is expected to give adDisable false, with vacation
            // still 2.
            AdConfig.setAdAppId("no-obj");
            launchUntilMain();
            assertConfig(false, 2, 7);
        } finally {
            TestSupport.stopServer(server);
        }
        // With the server stopped, the launcher must still reach MainActivity.
        launchUntilMain();
    }

    private static String json(String singleQuoted) {
        // Lets the JSON fixtures be written with single quotes inside Java strings; any apostrophe
        // in a value would also become a double quote.
        return singleQuoted.replace('\'', '"');
    }

    private static Intent clickSpan(TextView view, String words) {
        Spanned text = (Spanned) view.getText();
        int start = text.toString().indexOf(words);
        // The lookup covers just the given words, so exactly one ClickableSpan must sit over them.
        ClickableSpan[] spans = text.getSpans(start, start + words.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        spans[0].onClick(view);
        // The click starts an activity instead of returning a value, so the intent is read back
        // from the recorded starts, letting the caller inspect its extras.
        Intent intent = TestSupport.nextStarted();
        assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void assertStarted(Class<? extends Activity> expected, Activity from) {
        Intent next = TestSupport.nextStarted();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Each navigation step checked here must also finish the activity that started it.
        assertTrue(from.isFinishing());
    }

    private static void assertConfig(boolean adDisable, int vacation, int adDelay) {
        assertEquals(adDisable, AdConfig.adDisable);
        assertEquals(vacation, AdConfig.vacation);
        assertEquals(adDelay, AdActivity.AdDelay);
    }

    /** Starts the launcher and runs the looper, clock included, until it has opened MainActivity. */
    private static void launchUntilMain() throws InterruptedException {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // A single-element array lets the lambda hand back the intent it pulled from the queue.
        Intent[] next = new Intent[1];
        TestSupport.idleUntil(() -> {
            // Each poll advances the main looper clock by 100 ms, so the launcher's 500 ms delayed
            // start fires after about five polls once the config is in.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return (next[0] = TestSupport.nextStarted()) != null;
        });
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    private static PrivacyActivity openRule(int type) {
        // Type 0 opens the policy page and 1 the agreement page, as the tests above confirm
        // through titles and content.
        Intent intent = new Intent(TestSupport.app(), PrivacyActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
    }

    private static String policyLoadedFrom(String serverJson) throws Exception {
        ConfigServer server = serverJson == null ? null : TestSupport.startServer(json(serverJson));
        try {
            ShadowWebView web = shadowOf(webView(openRule(0)));
            // Waits for either kind of load, then requires that it was a URL load and not served
            // text.
            TestSupport.idleUntil(() -> web.getLastLoadedUrl() != null || web.getLastLoadDataWithBaseURL() != null);
            assertNull(web.getLastLoadDataWithBaseURL());
            return web.getLastLoadedUrl();
        } finally {
            if (server != null) {
                TestSupport.stopServer(server);
            }
        }
    }

    private static WebView webView(Activity activity) {
        return activity.findViewById(R.id.webView);
    }

    private static String title(Activity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topBar)).getTitleView().getText().toString();
    }
}
