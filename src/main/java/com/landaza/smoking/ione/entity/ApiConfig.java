/*
 * Holds the API's base URL and two relative endpoint paths, one for the policy and one for config
 * lookup by key.
 */
package com.landaza.smoking.ione.entity;

public class ApiConfig {
    public static final String baseUrl = "http://203.0.113.10/m/";
    public static final String getPolicy = "api/getPolicy";
    public static final String queryConfigByKey = "api/queryConfigByKey";
}
