package com.garletia.uapp.model.bean.local;

import java.io.Serializable;

/**
 * One entry of the garbage lookup: name, type 0-3 (可回收垃圾, 有害垃圾, 湿垃圾, 干垃圾), explain,
 * contain and tip, named as the service's JSON keys.
 */
public class TextResultEntity implements Serializable {
    private String name;
    private int type;
    private String explain;
    private String contain;
    private String tip;

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getExplain() {
        return explain;
    }

    public String getContain() {
        return contain;
    }

    public String getTip() {
        return tip;
    }
}
