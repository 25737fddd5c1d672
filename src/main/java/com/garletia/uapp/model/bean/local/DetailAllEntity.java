/*
 * Plain data holder for a title, content text, two int ids and two lists whose elements carry only
 * a name.
 */
package com.garletia.uapp.model.bean.local;

import java.util.List;

public class DetailAllEntity {
    public String title;
    public String content;
    public int drawableId;
    public int colorId;
    public List<ContentBean> contents;
    public List<DataBean> list;

    public static class ContentBean {
        public String name;
    }

    public static class DataBean {
        public String name;
    }
}
