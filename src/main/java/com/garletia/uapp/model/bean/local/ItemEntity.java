/*
 * Plain holder of a title, an int type and an image value.
 */
package com.garletia.uapp.model.bean.local;

public class ItemEntity {
    public String title;
    public int type;
    public int img;
}
