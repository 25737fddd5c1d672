/*
 * Grid adapter for the home screen's waste types. Each ItemEntity becomes one cell inflated from
 * adapter_home_type, with its title as the text and img as the image.
 */
package com.garletia.uapp.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garletia.uapp.R;
import com.garletia.uapp.model.bean.local.ItemEntity;

/**
 * Home grid of the four garbage types: icon and name.
 */
public class HomeTypeAdapter extends BaseQuickAdapter<ItemEntity, BaseViewHolder> {
    public HomeTypeAdapter() {
        super(R.layout.adapter_home_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemEntity item) {
        helper.setText(R.id.type_name, item.title);
        ImageView imageView = helper.getView(R.id.type_img);
        // img is used as a resource id, the kind HomeDataUtils fills in.
        imageView.setImageResource(item.img);
    }
}
