/*
 * Drives the smoking, sayings and life-countdown screens under Robolectric. It checks LitePal
 * rows, the MyLife SharedPreferences and the intents each screen starts. Several screens act after
 * delays, so tests advance the main looper by set amounts with idle. pickDate operates the
 * birthday dialog's three NumberPickers as a user would. Life figures are checked against
 * ThisUtils.calc, which reads the birthday parts and forecast_age from the same preferences
 * SetDateActivity writes. The last test inflates every generated view binding found in the source
 * tree.
 */
package com.landaza.smoking.ione;

import static com.landaza.smoking.ione.TestSupport.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landaza.smoking.ione.activity.CyActivity;
import com.landaza.smoking.ione.activity.LifeActivity;
import com.landaza.smoking.ione.activity.SetDateActivity;
import com.landaza.smoking.ione.activity.SmokingActivity;
import com.landaza.smoking.ione.activity.TodaySayingActivity;
import com.landaza.smoking.ione.adapter.HomeAdapter;
import com.landaza.smoking.ione.entity.CountModel;
import com.landaza.smoking.ione.entity.CyEvent;
import com.landaza.smoking.ione.entity.MyLifeEventModel;
import com.landaza.smoking.ione.entity.MyLifeModel;
import com.landaza.smoking.ione.entity.SmokingdateModel;
import com.landaza.smoking.ione.entity.Smokingmodel;
import com.landaza.smoking.ione.service.MyLifeService;
import com.landaza.smoking.ione.util.AssetsUtils;
import com.landaza.smoking.ione.util.DateUtils;
import com.landaza.smoking.ione.util.ThisUtils;

