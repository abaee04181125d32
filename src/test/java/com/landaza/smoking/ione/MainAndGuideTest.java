/*
 * Drives MainActivity, the three guide screens, the settings fragment, FeedbackActivity and
 * SetingActivity through Robolectric. Each test clicks real views and checks what they store in
 * LitePal and SharedPreferences and which activity each click starts. Every test starts from
 * TestSupport.resetStatics. TestSupport.saveProfile takes, in order, age, cigarettes a day, pack
 * price, cigarettes a pack and the value shown in mg, as the settings screen's labels prove.
 * Started intents are read back one at a time, so each click that starts a screen needs a matching
 * nextOf or nextStarted.
 */
package com.landaza.smoking.ione;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;


import com.landaza.smoking.ione.activity.FeedbackActivity;
import com.landaza.smoking.ione.activity.GuideActivity1;
import com.landaza.smoking.ione.activity.GuideActivity2;
import com.landaza.smoking.ione.activity.GuideActivity3;
import com.landaza.smoking.ione.activity.PrivacyActivity;
import com.landaza.smoking.ione.activity.SetingActivity;
import com.landaza.smoking.ione.entity.SmokingjcModel;
import com.landaza.smoking.ione.fragment.HomeFrament;
import com.landaza.smoking.ione.fragment.SettingFragment;
import com.landaza.smoking.ione.fragment.Tab2Frament;
import com.landaza.smoking.ione.fragment.Tab3Frament;
import com.landaza.smoking.ione.fragment.Tab4Fragment;
import com.zkk.view.rulerview.RulerView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Main screen tabs, the three-step guide, the settings tab and the profile settings screen. */
@RunWith(RobolectricTestRunner.class)
public class MainAndGuideTest {

    /**
     * Radio button ids in pager order: clicking TABS[i] must select page i.
     */
    private static final int[] TABS = {R.id.rb_main1, R.id.rb_main2, R.id.rb_main3, R.id.rb_main4, R.id.rb_main5};

    @Before
    public void setUp() throws Exception {
        TestSupport.resetStatics();
    }

    @Test
    public void firstLaunchOpensGuideThenTabsSwitchPages() {
        // Without a stored profile, MainActivity starts the first guide and never gives its pager
        // an adapter.
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        nextOf(GuideActivity1.class);
        assertNull(((ViewPager) first.findViewById(R.id.pager)).getAdapter());

        TestSupport.saveProfile(10, 20, 15, 20, 11);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Once a profile exists, no other screen is started.
        assertNull(TestSupport.nextStarted());
        ViewPager pager = main.findViewById(R.id.pager);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        Class<?>[] pages = {HomeFrament.class, Tab2Frament.class, Tab3Frament.class, Tab4Fragment.class,
                SettingFragment.class};
        assertEquals(pages.length, adapter.getCount());
        for (int i = 0; i < pages.length; i++) {
            assertEquals(pages[i], adapter.getItem(i).getClass());
        }
        int[] sel = {R.mipmap.tab1_sel, R.mipmap.tab2_sel, R.mipmap.tab3_sel, R.mipmap.tab4_sel, R.mipmap.tab5_sel};
        int[] nor = {R.mipmap.tab1_nor, R.mipmap.tab2_nor, R.mipmap.tab3_nor, R.mipmap.tab4_nor, R.mipmap.tab5_nor};
        // A scrambled order makes every click change page, so a stale selection would show.
        for (int page : new int[] {2, 4, 1, 3, 0}) {
            click(main.findViewById(TABS[page]));
            assertEquals(page, pager.getCurrentItem());
            for (int i = 0; i < TABS.length; i++) {
                // Only the clicked tab shows its selected icon; every other tab shows its normal
                // one.
                assertEquals(i == page ? sel[i] : nor[i], iconOf(main.findViewById(TABS[i])));
            }
        }
    }

