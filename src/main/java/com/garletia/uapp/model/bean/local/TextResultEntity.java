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

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getContain() {
        return contain;
    }

    public void setContain(String contain) {
        this.contain = contain;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
