/*
 * Serializable list entry, so it can be put in Intent extras, that also serves as a multi-type
 * adapter item: getItemType returns itemType2, and the adapter chooses the row layout from it. One
 * class serves several lists, so each list fills only the fields it uses and leaves the others
 * null.
 */
package com.garletia.uapp.model.bean.local;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * One list entry of the local json lists; itemType2 is the row type (or a drawable id for
 * the knowledge entries).
 */
public class CgBean implements Serializable, MultiItemEntity {
    private String id;
    private String name;
    private String pic;
    private String content;
    private String time;
    /**
     * weight, size and time are kept as text, so any numeric use needs parsing by the caller.
     */
    private String weight;
    private String size;
    /**
     * An int, so it is 0 when never set, and getItemType then reports 0.
     */
    private int itemType2;
    /**
     * groupChatImg and groupChatName are plain strings with no link to pic or name.
     */
    private String groupChatImg;
    private String groupChatName;
    private String province;
    private String city;
    private String beginTime;
    private String endTime;
    /**
     * Snake-case name, unlike the other fields; its accessors keep the underscore.
     */
    private String exhibition_introduction;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getItemType2() {
        return itemType2;
    }

    /**
     * Changing this also changes the adapter row type, since getItemType reads the same field.
     */
    public void setItemType2(int itemType2) {
        this.itemType2 = itemType2;
    }

    public String getGroupChatImg() {
        return groupChatImg;
    }

    public void setGroupChatImg(String groupChatImg) {
        this.groupChatImg = groupChatImg;
    }

    public String getGroupChatName() {
        return groupChatName;
    }

    public void setGroupChatName(String groupChatName) {
        this.groupChatName = groupChatName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getExhibition_introduction() {
        return exhibition_introduction;
    }

    public void setExhibition_introduction(String exhibition_introduction) {
        this.exhibition_introduction = exhibition_introduction;
    }

    /**
     * Required by MultiItemEntity; it has no field of its own and mirrors getItemType2.
     */
    @Override
    public int getItemType() {
        return itemType2;
    }
}
