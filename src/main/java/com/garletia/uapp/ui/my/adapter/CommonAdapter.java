/*
 * Binds a NewsBean to a list row with its title, page-view count, a release date formatted by
 * TimeUtils, and a cover image that ImageLoader loads into a FixImageview.
 */
package com.garletia.uapp.ui.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garletia.uapp.R;
import com.garletia.uapp.component.ImageLoader;
import com.garletia.uapp.model.bean.local.NewsBean;
import com.garletia.uapp.utils.TimeUtils;
import com.garletia.uapp.widget.FixImageview;

public class CommonAdapter  extends BaseQuickAdapter<NewsBean, BaseViewHolder> {
    public CommonAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, NewsBean item) {

        holder.setText(R.id.tv_title,item.getTitle());
        holder.setText(R.id.tv_yuedu,"阅 "+item.getPageviews());
        // The release time is turned into text by string concatenation, since stampToMMdd is
        // called with a String.
        holder.setText(R.id.tv_time, TimeUtils.stampToMMdd(item.getReleaseCreateTime()+""));
        FixImageview fivGood = (FixImageview) holder.getView(R.id.fiv_good);
        ImageLoader.load(mContext,item.getCoverimgIconPathList2(),fivGood);
    }
}