    @Test
    public void guideStoresProfileShowsTotalsAndClosesIntoMain() {
        GuideActivity1 g1 = Robolectric.buildActivity(GuideActivity1.class).setup().get();
        // The first label starts at 5 before any ruler moves.
        assertEquals("5", text(g1, R.id.tv_xyjg));
        ((RulerView) g1.findViewById(R.id.ruler_height)).setValue(10, 0, 200, 1);
        ((RulerView) g1.findViewById(R.id.ruler_cysl)).setValue(20, 0, 200, 1);
        // Next writes both ruler values into the single profile row: ruler_height becomes age, and
        // ruler_cysl becomes cigarettes a day.
        click(g1.findViewById(R.id.qit_next));
        SmokingjcModel stored = LitePal.findFirst(SmokingjcModel.class);
        assertEquals(10, stored.getAge());
        assertEquals(20, stored.getDaynum());

        // Building g2 from the intent g1 started passes on whatever extras g1 put there.
        GuideActivity2 g2 = Robolectric.buildActivity(GuideActivity2.class, nextOf(GuideActivity2.class))
                .setup().get();
        assertEquals("15", text(g2, R.id.tv_xyjg));
        assertEquals("11", text(g2, R.id.tv_cysl));
        ((RulerView) g2.findViewById(R.id.ruler_cyyhnum)).setValue(25, 0, 200, 1);
        click(g2.findViewById(R.id.qit_next));
        stored = LitePal.findFirst(SmokingjcModel.class);
        assertEquals(15, stored.getMoney());
        assertEquals(11, stored.getJynum());
        assertEquals(25, stored.getHnum());
        // There is still one row: the second guide updates the profile instead of adding another.
        assertEquals(1, LitePal.findAll(SmokingjcModel.class).size());
        // Finishing the second guide clears the first-launch flag, which is read as true when
        // unset.
        assertFalse(TestSupport.app().getSharedPreferences("firstinto", Context.MODE_PRIVATE)
                .getBoolean("firstinto", true));

        GuideActivity3 g3 = Robolectric.buildActivity(GuideActivity3.class, nextOf(GuideActivity3.class))
                .setup().get();
        // Totals from age 10, 20 a day, 25 a pack, price 15 and 11 mg: 10 × 365 × 20 = 73000
        // cigarettes, 73000 / 25 × 15 = 43800.00, and 73000 × 11 = 803000.
        assertEquals("73000", text(g3, R.id.tv_cynum));
        assertEquals("43800.00", text(g3, R.id.tv_cymoney));
        assertEquals("803000", text(g3, R.id.tv_srjy));
        click(g3.findViewById(R.id.qit_next));
        Intent main = nextOf(MainActivity.class);
        // Masking checks the CLEAR_TOP bit alone, whatever other flags are set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Closing into main must finish all three guide screens, not only the last one.
        assertTrue(g1.isFinishing() && g2.isFinishing() && g3.isFinishing());
    }

