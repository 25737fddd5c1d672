/*
 * Shows CgBean items in two layouts, a head row and a regular row, and BaseMultiItemQuickAdapter
 * chooses one for each item from the item's type. Head rows show a name and picture. Regular rows
 * add content and time and put the picture in a FixImageview.
 */
package com.garletia.uapp.ui.my.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garletia.uapp.R;
import com.garletia.uapp.component.ImageLoader;
import com.garletia.uapp.model.bean.local.CgBean;
import com.garletia.uapp.widget.FixImageview;

import java.util.List;

public class NewsDtAdapter extends BaseMultiItemQuickAdapter<CgBean, BaseViewHolder> {


    /**
     * Keys for the layouts registered in the constructor: 0 is the regular row and 1 is the head
     * row.
     */
    public final static int TYPE_LEVEL_0 = 0;
    public final static int TYPE_LEVEL_1 = 1;


    public NewsDtAdapter(List<CgBean> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.adapter_news_dt);
        addItemType(TYPE_LEVEL_1, R.layout.adapter_news_head);
    }

    @Override
    protected void convert(BaseViewHolder holder, CgBean item) {

        // The branch follows the holder's view type, so the views looked up here match the layout
        // registered for that type.
        if (holder.getItemViewType() == TYPE_LEVEL_1) {
            holder.setText(R.id.tv_title, item.getName());
            ImageView fivGood = holder.getView(R.id.fiv_good);
            ImageLoader.load(mContext, item.getPic(), fivGood);
        } else {
            holder.setText(R.id.tv_title, item.getName());
            holder.setText(R.id.tv_content, item.getContent());
            holder.setText(R.id.tv_time, item.getTime());

            FixImageview fivGood = (FixImageview) holder.getView(R.id.fiv_good);
            ImageLoader.load(mContext, item.getPic(), fivGood);
        }
    }


}
