/*
 * LitePal-stored row pairing a date string with an int count, singenum. Saving and queries come
 * from LitePalSupport, and no field is validated.
 */
package com.landaza.smoking.ione.entity;

import org.litepal.crud.LitePalSupport;

public class SingeModel extends LitePalSupport {
    private String date;

    private int singenum;
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getSingenum() {
        return singenum;
    }

    public void setSingenum(int singenum) {
        this.singenum = singenum;
    }
}
