/*
 * Fills a result row from a TextResultEntity: the name goes to one text view, and the numeric type
 * chooses both a category label and an icon. Types 0 to 3 each set a label and keep or replace the
 * icon, and any exception during binding is caught and printed instead of being thrown.
 */
package com.garletia.uapp.ui.my.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garletia.uapp.R;
import com.garletia.uapp.model.bean.local.TextResultEntity;

public class ChotAdapter extends BaseQuickAdapter<TextResultEntity, BaseViewHolder> {
    public ChotAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TextResultEntity item) {
        String resultType = null;
        try {
            // Starts at the recyclables icon so that type 0 can keep it, while types 1 to 3
            // replace it below.
            int drawableId = R.mipmap.recyclables_item;
            //  0-recyclables(可回收)  1-hazardouswaste(有害)  2-wetgarbage(湿垃圾)  3-dryrefuse(干垃圾)


            if (item.getType() == 0) {
                resultType = "可回收垃圾";
            }
            if (item.getType() == 1) {
                drawableId = R.mipmap.hazardouswaste_item;
                resultType = "有害垃圾";
            }
            if (item.getType() == 2) {
                drawableId = R.mipmap.wetgarbage_item;
                resultType = "湿垃圾";
            }
            if (item.getType() == 3) {
                drawableId = R.mipmap.dryrefuse_item;
                resultType = "干垃圾";
            }

            helper.setText(R.id.result_name, item.getName());
            helper.setText(R.id.result_type, String.valueOf(resultType));
            ImageView resultTypeIcon = helper.getView(R.id.result_type_icon);
            resultTypeIcon.setImageResource(drawableId);


        } catch (Exception e) {
            // When a failure is logged here, the row keeps whatever its recycled views already
            // showed.
            e.printStackTrace();
        }
    }
}
