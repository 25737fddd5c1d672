/*
 * Fills popup_my_tip from a TextResultEntity. The name is shown as is, the category title is
 * looked up by type in TrashTypeUtils, and explanation, examples and tip each get a label prefix.
 */
package com.garletia.uapp.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import com.garletia.uapp.R;
import com.garletia.uapp.model.bean.local.TextResultEntity;
import com.garletia.uapp.utils.TrashTypeUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * Details of one lookup entry: name, category (type 0-3 as in TrashTypeUtils), explanation,
 * examples and how to put it out.
 */
public class MyTipBasePopup extends BasePopupWindow {
    public MyTipBasePopup(Context context, TextResultEntity entity) {
        super(context);
        // The type must be in 0..3, because it indexes TrashTypeUtils.title directly; 4 or -1
        // throws ArrayIndexOutOfBoundsException.
        setContentView(R.layout.popup_my_tip);
        ((TextView) findViewById(R.id.popup_my_tip_name)).setText(entity.getName());
        ((TextView) findViewById(R.id.popup_my_tip_type)).setText(TrashTypeUtils.title[entity.getType()]);
        ((TextView) findViewById(R.id.popup_my_tip_explain)).setText("解释：" + entity.getExplain());
        ((TextView) findViewById(R.id.popup_my_tip_contain)).setText("包含：" + entity.getContain());
        ((TextView) findViewById(R.id.popup_my_tip_tip)).setText("投放提示：" + entity.getTip());
    }
}
