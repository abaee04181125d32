/*
 * Computes life statistics from a stored birthday and forecast lifespan, and manages the stored
 * list of life events. calc reads the birthday parts and the forecast age from the preferences
 * file, then uses getBirthdayInfo for the countdown text, getLifeInfo for time lived and
 * getSurplusDay for the days left until the forecast end date. These helpers count days month by
 * month with getDaysOfMonth and isLeap, measured against the current device time. For events,
 * addDefaultEvent seeds rows in the LitePal database, and getMain2Data fills in missing icons by
 * title from the lazily built catalogue that getEvent returns.
 */
package com.landaza.smoking.ione.util;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;

import com.landaza.smoking.ione.entity.EventModel;
import com.landaza.smoking.ione.entity.MyLifeEventModel;
import com.landaza.smoking.ione.entity.MyLifeModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.litepal.LitePal;

public class ThisUtils {

    /**
     * Preferences file name that calc opens through SpUtils to read its birthday and forecast
     * keys.
     */
    public static final String spName = "MyLife";

    public static final String batteryStyle = "battery_style";

    public static final String clockStyle = "clock_style";

    public static final String bg = "bg";

    public static final String isPhoto = "is_photo";

    public static final String birthday = "birthday";

    /**
     * Year, month and day are stored as separate ints, and calc's helpers treat the month as 1 to
     * 12.
     */
    public static final String birthdayYear = "birthday_year";

    public static final String birthdayMonth = "birthday_month";

    public static final String birthdayDay = "birthday_day";

    public static final String forecastAge = "forecast_age";

    /**
     * Inserts six starter events whose icon names match the catalogue entries with the same
     * titles, so getMain2Data has nothing to backfill for them. Each call saves six new rows
     * without checking what is already stored.
     */
    public static void addDefaultEvent() {
        MyLifeEventModel myLifeEventModel = new MyLifeEventModel();
        myLifeEventModel.setIcon("ic_event01");
        myLifeEventModel.setEvent("吃饭");
        myLifeEventModel.setFrequency(3);
        myLifeEventModel.setFrequencyFlag(1);
        myLifeEventModel.setFlag(1);
        myLifeEventModel.save();


        // A new object is created before each save, since saving the same instance again would
        // update its row rather than insert another.
        myLifeEventModel = new MyLifeEventModel();
        myLifeEventModel.setIcon("ic_event02");
        myLifeEventModel.setEvent("睡觉");
        myLifeEventModel.setFrequency(1);
        myLifeEventModel.setFrequencyFlag(1);
        myLifeEventModel.setFlag(1);
        myLifeEventModel.save();

        myLifeEventModel = new MyLifeEventModel();
        myLifeEventModel.setIcon("ic_event03");
        myLifeEventModel.setEvent("度过周末");
        myLifeEventModel.setFrequency(1);
        myLifeEventModel.setFrequencyFlag(1);
        myLifeEventModel.setFlag(2);
        myLifeEventModel.save();

        myLifeEventModel = new MyLifeEventModel();
        myLifeEventModel.setIcon("ic_event04");
        myLifeEventModel.setEvent("享受法定节假");
        myLifeEventModel.setFrequency(7);
        myLifeEventModel.setFrequencyFlag(1);
        myLifeEventModel.setFlag(4);
        myLifeEventModel.save();

        myLifeEventModel = new MyLifeEventModel();
        myLifeEventModel.setIcon("ic_event07");
        myLifeEventModel.setEvent("旅行");
        myLifeEventModel.setFrequency(1);
        myLifeEventModel.setFrequencyFlag(1);
        myLifeEventModel.setFlag(4);
        myLifeEventModel.save();

        myLifeEventModel = new MyLifeEventModel();
        myLifeEventModel.setIcon("ic_event10");
        myLifeEventModel.setEvent("看电影");
        myLifeEventModel.setFrequency(2);
        myLifeEventModel.setFrequencyFlag(1);
        myLifeEventModel.setFlag(3);
        myLifeEventModel.save();
    }

