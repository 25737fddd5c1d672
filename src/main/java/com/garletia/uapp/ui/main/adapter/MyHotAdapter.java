/*
 * Renders a CgBean as a row with name, time, weight and size text, plus a picture loaded through
 * ImageLoader into a FixImageview.
 */
package com.garletia.uapp.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garletia.uapp.R;
import com.garletia.uapp.component.ImageLoader;
import com.garletia.uapp.model.bean.local.CgBean;
import com.garletia.uapp.widget.FixImageview;

public class MyHotAdapter extends BaseQuickAdapter<CgBean, BaseViewHolder> {
    public MyHotAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, CgBean item) {
        helper.setText(R.id.tv_title,item.getName());
        helper.setText(R.id.tv_yuedu,item.getTime());//article_time
        helper.setText(R.id.wight,item.getWeight());
        // The size gets a fixed label in front of it. String concatenation turns a null size into
        // the text "null", and an empty size into the label alone.
        helper.setText(R.id.tv_time,"尺寸："+item.getSize());
        FixImageview imageview= helper.getView(R.id.fiv_good);
        ImageLoader.load(mContext, item.getPic(),imageview);
    }
}
