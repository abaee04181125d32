package com.landaza.smoking.ione.entity;

import org.litepal.crud.LitePalSupport;

import java.util.ArrayList;
import java.util.List;

/**
 * One LitePal row per day, with that day's cigarettes linked through Smokingmodel's
 * SmokingdateModel_id column.
 */
public class SmokingdateModel extends LitePalSupport {
    private String date;

    /**
     * This starts as an empty list, so a new day has no cigarettes rather than a null list.
     */
    private List<Smokingmodel> smokingmodels = new ArrayList<>();

    public String getDate() {
        return date;
    }

    /**
     * date is stored as plain text and not checked here.
     */
    public void setDate(String date) {
        this.date = date;
    }

    public List<Smokingmodel> getSmokingmodels() {
        return smokingmodels;
    }

    public void setSmokingmodels(List<Smokingmodel> smokingmodels) {
        this.smokingmodels = smokingmodels;
    }
}
