/*
 * Plain holder for a birthday string plus two parallel sets of six time units, one for an expected
 * lifespan and one for the time remaining. Nothing here computes or cross-checks them, so callers
 * must set every unit they later read.
 */
package com.landaza.smoking.ione.entity;

public class MyLifeModel {
    /**
     * Kept as text; no date format is parsed or enforced here.
     */
    private String birthday;

    /**
     * Each unit is stored separately, so setting lifeYear does not change lifeMonth or the finer
     * units; a model filled only in part returns 0 for the rest.
     */
    private long lifeYear;
    private long lifeMonth;
    private long lifeWeek;
    private long lifeDay;
    private long lifeHour; //->平均寿命时间
    private long lifeMinute;

    /**
     * Same six units as the lifespan group; the longs start at 0, and nothing stops a negative
     * value if a caller passes one.
     */
    private long surplusYear;
    private long surplusMonth;
    private long surplusWeek;
    private long surplusDay;
    private long surplusHour; //->剩余时间
    private long surplusMinute;

    public String getBirthday() {
        return birthday;
    }

    /**
     * Stores the string as given, including null.
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public long getLifeYear() {
        return lifeYear;
    }

    public void setLifeYear(long lifeYear) {
        this.lifeYear = lifeYear;
    }

    public long getLifeMonth() {
        return lifeMonth;
    }

    public void setLifeMonth(long lifeMonth) {
        this.lifeMonth = lifeMonth;
    }

    public long getLifeWeek() {
        return lifeWeek;
    }

    public void setLifeWeek(long lifeWeek) {
        this.lifeWeek = lifeWeek;
    }

    public long getLifeDay() {
        return lifeDay;
    }

    public void setLifeDay(long lifeDay) {
        this.lifeDay = lifeDay;
    }

    public long getLifeHour() {
        return lifeHour;
    }

    public void setLifeHour(long lifeHour) {
        this.lifeHour = lifeHour;
    }

    public long getLifeMinute() {
        return lifeMinute;
    }

    public void setLifeMinute(long lifeMinute) {
        this.lifeMinute = lifeMinute;
    }

    public long getSurplusDay() {
        return surplusDay;
    }

    public void setSurplusDay(long surplusDay) {
        this.surplusDay = surplusDay;
    }

    public long getSurplusYear() {
        return surplusYear;
    }

    public void setSurplusYear(long surplusYear) {
        this.surplusYear = surplusYear;
    }

    public long getSurplusMonth() {
        return surplusMonth;
    }

    public void setSurplusMonth(long surplusMonth) {
        this.surplusMonth = surplusMonth;
    }

    public long getSurplusWeek() {
        return surplusWeek;
    }

    public void setSurplusWeek(long surplusWeek) {
        this.surplusWeek = surplusWeek;
    }

    public long getSurplusHour() {
        return surplusHour;
    }

    public void setSurplusHour(long surplusHour) {
        this.surplusHour = surplusHour;
    }

    public long getSurplusMinute() {
        return surplusMinute;
    }

    public void setSurplusMinute(long surplusMinute) {
        this.surplusMinute = surplusMinute;
    }
}
