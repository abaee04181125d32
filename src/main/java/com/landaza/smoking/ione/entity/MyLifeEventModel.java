/*
 * Maps one life event to a LitePal table row with its icon name, title, frequency count, frequency
 * unit code and a further flag.
 */
package com.landaza.smoking.ione.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A life event row: its icon name, title, how often it happens and in which unit.
 */
public class MyLifeEventModel extends LitePalSupport {
    /**
     * id has no setter. LitePal fills it when the row is saved or loaded, and it stays 0 on an
     * unsaved object.
     */
    private long id;
    private String icon;
    private String event;
    /**
     * frequency is a count that is read together with frequencyFlag, which names its unit as an
     * int code.
     */
    private int frequency;
    private int frequencyFlag;
    private int flag;

    public long getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getFrequencyFlag() {
        return frequencyFlag;
    }

    public void setFrequencyFlag(int frequencyFlag) {
        this.frequencyFlag = frequencyFlag;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
