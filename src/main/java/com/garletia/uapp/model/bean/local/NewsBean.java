/*
 * Serializable news item with getters and setters over private fields. Because scripts holds
 * NewsBean elements, one bean can carry a tree of child items. Serializing it also writes every
 * nested child, so each list assigned to it must itself be serializable at runtime.
 */
package com.garletia.uapp.model.bean.local;

import java.io.Serializable;
import java.util.List;

public class NewsBean implements Serializable {

    public String getReleaseSourceId() {
        return releaseSourceId;
    }

    public void setReleaseSourceId(String releaseSourceId) {
        this.releaseSourceId = releaseSourceId;
    }

    private String releaseSourceId;
    public String getFullWord() {
        return fullWord;
    }

    public void setFullWord(String fullWord) {
        this.fullWord = fullWord;
    }

    private String fullWord;
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getCoverimgIconPathList() {
        return coverimgIconPathList;
    }

    /**
     * A separate String field that is unrelated to coverimgIconPathList, so setting one does not
     * change the other.
     */
    public String getCoverimgIconPathList2() {
        return coverimgIconPathList2;
    }

    public void setCoverimgIconPathList2(String coverimgIconPathList2) {
        this.coverimgIconPathList2 = coverimgIconPathList2;
    }

    public void setCoverimgIconPathList(List<String> coverimgIconPathList) {
        this.coverimgIconPathList = coverimgIconPathList;
    }

    /**
     * The setter stores the reference, so later changes to the passed list show through the
     * getter.
     */
    private List<String> coverimgIconPathList;
    private String coverimgIconPathList2;
    private String pageviews;

    public String getPageviews() {
        return pageviews;
    }

    public void setPageviews(String pageviews) {
        this.pageviews = pageviews;
    }

    public List<NewsBean> getScripts() {
        return scripts;
    }

    public void setScripts(List<NewsBean> scripts) {
        this.scripts = scripts;
    }

    /**
     * Holds child items of the same type and stays null until setScripts is called.
     */
    private List<NewsBean> scripts;
    /**
     * Stays 0 until set, because a primitive long cannot be null.
     */
    private long releaseCreateTime;

    public long getReleaseCreateTime() {
        return releaseCreateTime;
    }

    public void setReleaseCreateTime(long releaseCreateTime) {
        this.releaseCreateTime = releaseCreateTime;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    private String word;
}
