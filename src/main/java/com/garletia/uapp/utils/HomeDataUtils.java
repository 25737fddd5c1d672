/*
 * Builds the four home grid items by pairing each icon with the TrashTypeUtils title at the same
 * index.
 */
package com.garletia.uapp.utils;

import com.garletia.uapp.R;
import com.garletia.uapp.model.bean.local.ItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The home grid's four waste types, type 1..4 in the order of TrashTypeUtils.
 */
public class HomeDataUtils {
    public static List<ItemEntity> getTypeList() {
        int[] imgs = {R.mipmap.recyclables_item, R.mipmap.hazardouswaste_item,
                R.mipmap.wetgarbage_item, R.mipmap.dryrefuse_item};
        List<ItemEntity> list = new ArrayList<>();
        for (int i = 0; i < imgs.length; i++) {
            ItemEntity item = new ItemEntity();
            item.title = TrashTypeUtils.title[i];
            // Types are one-based: i = 0 gives type 1, the same numbering that
            // RefuseDetailActivity maps back to index 0 by subtracting one.
            item.type = i + 1;
            item.img = imgs[i];
            list.add(item);
        }
        return list;
    }
}
