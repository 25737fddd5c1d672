/*
 * Response shape made of a success flag plus a list of id and name pairs.
 */
package com.garletia.uapp.model.bean.local;

import java.util.List;

public class HotSearchEntity {
    public boolean success;
    public List<DataBean> data;

    public static class DataBean {
        public int id;
        public String name;
    }
}
