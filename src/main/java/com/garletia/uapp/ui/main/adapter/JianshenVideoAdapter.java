/*
 * Binds each DuanlianBean to a MyJzvdStd video player view. The player is set up with the item's
 * video path and title, and Glide loads the item's cover image into the player's poster image view
 * using the adapter's context.
 */
package com.garletia.uapp.ui.main.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garletia.uapp.R;
import com.garletia.uapp.model.bean.local.DuanlianBean;
import com.garletia.uapp.utils.MyJzvdStd;

public class JianshenVideoAdapter extends BaseQuickAdapter<DuanlianBean, BaseViewHolder> {
    public JianshenVideoAdapter(int layoutResId) {
        super(layoutResId);

    }
    @Override
    protected void convert(BaseViewHolder helper, DuanlianBean item) {
        MyJzvdStd myJzvdStd=helper.getView(R.id.jz_video);
        myJzvdStd.setUp(item.getVideoPath(),item.getTitle());
        Glide.with(mContext).load(item.getCoverImg()).into(myJzvdStd.posterImageView);
    }
}