    /**
     * Returns null when any of the four stored numbers is missing, because 0 is the read default.
     * Otherwise the result mixes exact calendar day counts with approximate unit conversions.
     */
    public static MyLifeModel calc(Context context) {
        SpUtils sp = new SpUtils(context, spName);
        int year = sp.getValue(birthdayYear, 0);
        int month = sp.getValue(birthdayMonth, 0);
        int day = sp.getValue(birthdayDay, 0);
        int forecastAge = sp.getValue(ThisUtils.forecastAge, 0);
        if (year == 0 || month == 0 || day == 0 || forecastAge == 0) return null;

        MyLifeModel lifeModel = new MyLifeModel();
        lifeModel.setBirthday(getBirthdayInfo(year, month, day));
        long[] lifeInfo = getLifeInfo(year, month, day);
        lifeModel.setLifeYear(lifeInfo[0]);
        lifeModel.setLifeMonth(lifeInfo[1]);
        lifeModel.setLifeWeek(lifeInfo[2]);
        lifeModel.setLifeDay(lifeInfo[3]);
        lifeModel.setLifeHour(lifeInfo[4]);
        lifeModel.setLifeMinute(lifeInfo[5]);

        // Days left are counted up to the birthday in the year the forecast age is reached, e.g.
        // born 1990-05-12 with a forecast of 80 gives 2070-05-12.
        int surplusDay = ThisUtils.getSurplusDay(year + forecastAge, month, day);

        lifeModel.setSurplusDay(surplusDay);

        // Years, months and weeks are floor divisions by 365, 30 and 7, so 400 days gives 1 year,
        // 13 months and 57 weeks.
        lifeModel.setSurplusYear(surplusDay / 365);

        lifeModel.setSurplusMonth(surplusDay / 30);

        lifeModel.setSurplusWeek(surplusDay / 7);

        // Adds the hours left today to the whole days, e.g. 100 days at 15:xx gives 2400 + 9 =
        // 2409 hours.
        lifeModel.setSurplusHour(surplusDay * 24 + (24 - Calendar.getInstance().get(Calendar.HOUR_OF_DAY)));

        // Subtracts the minutes already gone in the current hour, e.g. 2409 * 60 - 20 = 144520 at
        // 15:20.
        lifeModel.setSurplusMinute(lifeModel.getSurplusHour() * 60L - Calendar.getInstance().get(Calendar.MINUTE));

        return lifeModel;
    }

    /**
     * Returns the birthday text: a greeting with the age on the birthday itself, otherwise the
     * days until the next birthday and the age reached then.
     */
    private static String getBirthdayInfo(int birthdayYear, int birthdayMonth, int birthdayDay) {
        Calendar calendar = Calendar.getInstance();

        int nowYear = calendar.get(Calendar.YEAR);
        int nowMonth = calendar.get(Calendar.MONTH) + 1;
        int nowDay = calendar.get(Calendar.DAY_OF_MONTH);

        // A 29 February birthday counts as 1 March in non-leap years
        if (isLeap(birthdayYear) && birthdayMonth == 2 && birthdayDay == 29 && !isLeap(nowYear)) {
            birthdayMonth = 3;
            birthdayDay = 1;
        }

        // Age reached at this year's birthday; it is raised by one below whenever that birthday
        // has already passed.
        int birthdayAge = calendar.get(Calendar.YEAR) - birthdayYear;

        if (birthdayMonth == nowMonth) {
            if (birthdayDay == nowDay) {
                return birthdayAge + "岁，生日快乐~";
            } else {
                if (birthdayDay < nowDay) {
                    // A birthday earlier this month is next year's: 366 minus the days since it
                    // when next year is a leap year, else 365 minus them, e.g. 365 - 8 = 357.
                    ++birthdayAge;
                    int day = 366;
                    if (isLeap(nowYear + 1)) {
                        day -= (nowDay - birthdayDay);
                    } else {
                        --day;
                        day -= (nowDay - birthdayDay);
                    }
                    return "还有" + day + "天满" + birthdayAge + "岁";
                } else {
                    // Later this month: a plain day difference, e.g. today the 3rd and a birthday
                    // on the 10th gives 7.
                    return "还有" + (birthdayDay - nowDay) + "天满" + birthdayAge + "岁";
                }
            }
        } else {
            // Counts days one at a time, from tomorrow up to and including the birthday.
            int number = 0;
            if (birthdayMonth < nowMonth) {
                ++birthdayAge;

                // Birthday month already passed: counts the rest of this year, then next year's
                // months through the birthday, using next year's February length. E.g. today Nov
                // 20 and a birthday on Mar 5, with next year a leap year, gives 10 + 31 + 31 + 29
                // + 5 = 106.
                for (int m = nowMonth; m <= 12; ++m) {
                    int i = m == nowMonth ? nowDay + 1 : 1;
                    int max = getDaysOfMonth(nowYear, m);
                    while (i <= max) {
                        ++number;
                        ++i;
                    }
                }
                for (int m = 1; m <= birthdayMonth; ++m) {
                    int i = 1;
                    int max = getDaysOfMonth(nowYear + 1, m);
                    if (m == birthdayMonth) {
                        max = birthdayDay;
                    }
                    while (i <= max) {
                        ++number;
                        ++i;
                    }
                }
                return "还有" + number + "天满" + birthdayAge + "岁";
            } else {
                // Birthday month still ahead, e.g. today Apr 28 and a birthday on Jun 3 gives 2 +
                // 31 + 3 = 36.
                for (int m = nowMonth; m <= birthdayMonth; ++m) {
                    int i = m == nowMonth ? nowDay + 1 : 1;
                    int max = getDaysOfMonth(nowYear, m);
                    if (m == birthdayMonth) {
                        max = birthdayDay;
                    }
                    while (i <= max) {
                        ++number;
                        ++i;
                    }
                }
                return "还有" + number + "天满" + birthdayAge + "岁";
            }
        }
    }

