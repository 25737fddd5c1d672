/*
 * Shows a list of TextResultEntity results passed in the "text" extra. Tapping a row opens a
 * centered MyTipBasePopup for that entity. It reuses the activity_chenjian layout but binds only
 * its RecyclerView.
 */
package com.garletia.uapp.ui.main.activity;

import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.garletia.uapp.R;
import com.garletia.uapp.base.SimpleActivity;
import com.garletia.uapp.model.bean.local.TextResultEntity;
import com.garletia.uapp.ui.my.adapter.ChotAdapter;
import com.garletia.uapp.widget.dialog.MyTipBasePopup;

import java.util.List;

public class ZhongbiRuipingActivity extends SimpleActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Override
    protected int getLayout() {
        return R.layout.activity_chenjian;
    }

    /**
     * Empty override; no refresh behaviour is set up on this screen.
     */
    @Override
    protected void intSmartRefreshLayout() {

    }

    @Override
    protected void initEventAndData() {
        mToolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tvTitle.setText("结果");

        // The extra must be a serializable List of TextResultEntity; the element type is not
        // checked at this cast.
        List<TextResultEntity>blocks=(List<TextResultEntity>)getIntent().getSerializableExtra("text");
        final ChotAdapter adapter = new ChotAdapter(R.layout.item_chot);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // The item is read from the adapter passed to the callback. The try keeps an
                    // exception from the cast or the popup from ending the screen.
                    TextResultEntity entity=(TextResultEntity)adapter.getItem(position);
                    MyTipBasePopup popup = new MyTipBasePopup(mContext, entity);
                    popup .setPopupGravity(Gravity.CENTER);
                    popup.showPopupWindow();
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager1.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(linearLayoutManager1);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Rows come only from the intent and are never reloaded.
        adapter.setNewData(blocks);
    }
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(mToolbar, true)
                .statusBarDarkFont(false)
                .transparentBar()
                .init();
    }

    @Override
    protected String getTitleStrText() {
        return "结果";
    }

}