    @Test
    public void settingsTabOpensPagesAndFlipsPersonalisedAds() {
        TestSupport.saveProfile(10, 20, 15, 20, 11);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rb_main5));
        // Page 4 is the settings fragment, already shown by the click above, so its view exists.
        View page = ((FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.pager)).getAdapter())
                .getItem(4).getView();

        click(page.findViewById(R.id.layoutPrivacy));
        // The type extra tells PrivacyActivity which page is meant: 0 for the privacy row, 1 for
        // the policy row.
        assertEquals(0, nextOf(PrivacyActivity.class).getIntExtra("type", -1));
        click(page.findViewById(R.id.policy));
        assertEquals(1, nextOf(PrivacyActivity.class).getIntExtra("type", -1));
        click(page.findViewById(R.id.feedback));
        nextOf(FeedbackActivity.class);

        ImageView notice = page.findViewById(R.id.qib_user_notice);
        // The switch is hidden, yet performClick still runs its listener, so the preference can be
        // toggled here.
        assertEquals(View.GONE, notice.getVisibility());
        assertEquals(R.mipmap.icon_set_notice_open, iconOf(notice));
        click(notice);
        // Each click flips ADNotice/isOpen and swaps the icon to match; only switching off shows
        // the toast checked below.
        assertFalse(adNotice());
        assertEquals(R.mipmap.icon_set_notice_close, iconOf(notice));
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        click(notice);
        assertTrue(adNotice());
        assertEquals(R.mipmap.icon_set_notice_open, iconOf(notice));
    }

    @Test
    public void feedbackRefusesEmptyTextAndClosesWhenFilled() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.etContent)).setText("  ");
        click(feedback.findViewById(R.id.btnSubmit));
        // Content of only spaces counts as empty, so the screen stays open.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.etContent)).setText("太好用了");
        click(feedback.findViewById(R.id.btnSubmit));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void settingsScreenEditsProfileThroughGuidesAndReloads() {
        TestSupport.saveProfile(10, 20, 15, 20, 11);
        SetingActivity seting = Robolectric.buildActivity(SetingActivity.class).setup().get();
        // Each label adds a unit to the stored value.
        assertEquals("10年", text(seting, R.id.tv_yn));
        assertEquals("20支", text(seting, R.id.tv_mrcyl));
        assertEquals("15元", text(seting, R.id.tv_xyjg));
        assertEquals("20支", text(seting, R.id.tv_mhzs));
        assertEquals("11mg", text(seting, R.id.tv_jy));

        click(seting.findViewById(R.id.jb));
        ShadowActivity.IntentForResult request = shadowOf(seting).getNextStartedActivityForResult();
        // Edits go through startActivityForResult with request code 100.
        assertEquals(100, request.requestCode);
        nextOf(GuideActivity1.class);
        // Opened for a result, the guide shows the current profile instead of its defaults. Next
        // then finishes it with result 1001 rather than starting the next guide.
        GuideActivity1 g1 = Robolectric.buildActivity(GuideActivity1.class, request.intent).setup().get();
        assertEquals("10", text(g1, R.id.tv_xyjg));
        assertEquals("20", text(g1, R.id.tv_cysl));
        ((RulerView) g1.findViewById(R.id.ruler_height)).setValue(12, 0, 200, 1);
        click(g1.findViewById(R.id.qit_next));
        assertTrue(g1.isFinishing());
        assertEquals(1001, shadowOf(g1).getResultCode());
        assertNull(TestSupport.nextStarted());
        // A cancelled result leaves the labels untouched; only code 1001 makes the screen reload
        // and show the new age.
        shadowOf(seting).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals("10年", text(seting, R.id.tv_yn));
        shadowOf(seting).receiveResult(request.intent, 1001, shadowOf(g1).getResultIntent());
        assertEquals("12年", text(seting, R.id.tv_yn));

        click(seting.findViewById(R.id.xyxx1));
        request = shadowOf(seting).getNextStartedActivityForResult();
        assertEquals(100, request.requestCode);
        nextOf(GuideActivity2.class);
        GuideActivity2 g2 = Robolectric.buildActivity(GuideActivity2.class, request.intent).setup().get();
        assertEquals("15", text(g2, R.id.tv_xyjg));
        assertEquals("20", text(g2, R.id.tv_xynum));
        ((RulerView) g2.findViewById(R.id.ruler_height)).setValue(30, 0, 200, 1);
        // On this guide, ruler_height sets the price, as the 30 shown afterwards proves.
        click(g2.findViewById(R.id.qit_next));
        assertEquals(1001, shadowOf(g2).getResultCode());
        assertTrue(g2.isFinishing());
        shadowOf(seting).receiveResult(request.intent, 1001, shadowOf(g2).getResultIntent());
        assertEquals("30元", text(seting, R.id.tv_xyjg));
        // Two edits still leave exactly one profile row.
        assertEquals(1, LitePal.findAll(SmokingjcModel.class).size());
    }

    /** Clicks, then runs the looper so ButterKnife accepts the next click. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent nextOf(Class<?> cls) {
        // A null from nextStarted fails on getComponent rather than in assertEquals.
        Intent next = TestSupport.nextStarted();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int iconOf(ImageView view) {
        // Icons are compared by the resource id the drawable was loaded from, not by pixels.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static boolean adNotice() {
        // An absent key counts as on.
        return TestSupport.app().getSharedPreferences("ADNotice", Context.MODE_PRIVATE).getBoolean("isOpen", true);
    }
}
