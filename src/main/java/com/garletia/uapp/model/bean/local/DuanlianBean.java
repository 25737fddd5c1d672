/*
 * Plain holder of three strings for one video entry, each null until its setter runs; nothing here
 * checks that the cover or video path exists.
 */
package com.garletia.uapp.model.bean.local;

/**
 * One video of a body part list.
 */
public class DuanlianBean {
    private String title;
    private String coverImg;
    private String videoPath;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
