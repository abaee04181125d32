/*
 * Response body with a numeric code, a message and an obj holding privContent; the constants are
 * code values to compare against.
 */
package com.landaza.smoking.ione.entity;

public class PolicyModel {
    public static final int SUCCESSCODE=200;
    public static final int USEREXISTCODE=1;
    public static final int ERRORCODE=0;
    public int code;
    public String msg;
    public Obj obj;
     
    public static class Obj{
        public String privContent;
    }
}
