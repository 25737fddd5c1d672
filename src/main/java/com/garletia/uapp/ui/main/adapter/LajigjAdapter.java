/*
 * Shows one image per CustomModel row and binds no text. The item's mUrl is handed to the
 * project's ImageLoader together with the adapter's context, and the loader fills the im_item_icon
 * view of the layout given to the constructor.
 */
package com.garletia.uapp.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garletia.uapp.R;
import com.garletia.uapp.component.ImageLoader;
import com.garletia.uapp.model.bean.local.CustomModel;

public class LajigjAdapter extends BaseQuickAdapter<CustomModel, BaseViewHolder> {
    public LajigjAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomModel item) {
        ImageView image= helper.getView(R.id.im_item_icon);
        ImageLoader.load(mContext, item.mUrl,image);

    }
}
