/*
 * LitePal-stored row of five int settings: age, daynum, hnum, jynum and money. Each has a bare
 * getter and setter pair with no range check.
 */
package com.landaza.smoking.ione.entity;

import org.litepal.crud.LitePalSupport;

public class SmokingjcModel extends LitePalSupport {
    private int age;
    private int daynum;
    private int hnum;
    private int jynum;
    /**
     * Held as an int, so only whole values fit; fractional amounts must be rounded before
     * setMoney.
     */
    private int money;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getDaynum() {
        return daynum;
    }

    public void setDaynum(int daynum) {
        this.daynum = daynum;
    }

    public int getHnum() {
        return hnum;
    }

    public void setHnum(int hnum) {
        this.hnum = hnum;
    }

    public int getJynum() {
        return jynum;
    }

    public void setJynum(int jynum) {
        this.jynum = jynum;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }
}
