/*
 * Builds MainActivity or hosts single fragments in a bare FragmentActivity, seeds the LitePal
 * database through TestSupport and the smoke helpers, and checks what each page shows and writes.
 * Most checks depend on the main looper: clicks are followed by idle(), asynchronous loads by
 * TestSupport.idleUntil, and pages that load once are made to reload by refresh's hide-then-show.
 * Expected money and tar figures follow from the saved profile, for example 0.75 per cigarette and
 * 10 mg of tar in the record list. The last test turns ads on to check that the video gate still
 * runs its pending action exactly once.
 */
package com.landaza.smoking.ione;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.landaza.smoking.ione.activity.CyActivity;
import com.landaza.smoking.ione.activity.SetingActivity;
import com.landaza.smoking.ione.ad.AdConfig;
import com.landaza.smoking.ione.ad.TTAdManagerHolder;
import com.landaza.smoking.ione.entity.SingeModel;
import com.landaza.smoking.ione.entity.SmokingdateModel;
import com.landaza.smoking.ione.entity.Smokingmodel;
import com.landaza.smoking.ione.entity.TimeModel;
import com.landaza.smoking.ione.fragment.HomeFragment;
import com.landaza.smoking.ione.fragment.HomeFrament;
import com.landaza.smoking.ione.fragment.JydkFragment;
import com.landaza.smoking.ione.fragment.Tab2Frament;
import com.landaza.smoking.ione.fragment.Tab3Frament;
import com.landaza.smoking.ione.fragment.XyjlFragment;
import com.landaza.smoking.ione.util.DateUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The main tabs (home, seven-day chart, comparison) and the hosted pages for check-in, the record
 * list and today's saving, with the video-ad gate in front of their actions.
 */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    /**
     * Today's date string as DateUtils formats it; records the app writes for today are expected
     * to carry the same value.
     */
    private final String today = DateUtils.getDateByString();

    @Before
    public void setUp() throws Exception {
        // Clears static state before each test, including the AdConfig flag that the last test
        // changes.
        TestSupport.resetStatics();
    }

    @Test
    public void homeFireRecordsCigaretteAfterAnimationAndSetOpensSettings() throws Exception {
        TestSupport.saveProfile(5, 10, 15, 20, 10);
        HomeFrament home = page(mainActivity(), HomeFrament.class);
        // Nothing is stored yet, so the counter starts at zero.
        assertEquals("0支", text(home.requireView(), R.id.count));

        click(home, R.id.fire);
        // The record is written only after the animation, so right after the click the table is
        // still empty; 2000 ms of looper time lets the animation finish.
        assertTrue(LitePal.findAll(Smokingmodel.class).isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

        Smokingmodel cigarette = LitePal.findFirst(Smokingmodel.class);
        assertEquals(today, cigarette.getDate());
        long at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(cigarette.getXxdate()).getTime();
        // Checked against the wall clock with a two-minute tolerance instead of an exact value.
        assertTrue(Math.abs(at - new Date().getTime()) < 120_000);
        // The eager find (true) loads the day's linked cigarettes; the click must also create one
        // day row for today that holds exactly that record.
        List<SmokingdateModel> days = LitePal.where("date = ?", today).find(SmokingdateModel.class, true);
        assertEquals(1, days.size());
        assertEquals(1, days.get(0).getSmokingmodels().size());
        assertEquals(cigarette.getXxdate(), days.get(0).getSmokingmodels().get(0).getXxdate());
        assertEquals("1支", text(home.requireView(), R.id.count));

        click(home, R.id.set);
        assertEquals(SetingActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void tab2ChartCountsWindowDaysAndResetMovesWindowAndDeletesRecords() throws Exception {
        TestSupport.saveProfile(5, 10, 15, 20, 10);
        // A seven-day window from two days ago to four days ahead; a cigarette three days ago
        // falls outside it.
        TimeModel window = new TimeModel();
        window.setStartDay(DateUtils.getNextDay(-2));
        window.setStartDay2(DateUtils.getNextDay(-1));
        window.setStartDay3(DateUtils.getNextDay(0));
        window.setStartDay4(DateUtils.getNextDay(1));
        window.setStartDay5(DateUtils.getNextDay(2));
        window.setStartDay6(DateUtils.getNextDay(3));
        window.setStartDay7(DateUtils.getNextDay(4));
        window.save();
        smoke(-3, 1);
        smoke(-2, 2);
        smoke(0, 1);
        smoke(1, 3);
        MainActivity main = mainActivity();
        Tab2Frament tab2 = page(main, Tab2Frament.class);

        BarChart chart = tab2.requireView().findViewById(R.id.bar_chart);
        // Day by day: day -2 has 2, day -1 none, today 1, day +1 has 3, and the last three none;
        // the single cigarette on day -3 is not counted.
        float[] expected = {2, 0, 1, 3, 0, 0, 0};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], chart.getData().getDataSetByIndex(0).getEntryForIndex(i).getY(), 0f);
        }
        // The comparison tab must also have rendered on the same activity.
        assertTrue(text(page(main, Tab3Frament.class).requireView(), R.id.title5).startsWith("明火燃烧"));

        click(tab2, R.id.set);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof QMUIDialog && dialog.isShowing());
        // Confirms the reset by clicking the dialog button with that exact text; the search covers
        // the whole dialog window.
        withText(dialog.getWindow().getDecorView(), "是").performClick();
        idle();

        TimeModel moved = LitePal.findFirst(TimeModel.class);
        // After the reset the window starts today and ends six days ahead, every cigarette record
        // is deleted, and the chart redraws with zeros.
        assertEquals(DateUtils.getNextDay(0), moved.getStartDay());
        assertEquals(DateUtils.getNextDay(6), moved.getStartDay7());
        assertTrue(LitePal.findAll(Smokingmodel.class).isEmpty());
        assertEquals("重置完成", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(0f, chart.getData().getDataSetByIndex(0).getEntryForIndex(i).getY(), 0f);
        }
    }

    @Test
    public void jydkCheckInExtendsStreakOnceAndShowsTodayStats() throws Exception {
        TestSupport.saveProfile(5, 10, 20, 20, 10);
        // A streak of 4 ending yesterday; checking in today is expected to store 5 under today's
        // date.
        SingeModel yesterday = new SingeModel();
        yesterday.setDate(DateUtils.getyesterday());
        yesterday.setSingenum(4);
        yesterday.save();
        smoke(today, today + " 09:30:15");
        smoke(today, today + " 10:45:20");
        JydkFragment jydk = host(new JydkFragment());
        View view = jydk.requireView();
        // Stats load asynchronously: two cigarettes cost 2.00 (1.00 each under this profile), and
        // the last smoke time shows as 10:45, the hours and minutes of the later record.
        TestSupport.idleUntil(() -> "2支".equals(text(view, R.id.tv_jrcyl)));
        assertEquals("2.00元", text(view, R.id.tv_jrcyxh));
        assertEquals("10:45", text(view, R.id.tv_sccy));
        assertEquals("4天", text(view, R.id.jydaynum));
        assertEquals("打卡", text(view, R.id.dak));

        click(jydk, R.id.dak);
        // The count is yesterday's 4 plus one.
        assertEquals(5, LitePal.where("date = ?", today).findFirst(SingeModel.class).getSingenum());
        assertEquals("已打卡", text(view, R.id.dak));
        assertEquals("5天", text(view, R.id.jydaynum));
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());

        // A second click only shows the repeat notice; there is still exactly one row for today.
        click(jydk, R.id.dak);
        assertEquals("已打卡，请勿重复打卡", ShadowToast.getTextOfLatestToast());
        assertEquals(1, LitePal.where("date = ?", today).find(SingeModel.class).size());
    }

    @Test
    public void xyjlShowsEmptyStateThenDayWithItsCigarettesAndCostLabel() throws Exception {
        XyjlFragment xyjl = host(new XyjlFragment());
        QMUIEmptyView empty = xyjl.requireView().findViewById(R.id.empty_picker_media);
        // Before any profile or records are saved, the page shows the empty view with its
        // placeholder text.
        TestSupport.idleUntil(() -> withText(empty, "暂无数据") != null);
        assertTrue(empty.isShowing());

        TestSupport.saveProfile(5, 10, 15, 20, 10);

        // Each cigarette is saved before it is added to the day, and the day is saved last so the
        // links are stored.
        SmokingdateModel day = new SmokingdateModel();
        day.setDate("2024-03-07");
        day.getSmokingmodels().add(smoke("2024-03-07", "2024-03-07 08:00:00"));
        day.getSmokingmodels().add(smoke("2024-03-07", "2024-03-07 09:15:00"));
        day.save();
        // The fragment loaded its data when first shown, so it must be hidden and shown again to
        // pick up the new day.
        refresh(xyjl);

        RecyclerView list = xyjl.requireView().findViewById(R.id.recyclerView);
        // Expects one row per day; its inner list holds the day's two cigarettes in time order.
        TestSupport.idleUntil(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() == 1);
        assertFalse(empty.isShowing());
        View row = list.getChildAt(0);
        assertEquals("2024-03-07", text(row, R.id.tv_time));
        RecyclerView cigarettes = row.findViewById(R.id.recycler);
        assertEquals(2, cigarettes.getChildCount());
        assertEquals("2024-03-07 09:15:00", text(cigarettes.getChildAt(1), R.id.tv_time));
        // The expected per-cigarette cost is 0.75 and the tar 10 mg under the saved profile.
        assertEquals("消耗:0.75元  摄入焦油:10mg", text(cigarettes.getChildAt(1), R.id.tv_name));
    }

    @Test
    public void homeFragmentShowsTodaysSaving() throws Exception {
        TestSupport.saveProfile(5, 10, 15, 20, 10);
        // Four cigarettes today: 7.50 − 4 × 0.75 = 4.50 saved, and 4 × 10 = 40 mg of tar.
        smoke(0, 4);
        View view = host(new HomeFragment()).requireView();
        TestSupport.idleUntil(() -> "4".equals(text(view, R.id.tv_num)));
        assertEquals("4.50", text(view, R.id.tv_money));
        assertEquals("节约金额", text(view, R.id.tv_jyje));
        assertEquals("40", text(view, R.id.tv_xrjy));
    }

    @Test
    public void homeFragmentSavesWholeBudgetWithNoRecordsAndShowsOverspendAsPositive() throws Exception {
        HomeFragment home = host(new HomeFragment());
        View view = home.requireView();
        // Waits until the latest dialog is no longer showing before a profile is saved.
        TestSupport.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        TestSupport.saveProfile(5, 10, 15, 20, 10);
        refresh(home);
        // With no records the whole 7.50 counts as saved and the tar is 0.
        TestSupport.idleUntil(() -> "7.50".equals(text(view, R.id.tv_money)));
        assertEquals("0", text(view, R.id.tv_xrjy));

        // Twelve cigarettes cost 9.00, which is 1.50 over the 7.50; that overspend is shown as a
        // positive figure under a different label.
        smoke(0, 12);
        refresh(home);
        TestSupport.idleUntil(() -> "12".equals(text(view, R.id.tv_num)));
        assertEquals("1.50", text(view, R.id.tv_money));
        assertEquals("多花金额", text(view, R.id.tv_jyje));
    }

    @Test
    public void videoAdGateRunsPendingActionOnceWithAdsOffAndWithNoAd() throws Exception {
        TestSupport.saveProfile(5, 10, 15, 20, 10);
        HomeFragment home = host(new HomeFragment());
        TestSupport.idleUntil(() -> "7.50".equals(text(home.requireView(), R.id.tv_money)));

        // With ads off, the click opens CyActivity at once and only once.
        click(home, R.id.qib_cyz);
        assertEquals(CyActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        assertNull(TestSupport.nextStarted());

        AdConfig.adDisable = false;
        // Ads are on but the ad manager is initialised with null. The click starts nothing
        // synchronously, and after the looper runs, the action still opens CyActivity exactly
        // once.
        TTAdManagerHolder.init(null);
        home.requireView().findViewById(R.id.qib_cyz).performClick();
        assertNull(TestSupport.nextStarted());
        idle();
        assertEquals(CyActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        assertNull(TestSupport.nextStarted());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity mainActivity() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs posted work so the tab fragments are attached before page() looks them up.
        idle();
        return main;
    }

    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> cls) {
        // Returns the first attached fragment of the class and fails the test if none is attached.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError(cls.getSimpleName() + " not placed");
    }

    private static <T extends Fragment> T host(T fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow and the following idle make the fragment's view and first load ready before it
        // is returned.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    /** Hides and shows the fragment, which makes a LazyFragment reload. */
    private static void refresh(Fragment fragment) {
        FragmentManager fm = fragment.getParentFragmentManager();
        // Each transaction commits synchronously, so the hide is applied before the show.
        fm.beginTransaction().hide(fragment).commitNow();
        fm.beginTransaction().show(fragment).commitNow();
    }

    private static void click(Fragment fragment, int id) {
        fragment.requireView().findViewById(id).performClick();
        // Running the looper after the click lets work the handler posts, such as dialogs or
        // delayed saves, take place before the caller asserts.
        idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View withText(View root, String text) {
        // A depth-first search that returns the first TextView whose text equals the given string
        // exactly, or null; callers poll with it until the view appears.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Smokingmodel smoke(String date, String time) {
        Smokingmodel model = new Smokingmodel();
        model.setDate(date);
        model.setXxdate(time);
        // The model is saved on its own and returned, so callers can also attach it to a day
        // model.
        model.save();
        return model;
    }

    /** Stores n cigarettes on the day offset days from today, one minute apart from 08:00. */
    private static void smoke(int offset, int n) {
        String date = DateUtils.getNextDay(offset);
        for (int i = 0; i < n; i++) {
            // Minutes are formatted with two digits, so n up to 60 gives valid times; n = 12 gives
            // 08:00 through 08:11.
            smoke(date, String.format(Locale.ROOT, "%s 08:%02d:00", date, i));
        }
    }
}
