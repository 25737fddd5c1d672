/*
 * Binds DetailAllEntity.DataBean items to the adapter_home_detail layout. It sets the name and
 * gives each row's ll_detail_tops container side margins that alternate between odd and even
 * adapter positions.
 */
package com.garletia.uapp.ui.main.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garletia.uapp.R;
import com.garletia.uapp.model.bean.local.DetailAllEntity;
import com.garletia.uapp.utils.SizeUtils;

public class HomeDetailAdapter extends BaseQuickAdapter<DetailAllEntity.DataBean, BaseViewHolder> {
    public HomeDetailAdapter() {
        super(R.layout.adapter_home_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailAllEntity.DataBean item) {
        helper.setText(R.id.detail_name, item.name);
        // A new full-width, 54dp-high LayoutParams is built on every bind, so a recycled row never
        // keeps the margins of its previous position.
        LinearLayout tipsLinear = helper.getView(R.id.ll_detail_tops);
        // 动态获取LinearLayout的布局属性
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(54));
        // 偶数item居右
        if (helper.getAdapterPosition() % 2 == 1){
            // Position 1 gets left 15dp, right 9dp, top 15dp, and position 0 gets left 9dp, right
            // 15dp, top 15dp. In Java -1 % 2 is -1, so a position of -1 takes the else branch.
            params.leftMargin = SizeUtils.dp2px(15);
            params.rightMargin = SizeUtils.dp2px(9);
            params.topMargin = SizeUtils.dp2px(15);
            tipsLinear.setLayoutParams(params);
        } else {
            params.leftMargin = SizeUtils.dp2px(9);
            params.rightMargin = SizeUtils.dp2px(15);
            params.topMargin = SizeUtils.dp2px(15);
            tipsLinear.setLayoutParams(params);
        }
    }
}