import java.io.File;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNumberPicker;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * This is a field rather than a local because the idleUntil lambda assigns it.
     */
    private Intent started;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetStatics();
    }

    @Test
    public void cyOverlayNeedsThreeTipsClosedAndLighterRecordsCigarette() {
        CyActivity cy = Robolectric.buildActivity(CyActivity.class).setup().get();
        View overlay = cy.findViewById(R.id.clfc);
        // Closing del1 and del2 is not enough: the overlay stays and a toast asks for the tips to
        // be closed. After del3, the same button hides it.
        cy.findViewById(R.id.del1).performClick();
        cy.findViewById(R.id.del2).performClick();
        idle(200);
        cy.findViewById(R.id.qibzrr).performClick();
        assertEquals("请先关闭上面提示", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, overlay.getVisibility());
        cy.findViewById(R.id.del3).performClick();
        idle(200);
        cy.findViewById(R.id.qibzrr).performClick();
        assertEquals(View.GONE, overlay.getVisibility());

        // Two taps on the lighter start the record. Nothing is saved at 1800 ms; by 1900 ms one
        // cigarette is stored under today's day row and the screen is finishing.
        cy.findViewById(R.id.iv_hj).performClick();
        cy.findViewById(R.id.iv_hj).performClick();
        idle(1800);
        assertTrue(LitePal.findAll(Smokingmodel.class).isEmpty());
        idle(100);
        // Passing true loads each day's linked Smokingmodel list eagerly, so getSmokingmodels is
        // filled.
        List<SmokingdateModel> days = LitePal.where("date = ?", DateUtils.getDateByString())
                .find(SmokingdateModel.class, true);
        assertEquals(1, days.size());
        assertEquals(1, days.get(0).getSmokingmodels().size());
        assertEquals(1, LitePal.findAll(Smokingmodel.class).size());
        assertTrue(cy.isFinishing());
    }

    @Test
    public void smokingTilesShowTodayAndOpenSayingLifeAndStartService() {
        SmokingActivity activity = Robolectric.buildActivity(SmokingActivity.class).setup().get();
        // Creating the screen starts MyLifeService.
        assertEquals(MyLifeService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        // With no data, the tiles show zeros, and the time tile shows 0:00.
        assertEquals(Arrays.asList("0支", "0支", "0:00前", "0元", "0mg"), tiles(activity));

        TestSupport.saveProfile(10, 20, 20, 20, 10);
        // The timestamp is 65 minutes back, so DateUtils.dateSubtractions gives 65 / 60 = 1 hour
        // and 65 % 60 = 5 minutes.
        String hourAgo = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                .format(new Date(System.currentTimeMillis() - 65 * 60_000));
        for (int i = 0; i < 3; i++) {
            Smokingmodel model = new Smokingmodel();
            model.setDate(DateUtils.getDateByString());
            model.setXxdate(hourAgo);
            model.save();
        }
        // Posting CyEvent makes the screen reload its tiles from the database.
        EventBus.getDefault().post(new CyEvent());
        // With age 10, 20 a day, price 20, 20 a pack, 10 mg and three records: 10 × 365 × 20 + 3 =
        // 73003, 3 / 20 × 20 = 3.0, and 3 × 10 = 30 mg.
        assertEquals(Arrays.asList("3支", "73003支", "1小时5分钟前", "3.0元", "30mg"), tiles(activity));

        RecyclerView list2 = activity.findViewById(R.id.list2);
        // Lets list2 lay out its rows before they are clicked.
        idle(100);
        list2.getChildAt(0).performClick();
        assertEquals(TodaySayingActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        list2.getChildAt(1).performClick();
        Intent setDate = TestSupport.nextStarted();
        assertEquals(SetDateActivity.class.getName(), setDate.getComponent().getClassName());
        // With no birthday stored, the second tile opens SetDateActivity with flag 0. Once
        // birthday is set, the same tile opens LifeActivity.
        assertEquals(0, setDate.getIntExtra("flag", -1));
        prefs().edit().putString("birthday", "1990-6-15").apply();
        list2.getChildAt(1).performClick();
        assertEquals(LifeActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void todaySayingShowsOneOfFirst49Lines() {
        Activity activity = Robolectric.buildActivity(TodaySayingActivity.class).setup().get();
        List<String> lines = AssetsUtils.getArrayText(app(), "day.txt").subList(0, 49);
        // The saying shown must be one of the first 49 lines of day.txt.
        assertTrue(lines.contains(((TextView) activity.findViewById(R.id.title)).getText().toString()));
    }

    @Test
    public void setDateStoresBirthdayAndEventsThenLifeShowsFigures() throws Exception {
        SetDateActivity setDate = Robolectric.buildActivity(SetDateActivity.class,
                new Intent(app(), SetDateActivity.class).putExtra("flag", 0)).setup().get();
        pickDate(setDate, 1990, 6, 15);
        // The label shows the date without zero padding.
        assertEquals("1990-6-15", ((TextView) setDate.findViewById(R.id.tv_set_date_birthday)).getText().toString());
        ((EditText) setDate.findViewById(R.id.et_set_date_forecast_age)).setText("80");
        setDate.findViewById(R.id.ib_set_date).performClick();
        // Saving starts LifeActivity later, so the looper runs until a started intent appears.
        TestSupport.idleUntil(() -> (started = TestSupport.nextStarted()) != null);

        assertEquals(LifeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("设置成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(setDate.isFinishing());
        SharedPreferences sp = prefs();
        assertEquals("1990-6-15", sp.getString("birthday", ""));
        // Besides the text form, each date part and the forecast age are stored as ints for
        // ThisUtils.calc.
        assertEquals(Arrays.asList(1990, 6, 15, 80), Arrays.asList(sp.getInt("birthday_year", 0),
                sp.getInt("birthday_month", 0), sp.getInt("birthday_day", 0), sp.getInt("forecast_age", 0)));
        // Saving also writes six MyLifeEventModel rows.
        assertEquals(6, LitePal.findAll(MyLifeEventModel.class).size());

        LifeActivity life = Robolectric.buildActivity(LifeActivity.class, started).setup().get();
        idle(1000);
        // The life screen must show exactly what calc derives from the stored preferences.
        assertLifeShows(life, ThisUtils.calc(app()));
    }

    @Test
    public void setDateRefusesMissingBirthdayOrAge() {
        SetDateActivity setDate = Robolectric.buildActivity(SetDateActivity.class).setup().get();
        View save = setDate.findViewById(R.id.ib_set_date);
        save.performClick();
        assertEquals("请选择你的出生日期！", ShadowToast.getTextOfLatestToast());
        pickDate(setDate, 1990, 6, 15);
        save.performClick();
        assertEquals("请设置你的预测年龄！", ShadowToast.getTextOfLatestToast());
        ((EditText) setDate.findViewById(R.id.et_set_date_forecast_age)).setText("0");
        save.performClick();
        assertEquals("预测年龄必须大于0岁！", ShadowToast.getTextOfLatestToast());
        idle(100);
        assertFalse(setDate.isFinishing());
        assertFalse(prefs().contains("birthday"));
        assertNull(TestSupport.nextStarted());
    }

    @Test
    public void calcNeedsCompleteSetupAndMonthRules() {
        // calc gives null until the three birthday parts and forecast_age are all stored.
        assertNull(ThisUtils.calc(app()));
        prefs().edit().putInt("birthday_year", 1990).putInt("birthday_month", 6).putInt("birthday_day", 15).apply();
        assertNull(ThisUtils.calc(app()));
        prefs().edit().putInt("forecast_age", 80).apply();
        assertNotNull(ThisUtils.calc(app()));
        prefs().edit().putInt("forecast_age", 20).apply();
        // For someone born in 1990, a forecast age of 20 is already past, so the remaining days
        // are 0 rather than a negative count.
        assertEquals(0, ThisUtils.calc(app()).getSurplusDay());
        // A birthday eight days ago (this month, or last month early in a month) is next year's.
        LocalDate now = LocalDate.now();
        LocalDate birth = now.minusDays(8).withYear(1987);
        LocalDate next = birth.withYear(now.getYear());
        // isBefore decides the year. When eight days back falls in the previous year, that month
        // and day still lie ahead this year, so next stays unchanged.
        if (next.isBefore(now)) {
            next = next.plusYears(1);
        }
        prefs().edit().putInt("birthday_year", 1987).putInt("birthday_month", birth.getMonthValue())
                .putInt("birthday_day", birth.getDayOfMonth()).apply();
        // The expected text counts the days to the next birthday and the age reached then.
        assertEquals("还有" + ChronoUnit.DAYS.between(now, next) + "天满" + (next.getYear() - 1987) + "岁",
                ThisUtils.calc(app()).getBirthday());

        // February has 29 days in leap years: divisible by 4, except centuries not divisible by
        // 400, so 1900 has 28 and 2000 has 29.
        assertEquals(29, ThisUtils.getDaysOfMonth(2024, 2));
        assertEquals(28, ThisUtils.getDaysOfMonth(2023, 2));
        assertEquals(28, ThisUtils.getDaysOfMonth(1900, 2));
        assertEquals(29, ThisUtils.getDaysOfMonth(2000, 2));
        assertEquals(30, ThisUtils.getDaysOfMonth(2023, 4));
        assertEquals(31, ThisUtils.getDaysOfMonth(2023, 12));
        // A month outside 1 to 12 gives -1.
        assertEquals(-1, ThisUtils.getDaysOfMonth(2023, 13));
        assertFalse(ThisUtils.isLeap(2100));
        assertTrue(ThisUtils.isLeap(2400));
    }

    @Test
    public void editFromLifeRefreshesLiveLifeScreen() {
        prefs().edit().putString("birthday", "1990-6-15").putInt("birthday_year", 1990).putInt("birthday_month", 6)
                .putInt("birthday_day", 15).putInt("forecast_age", 80).apply();
        LifeActivity life = Robolectric.buildActivity(LifeActivity.class).setup().get();
        // The edit button opens SetDateActivity with flag 1.
        life.findViewById(R.id.top_bar_right_image).performClick();
        Intent edit = TestSupport.nextStarted();
        assertEquals(1, edit.getIntExtra("flag", -1));

        SetDateActivity setDate = Robolectric.buildActivity(SetDateActivity.class, edit).setup().get();
        // In edit mode, the stored forecast age is prefilled.
        assertEquals("80", ((EditText) setDate.findViewById(R.id.et_set_date_forecast_age)).getText().toString());
        pickDate(setDate, 2000, 1, 1);
        setDate.findViewById(R.id.ib_set_date).performClick();
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(setDate.isFinishing());
        assertEquals(2000, prefs().getInt("birthday_year", 0));
        // The life screen built before the edit must now show figures for the new birthday without
        // being recreated.
        assertLifeShows(life, ThisUtils.calc(app()));
    }

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // Binding sources are listed relative to the working directory, so the test must run from
        // the module root; requiring more than 40 catches an empty or wrong folder.
        String[] files = new File("src/main/java/com/landaza/smoking/ione/databinding").list();
        assertTrue(files.length > 40);
        for (String file : files) {
            Class<?> cls = Class.forName("com.landaza.smoking.ione.databinding." + file.replace(".java", ""));
            ViewBinding binding;
            try {
                // Bindings without a one-argument inflate are called through the two-argument form
                // with a FrameLayout parent.
                binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (NoSuchMethodException merge) {
                Method inflate = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(activity));
            }
            // The file name labels which binding failed.
            assertNotNull(file, binding.getRoot());
        }
    }

    private static void assertLifeShows(Activity life, MyLifeModel model) {
        assertEquals(model.getBirthday(), text(life, R.id.now));
        assertEquals(String.valueOf(model.getLifeYear()), text(life, R.id.year));
        assertEquals(String.valueOf(model.getLifeDay()), text(life, R.id.day));
    }

    /** Opens the birthday dialog, turns its three wheels as a user would, and presses OK. */
    private static void pickDate(Activity setDate, int year, int month, int day) {
        setDate.findViewById(R.id.tv_set_date_birthday).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        // Wheels are gathered depth first and taken as year, month and day, in that order.
        collect(dialog.getWindow().getDecorView(), NumberPicker.class, wheels);
        int[] values = {year, month, day};
        for (int i = 0; i < 3; i++) {
            NumberPicker wheel = wheels.get(i);
            int old = wheel.getValue();
            // setValue alone does not notify the listener, so the change a user's turn would
            // report is passed on by hand.
            wheel.setValue(values[i]);
            NumberPicker.OnValueChangeListener listener =
                    ((ShadowNumberPicker) Shadow.extract(wheel)).getOnValueChangeListener();
            if (listener != null) {
                listener.onValueChange(wheel, old, values[i]);
            }
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs whatever the OK click posted.
        idle(0);
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    private static List<String> tiles(Activity activity) {
        RecyclerView list1 = activity.findViewById(R.id.list1);
        List<String> values = new ArrayList<>();
        // Tile values are read straight from the adapter's data, not from its views.
        for (CountModel model : ((HomeAdapter) list1.getAdapter()).getData()) {
            values.add(model.value);
        }
        return values;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static SharedPreferences prefs() {
        // The birthday and forecast-age settings live in this preferences file.
        return app().getSharedPreferences("MyLife", Context.MODE_PRIVATE);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
