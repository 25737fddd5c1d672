/*
 * Gson maps the JSON key newslist onto textResultEntityList, while code and msg map by their field
 * names.
 */
package com.garletia.uapp.model.bean.local;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TextResultList {
    public int code;
    public String msg;
    @SerializedName("newslist")
    public List<TextResultEntity> textResultEntityList;
}
