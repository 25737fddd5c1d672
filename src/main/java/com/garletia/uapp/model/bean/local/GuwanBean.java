/*
 * Serializable so it can travel in an Intent or Bundle; it holds three strings, each null until
 * set.
 */
package com.garletia.uapp.model.bean.local;

import java.io.Serializable;

/**
 * A study material entry: title, input time and HTML content.
 */
public class GuwanBean implements Serializable {
    private String title;
    /**
     * Kept as raw text; nothing here parses it as a date or checks the content.
     */
    private String inputtime;
    private String contentx;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInputtime() {
        return inputtime;
    }

    public void setInputtime(String inputtime) {
        this.inputtime = inputtime;
    }

    public String getContentx() {
        return contentx;
    }

    public void setContentx(String contentx) {
        this.contentx = contentx;
    }
}
