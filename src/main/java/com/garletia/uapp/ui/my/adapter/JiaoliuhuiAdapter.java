/*
 * Binds a CgBean to a row that shows its group chat name, location, time span and group chat
 * image.
 */
package com.garletia.uapp.ui.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garletia.uapp.R;
import com.garletia.uapp.component.ImageLoader;
import com.garletia.uapp.model.bean.local.CgBean;
import com.garletia.uapp.widget.FixImageview;

public class JiaoliuhuiAdapter extends BaseQuickAdapter<CgBean, BaseViewHolder> {


    public JiaoliuhuiAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, CgBean item) {

        holder.setText(R.id.tv_title,item.getGroupChatName());
        // Province and city are joined with no separator after the label prefix.
        holder.setText(R.id.tv_yuedu,"地址: "+ item.getProvince()+ item.getCity());
        // Begin and end time are joined by a hyphen, so "9:00" and "11:00" show as "9:00-11:00".
        holder.setText(R.id.tv_time, item.getBeginTime()+ "-"+item.getEndTime());
        FixImageview fivGood = (FixImageview) holder.getView(R.id.fiv_good);
        ImageLoader.load(mContext,item.getGroupChatImg(),fivGood);
    }
}
