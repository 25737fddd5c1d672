/*
 * Binds each CgBean to a list row: name and time fill two text views, the picture loads into a
 * FixImageview through ImageLoader, and the right-side arrow is shown on every row except the one
 * at the last data position.
 */
package com.garletia.uapp.ui.my.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garletia.uapp.R;
import com.garletia.uapp.component.ImageLoader;
import com.garletia.uapp.model.bean.local.CgBean;
import com.garletia.uapp.widget.FixImageview;

public class CgAdapter extends BaseQuickAdapter<CgBean, BaseViewHolder> {

    public CgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, CgBean item) {
        holder.setText(R.id.tv_title, item.getName());
        holder.setText(R.id.tv_time, item.getTime());
        FixImageview fivGood = (FixImageview) holder.getView(R.id.fiv_good);
        ImageLoader.load(mContext, item.getPic(), fivGood);
        ImageView ivRight = holder.getView(R.id.iv_right);
        // hide the arrow on the last item
        if (holder.getLayoutPosition() == getData().size() - 1) {
            ivRight.setVisibility(View.GONE);
        } else {
            ivRight.setVisibility(View.VISIBLE);
        }
    }
}
