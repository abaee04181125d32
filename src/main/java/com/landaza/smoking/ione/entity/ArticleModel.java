/*
 * Article record with title, description, image and link strings; being Serializable, it can be
 * put into Intent or Bundle extras.
 */
package com.landaza.smoking.ione.entity;

import java.io.Serializable;

public class ArticleModel implements Serializable {
    public String title;
    public String img1;
    public String des;
    public String url;

    public ArticleModel(String title, String des, String img1,String url) {
        this.title = title;
        this.des = des;
        this.img1 = img1;
        this.url = url;
    }

    /**
     * Leaves des null.
     */
    public ArticleModel(String title, String img1,String url) {
        this.title = title;
        this.img1 = img1;
        this.url = url;
    }
}
