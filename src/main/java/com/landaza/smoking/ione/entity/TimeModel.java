/*
 * LitePal-stored row with a long id and seven start-day strings, startDay through startDay7. Each
 * has its own getter and setter, and there is no link between them.
 */
package com.landaza.smoking.ione.entity;

import org.litepal.crud.LitePalSupport;

public class TimeModel extends LitePalSupport {
    /**
     * Declared here with its own accessors; nothing in this class assigns it other than setId.
     */
    private long id;    //时间表中的id
    /**
     * Stored as plain strings, with no date format parsed or enforced; an unset slot stays null.
     */
    private String startDay;
    private String startDay2;
    private String startDay3;
    private String startDay4;
    private String startDay5;
    private String startDay6;
    private String startDay7;

    public String getStartDay() {
        return startDay;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
    }

    public String getStartDay2() {
        return startDay2;
    }

    public void setStartDay2(String startDay2) {
        this.startDay2 = startDay2;
    }

    public String getStartDay3() {
        return startDay3;
    }

    public void setStartDay3(String startDay3) {
        this.startDay3 = startDay3;
    }

    public String getStartDay4() {
        return startDay4;
    }

    public void setStartDay4(String startDay4) {
        this.startDay4 = startDay4;
    }

    public String getStartDay5() {
        return startDay5;
    }

    public void setStartDay5(String startDay5) {
        this.startDay5 = startDay5;
    }

    public String getStartDay6() {
        return startDay6;
    }

    public void setStartDay6(String startDay6) {
        this.startDay6 = startDay6;
    }

    public String getStartDay7() {
        return startDay7;
    }

    public void setStartDay7(String startDay7) {
        this.startDay7 = startDay7;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
