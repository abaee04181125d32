package com.landaza.smoking.ione.entity;

import java.util.Map;

/**
 * Response body of api/queryConfigByKey, read by Gson; success is code == 200.
 */
public class AdConfigModel {
    private int code;
    /**
     * This is null when the response has no obj. Missing ints stay 0.
     */
    private Map<String, String> obj;
    private int closeAd;
    private int vacation;

    public int getCode() {
        return code;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public int getCloseAd() {
        return closeAd;
    }

    public int getVacation() {
        return vacation;
    }
}
