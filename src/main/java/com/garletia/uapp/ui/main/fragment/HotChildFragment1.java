/*
 * Displays one category card. The integer "type" in the fragment's arguments picks a picture, a
 * title, a contents text, an explanation and a tip from parallel arrays in TrashTypeUtils.
 */
package com.garletia.uapp.ui.main.fragment;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.garletia.uapp.R;
import com.garletia.uapp.base.BaseImmersionFragment;
import com.garletia.uapp.utils.TrashTypeUtils;

public class HotChildFragment1 extends BaseImmersionFragment {
    @BindView(R.id.trash_image)
    ImageView trashImage;
    @BindView(R.id.tips_type)
    TextView tipsType;
    @BindView(R.id.tips_explain)
    TextView tipsExplain;
    @BindView(R.id.tips_include)
    TextView tipsInclude;
    @BindView(R.id.tips_contain)
    TextView tipsContain;
    @BindView(R.id.tips_tipTitle)
    TextView tipsTipTitle;
    @BindView(R.id.tips_tip)
    TextView tipsTip;

    public static HotChildFragment1 newInstance() {
        Bundle args = new Bundle();
        HotChildFragment1 fragment = new HotChildFragment1();
        // The Bundle stored here is empty, so getInt("type") later returns its default of 0 and
        // the first entry of each array is shown.
        fragment.setArguments(args);
        return fragment;
    }

    private void initData() {
        try {
            // Any exception here is caught and printed, such as null arguments or a type outside
            // the arrays' range. The views then stay as the layout defined them.
            int type =getArguments().getInt("type");
            trashImage.setImageResource(TrashTypeUtils.picture[type]);
            tipsType.setText(TrashTypeUtils.title[type]);
            tipsContain.setText(TrashTypeUtils.contains[type]);
            tipsExplain.setText(TrashTypeUtils.explains[type]);
            tipsTip.setText(TrashTypeUtils.tips[type]);
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    @Override
    protected void initEventAndData() {
        // initData writes to the bound views directly, so they must already be bound when the base
        // class calls this.
        initData();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hot_child;
    }
}
