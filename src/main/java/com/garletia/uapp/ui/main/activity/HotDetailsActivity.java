/*
 * Shows one CgBean taken from the launching intent's "text" extra. initEventAndData styles the
 * toolbar, then fills the name, period, weight and size labels, the page title, the body text and
 * the picture from that bean.
 */
package com.garletia.uapp.ui.main.activity;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.garletia.uapp.R;
import com.garletia.uapp.base.SimpleActivity;
import com.garletia.uapp.component.ImageLoader;
import com.garletia.uapp.model.bean.local.CgBean;
import com.garletia.uapp.utils.StringUtil;

public class HotDetailsActivity extends SimpleActivity {

    @BindView(R.id.tv_mytitle)
    TextView tvMytitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iamge)
    ImageView iamge;
    @BindView(R.id.tv_wight)
    TextView tvWight;
    @BindView(R.id.tv_size)
    TextView tvSize;

    @Override
    protected int getLayout() {
        return R.layout.activity_hot_details;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // statusBarDarkFont(false) keeps light status-bar icons, which suit the primary-colour
        // toolbar and white title set in initEventAndData.
        ImmersionBar.with(this).titleBar(mToolbar, true).transparentBar().statusBarDarkFont(false).init();
    }

    @Override
    protected void initEventAndData() {
        mToolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));

        try {
            // If the extra is missing or is not a CgBean, the cast or the first getter throws, and
            // the catch below leaves every label as the layout defines it.
            CgBean mNewsBean = (CgBean) getIntent().getSerializableExtra("text");

            // Only the name passes through getNoNullString; the time, weight and size values are
            // concatenated exactly as the getters return them.
            tvMytitle.setText("名称： "+ StringUtil.getNoNullString(mNewsBean.getName()));
            tvTime.setText("时期： "+mNewsBean.getTime());
            tvWight.setText("重量： "+mNewsBean.getWeight());
            tvSize.setText("尺寸： "+mNewsBean.getSize());
            tvTitle.setText(mNewsBean.getName());
            tvContent.setText(mNewsBean.getContent());
            ImageLoader.load(mContext,mNewsBean.getPic(), iamge);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
