/*
 * One stored smoking entry. HomeFrament sets date to the day string and xxdate to the current
 * time, then saves the entry and adds it to that day's SmokingdateModel.
 */
package com.landaza.smoking.ione.entity;

import org.litepal.crud.LitePalSupport;

public class Smokingmodel extends LitePalSupport {
    private String date;
    private  String xxdate;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getXxdate() {
        return xxdate;
    }

    public void setXxdate(String xxdate) {
        this.xxdate = xxdate;
    }

    /**
     * Named after SmokingdateModel, in the classname_id form LitePal uses for a many-to-one link
     * column.
     */
    private int SmokingdateModel_id;

    public int getSmokingdateModel_id() {
        return SmokingdateModel_id;
    }

    public void setSmokingdateModel_id(int smokingdateModel_id) {
        SmokingdateModel_id = smokingdateModel_id;
    }
}
