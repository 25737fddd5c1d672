/*
 * Shows the details of one CgBean taken from the "text" intent extra: its group-chat name, a time
 * range built from its begin and end times, an HTML introduction and a picture. Tapping the
 * picture opens it in PhotoBrowse as a single URL, with the name as the title.
 */
package com.garletia.uapp.ui.main.activity;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.kevin.photo_browse.PhotoBrowse;
import com.kevin.photo_browse.ShowType;
import com.garletia.uapp.R;
import com.garletia.uapp.base.SimpleActivity;
import com.garletia.uapp.component.ImageLoader;
import com.garletia.uapp.model.bean.local.CgBean;
import com.garletia.uapp.utils.StringUtil;
import com.stx.xhb.androidx.OnDoubleClickListener;

public class JiaoliuDetailsActivity extends SimpleActivity {

    @BindView(R.id.tv_mytitle)
    TextView tvMytitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iamge)
    ImageView iamge;

    @Override
    protected int getLayout() {
        return R.layout.activity_jiaoliu_details;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(mToolbar, true).transparentBar().statusBarDarkFont(false).init();
    }

    @Override
    protected void initEventAndData() {
        mToolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));

        try {
            // A missing extra or one of another type throws in the cast or the first getter; the
            // catch then skips all remaining setup, including the image click listener.
            CgBean mNewsBean = (CgBean) getIntent().getSerializableExtra("text");

            tvMytitle.setText(StringUtil.getNoNullString(mNewsBean.getGroupChatName()));
            // Begin and end times are joined by a hyphen: begin "9:00" and end "17:00" give the
            // label prefix followed by "9:00-17:00".
            tvTime.setText("活动时间：" + mNewsBean.getBeginTime() + "-" + mNewsBean.getEndTime());
            tvTitle.setText("详情");
            // The introduction is parsed as HTML, so tags in the data are rendered rather than
            // shown as text.
            tvContent.setText(Html.fromHtml(mNewsBean.getExhibition_introduction()));
            ImageLoader.load(mContext, mNewsBean.getGroupChatImg(), iamge);
            // The listener reads mNewsBean at tap time, so the browser opens the same URL that was
            // loaded into the view.
            iamge.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    PhotoBrowse.with(mContext)
                            .showType(ShowType.SINGLE_URL)
                            .title(StringUtil.getNoNullString(mNewsBean.getGroupChatName()))
                            .url(mNewsBean.getGroupChatImg())
                            .show();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
