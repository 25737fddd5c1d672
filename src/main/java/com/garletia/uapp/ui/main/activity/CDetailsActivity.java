/*
 * Detail screen for one CgBean from the "text" extra. It gives the inherited toolbar a see-through
 * background and fixes the toolbar title to "详情". It fills tv_mytitle, tv_time, tv_content and the
 * iamge view from the bean's name, time, content and pic.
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

public class CDetailsActivity extends SimpleActivity  {






    @BindView(R.id.tv_mytitle)
    TextView tvMytitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iamge)
    ImageView iamge;


    @Override
    protected void initEventAndData() {
        mToolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent_4d));
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        // Exceptions are printed and swallowed. The steps run in order, so a missing extra fails
        // at the first getName and leaves every view unfilled. A failure in a later step keeps the
        // text that was already set.
        try{
            CgBean cgBean = (CgBean) getIntent().getSerializableExtra("text");
            // Only the name goes through getNoNullString; time and content are passed as they are.
            tvMytitle.setText(StringUtil.getNoNullString(cgBean.getName()));
            tvTime.setText(cgBean.getTime());
            tvTitle.setText("详情");
            tvContent.setText(cgBean.getContent());
            // pic is passed as a string, unlike BDetailsActivity, which passes a parsed Integer.
            ImageLoader.load(mContext, cgBean.getPic(), iamge);
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .transparentBar()
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_c_details;
    }

}
