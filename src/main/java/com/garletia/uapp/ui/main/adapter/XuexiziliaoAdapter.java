/*
 * Binds a GuwanBean's title and input time to the tv_title and tv_time text views. Each value
 * first goes through StringUtil.getNoNullString, so both fields are handled the same way before
 * they reach setText.
 */
package com.garletia.uapp.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garletia.uapp.R;
import com.garletia.uapp.model.bean.local.GuwanBean;
import com.garletia.uapp.utils.StringUtil;

public class XuexiziliaoAdapter extends BaseQuickAdapter<GuwanBean, BaseViewHolder> {
    public XuexiziliaoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuwanBean item) {
        helper.setText(R.id.tv_title, StringUtil.getNoNullString(item.getTitle()));
        helper.setText(R.id.tv_time, StringUtil.getNoNullString(item.getInputtime()));
    }
}
