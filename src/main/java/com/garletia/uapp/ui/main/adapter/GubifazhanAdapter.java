/*
 * Binds each CgBean's name into the tv_title text view of the row layout passed to the
 * constructor. No other field of the item is shown.
 */
package com.garletia.uapp.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garletia.uapp.R;
import com.garletia.uapp.model.bean.local.CgBean;

public class GubifazhanAdapter extends BaseQuickAdapter<CgBean, BaseViewHolder> {
    public GubifazhanAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CgBean item) {
        helper.setText(R.id.tv_title,item.getName());

    }
}
