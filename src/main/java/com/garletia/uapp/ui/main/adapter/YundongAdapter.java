/*
 * Binds a CgBean's name, content and time to three text views and loads its picture into a
 * FixImageview through ImageLoader, using the row layout given to the constructor.
 */
package com.garletia.uapp.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garletia.uapp.R;
import com.garletia.uapp.component.ImageLoader;
import com.garletia.uapp.model.bean.local.CgBean;
import com.garletia.uapp.widget.FixImageview;

public class YundongAdapter extends BaseQuickAdapter<CgBean, BaseViewHolder> {
    public YundongAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, CgBean item) {
        helper.setText(R.id.tv_title,item.getName());
        // Here tv_yuedu shows the item's content, while MyHotAdapter puts the time into that same
        // view id.
        helper.setText(R.id.tv_yuedu,item.getContent());//article_time
        helper.setText(R.id.tv_time,item.getTime());
        FixImageview imageview= helper.getView(R.id.fiv_good);
        ImageLoader.load(mContext, item.getPic(),imageview);
    }
}
