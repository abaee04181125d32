/*
 * Pairs an int img value with a String value, with no logic.
 */
package com.landaza.smoking.ione.entity;

public class CountModel {
    public int img;
    public String value;

    public CountModel(int img, String value) {
        this.img = img;
        this.value = value;
    }
}
