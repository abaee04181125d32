/*
 * Event carrying one of three string flags. It is built only through the static factories, so flag
 * is never null and the is-methods cannot throw. Only the refresh event also carries a
 * MyLifeModel; the other two leave model null.
 */
package com.landaza.smoking.ione.entity;

public class MessageEvent {

    public MyLifeModel model;

    public String flag;

    private static final String flagRefresh="refresh";
    private static final String flagUpdateStyle="updateStyle";
    private static final String flagRefreshUser="refreshUser";

    private MessageEvent(MyLifeModel model,String flag){
        this.model=model;
        this.flag=flag;
    }
    private MessageEvent(String flag){
        this.flag=flag;
    }

    public static MessageEvent refreshEvent(MyLifeModel model){
        return new MessageEvent(model,flagRefresh);
    }

    public static MessageEvent updateStyleEvent(){
        return new MessageEvent(flagUpdateStyle);
    }

    public static MessageEvent refreshUserEvent(){
        return new MessageEvent(flagRefreshUser);
    }

    /**
     * Compares by content, and any flag from the three factories matches exactly one of these
     * checks.
     */
    public boolean isRefresh(){
        return flag.equals(flagRefresh);
    }
    public boolean isUpdateStyle(){
        return flag.equals(flagUpdateStyle);
    }
    public boolean isRefreshUser(){
        return flag.equals(flagRefreshUser);
    }
}
