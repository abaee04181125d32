package com.landaza.smoking.ione.entity;

/**
 * A built-in life event: its icon name and title.
 */
public class EventModel {
    /**
     * Both fields are fixed at construction; the model cannot change.
     */
    private final String icon;
    private final String title;

    public EventModel(String icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