    /**
     * Returns time lived as {years, months, weeks, days, hours, minutes}. Days are counted exactly
     * from the calendar, and years, months and weeks are floor divisions of the days by 365, 30
     * and 7.
     */
    private static long[] getLifeInfo(int birthdayYear, int birthdayMonth, int birthdayDay) {
        long[] lifeInfo = new long[6];

        Calendar calendar = Calendar.getInstance();

        int nowYear = calendar.get(Calendar.YEAR);
        int nowMonth = calendar.get(Calendar.MONTH) + 1;
        int nowDay = calendar.get(Calendar.DAY_OF_MONTH);

        int nowHour = calendar.get(Calendar.HOUR_OF_DAY);
        int nowMinute = calendar.get(Calendar.MINUTE);

        if (nowYear == birthdayYear) {
            lifeInfo[0] = 0;

            if (nowMonth == birthdayMonth) {
                lifeInfo[1] = 0;

                // Born today: only the hours and minutes since midnight count, and every other
                // slot stays at the array's default of 0.
                if (nowDay == birthdayDay) {
                    lifeInfo[2] = 0;
                    lifeInfo[3] = 0;
                    lifeInfo[4] = nowHour;
                    lifeInfo[5] = nowHour * 60 + nowMinute;
                } else {
                    // Same month: months stay 0 and days are the plain difference.
                    lifeInfo[3] = nowDay - birthdayDay;
                    lifeInfo[2] = lifeInfo[3] / 7;
                    lifeInfo[4] = lifeInfo[3] * 24 + nowHour;
                    lifeInfo[5] = lifeInfo[4] * 60 + nowMinute;
                }
            } else {
                // Counts the days left in the birth month after the birthday, then whole months,
                // then nowDay days of the current month.
                lifeInfo[3] = getDaysOfMonth(birthdayYear, birthdayMonth) - birthdayDay;
                for (int m = birthdayMonth + 1; m <= nowMonth; ++m) {
                    int i = 1;
                    int max = m == nowMonth ? nowDay : getDaysOfMonth(nowYear, m);
                    while (i <= max) {
                        lifeInfo[3] += 1;
                        ++i;
                    }
                }
                lifeInfo[1] = lifeInfo[3] / 30;
                lifeInfo[2] = lifeInfo[3] / 7;
                lifeInfo[4] = lifeInfo[3] * 24 + nowHour;
                lifeInfo[5] = lifeInfo[4] * 60 + nowMinute;
            }
        } else {
            // Earlier year: counts the days left in the birth month after the birthday, then the
            // rest of the birth year, then every month of the following years through today.
            lifeInfo[3] = getDaysOfMonth(birthdayYear, birthdayMonth) - birthdayDay;

            for (int m = birthdayMonth + 1; m <= 12; ++m) {
                int i = 1;
                int max = getDaysOfMonth(birthdayYear, m);
                while (i <= max) {
                    lifeInfo[3] += 1;
                    ++i;
                }
            }

            // E.g. born Dec 30 2000 and now Jan 2 2001 at 10:05: 1 + 2 = 3 days, 3 * 24 + 10 = 82
            // hours and 82 * 60 + 5 = 4925 minutes.
            for (int year = birthdayYear + 1; year <= nowYear; ++year) {
                int lastMonth = year == nowYear ? nowMonth : 12;
                for (int month = 1; month <= lastMonth; ++month) {
                    int i = 1;
                    int max = getDaysOfMonth(year, month);
                    if (year == nowYear && month == nowMonth) {
                        max = nowDay;
                    }
                    while (i <= max) {
                        lifeInfo[3] += 1;
                        ++i;
                    }
                }
            }

            lifeInfo[0] = lifeInfo[3] / 365;
            lifeInfo[1] = lifeInfo[3] / 30;
            lifeInfo[2] = lifeInfo[3] / 7;
            lifeInfo[4] = lifeInfo[3] * 24 + nowHour;
            lifeInfo[5] = lifeInfo[4] * 60 + nowMinute;
        }
        return lifeInfo;
    }

