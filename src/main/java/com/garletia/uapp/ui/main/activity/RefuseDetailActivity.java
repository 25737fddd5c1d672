/*
 * Builds the detail page for one waste type from the parallel arrays in TrashTypeUtils, all read
 * at the same index taken from the intent. The title, explanation and picture go straight into
 * their views. The type's example text is split into item names and shown in a two-column grid
 * through HomeDetailAdapter.
 */
package com.garletia.uapp.ui.main.activity;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.garletia.uapp.R;
import com.garletia.uapp.base.SimpleActivity;
import com.garletia.uapp.model.bean.local.DetailAllEntity;
import com.garletia.uapp.ui.main.adapter.HomeDetailAdapter;
import com.garletia.uapp.utils.TrashTypeUtils;

import java.util.ArrayList;

/**
 * One garbage type ("type" 1..4 = TrashTypeUtils index 0..3): picture, title, explanation and
 * its example items in two columns.
 */
public class RefuseDetailActivity extends SimpleActivity {
    @BindView(R.id.iv_picture)
    ImageView ivPicture;
    @BindView(R.id.tv_type_title)
    TextView tvTypeTitle;
    @BindView(R.id.tv_explains)
    TextView tvExplains;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected void initEventAndData() {
        mToolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        // A missing extra defaults to type 1, which is index 0; the arrays need an entry at this
        // index or the reads below throw.
        int index = getIntent().getIntExtra("type", 1) - 1;

        DetailAllEntity entity = new DetailAllEntity();
        entity.title = TrashTypeUtils.title[index];
        entity.content = TrashTypeUtils.explains[index];
        entity.drawableId = TrashTypeUtils.picture[index];
        entity.list = new ArrayList<>();
        // contains is an enumeration joined by 、，or ,
        for (String name : TrashTypeUtils.contains[index].split("[、，,]")) {
            if (!TextUtils.isEmpty(name.trim())) {
                DetailAllEntity.DataBean bean = new DetailAllEntity.DataBean();
                bean.name = name.trim();
                entity.list.add(bean);
            }
        }

        // The title is shown both in the toolbar and in the heading inside the page.
        tvTitle.setText(entity.title);
        tvTypeTitle.setText(entity.title);
        tvExplains.setText(entity.content);
        ivPicture.setImageResource(entity.drawableId);

        HomeDetailAdapter adapter = new HomeDetailAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Nested scrolling is turned off so the grid moves with its enclosing scroll instead of
        // handling the scroll itself.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(entity.list);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(false)
                .transparentBar()
                .init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_refuse_detail;
    }
}
