// Stand-in for PhotoBrowse's ShowType (com.kevin.photo_browse): how the pictures are given.
package com.kevin.photo_browse;

public enum ShowType {
    SINGLE_URL
}