    /**
     * Returns the whole days from today until the given date, counting the target day but not
     * today, and 0 when the date is today or already past.
     */
    private static int getSurplusDay(int year, int month, int day) {
        int number = 0;

        Calendar calendar = Calendar.getInstance();

        int nowYear = calendar.get(Calendar.YEAR);
        int nowMonth = calendar.get(Calendar.MONTH) + 1;
        int nowDay = calendar.get(Calendar.DAY_OF_MONTH);

        if (nowYear == year) {
            if (nowMonth == month) {
                if (nowDay < day) {
                    number = day - nowDay;
                }
            } else {
                if (nowMonth < month) {
                    // Adds the rest of this month, the full months in between, then the target day
                    // of the month, e.g. Mar 25 to May 4 gives 6 + 30 + 4 = 40.
                    number = getDaysOfMonth(nowYear, nowMonth) - nowDay;
                    for (int m = nowMonth + 1; m < month; ++m) {
                        int i = 1;
                        int max = getDaysOfMonth(nowYear, m);
                        while (i <= max) {
                            ++number;
                            ++i;
                        }
                    }
                    return number + day;
                } else {
                    return number;
                }
            }
        } else if (nowYear < year) {
            // Later year, e.g. from Nov 20 2024 to Jan 10 2025 gives 10 + 31 + 10 = 51.
            number = getDaysOfMonth(nowYear, nowMonth) - nowDay;
            for (int m = nowMonth + 1; m <= 12; ++m) {
                int i = 1;
                int max = getDaysOfMonth(nowYear, m);
                while (i <= max) {
                    ++number;
                    ++i;
                }
            }
            for (int y = nowYear + 1; y <= year; ++y) {
                int lastMonth = y == year ? month : 12;
                for (int m = 1; m <= lastMonth; ++m) {
                    int i = 1;
                    int max = getDaysOfMonth(y, m);
                    if (y == year && m == month) {
                        max = day;
                    }
                    while (i <= max) {
                        ++number;
                        ++i;
                    }
                }
            }
        }
        return number;
    }

    /**
     * The month must be 1 to 12; any other value returns -1, which makes the counting while loops
     * above add nothing for that month.
     */
    public static int getDaysOfMonth(int year, int month) {
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 31;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            case 2:
                if (isLeap(year)) {
                    return 29;
                } else {
                    return 28;
                }
        }
        return -1;
    }

    /**
     * Gregorian rule: 2024 and 2000 are leap years, while 1900 and 2023 are not.
     */
    public static boolean isLeap(int year) {
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    /**
     * Returns every stored event, first writing a catalogue icon into any row whose icon is empty.
     * The list is fetched again after such writes because LitePal.update changes only the database
     * rows, not the objects already loaded.
     */
    public static List<MyLifeEventModel> getMain2Data() {
        List<MyLifeEventModel> all = LitePal.findAll(MyLifeEventModel.class);
        boolean flag = false;
        for (MyLifeEventModel event : all) {
            if (TextUtils.isEmpty(event.getIcon())) {
                flag = true;
                ContentValues values = new ContentValues();
                values.put("icon", getIcon(event.getEvent()));
                LitePal.update(MyLifeEventModel.class, values, event.getId());
            }
        }
        if (flag) {
            return LitePal.findAll(MyLifeEventModel.class);
        }
        return all;
    }

    /**
     * Matches the event name exactly against catalogue titles and takes the first hit. A name not
     * in the catalogue, or null, gets ic_event15, the icon of the last entry.
     */
    private static String getIcon(String event) {
        for (EventModel model : getEvent()) {
            if (model.getTitle().equals(event)) return model.getIcon();
        }
        return "ic_event15";
    }

    /**
     * Shared catalogue built on first use; getEvent hands out this list itself, so a caller that
     * changes it changes what getIcon sees.
     */
    private static final List<EventModel> eventModels = new ArrayList<>();

    public static List<EventModel> getEvent() {
        if (eventModels.isEmpty()) initEvent();
        return eventModels;
    }

    /**
     * Fifteen icon and title pairs; the last, ic_event15, doubles as getIcon's fallback.
     */
    private static void initEvent() {
        eventModels.add(new EventModel("ic_event01", "吃饭"));
        eventModels.add(new EventModel("ic_event02", "睡觉"));
        eventModels.add(new EventModel("ic_event03", "度过周末"));
        eventModels.add(new EventModel("ic_event04", "享受法定节假"));
        eventModels.add(new EventModel("ic_event05", "上厕所"));
        eventModels.add(new EventModel("ic_event06", "打游戏"));
        eventModels.add(new EventModel("ic_event07", "旅行"));
        eventModels.add(new EventModel("ic_event08", "健身"));
        eventModels.add(new EventModel("ic_event09", "逛街"));
        eventModels.add(new EventModel("ic_event10", "看电影"));
        eventModels.add(new EventModel("ic_event11", "做饭"));
        eventModels.add(new EventModel("ic_event12", "看演唱会"));
        eventModels.add(new EventModel("ic_event13", "喝水"));
        eventModels.add(new EventModel("ic_event14", "献血"));
        eventModels.add(new EventModel("ic_event15", "其它"));
    }
}
