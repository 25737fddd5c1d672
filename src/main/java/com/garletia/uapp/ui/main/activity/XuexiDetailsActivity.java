/*
 * Shows one study item passed as a serialized GuwanBean under the "text" extra: its title, time
 * and HTML content. One reposting marker is cut out of the content before it is rendered.
 */
package com.garletia.uapp.ui.main.activity;

import android.text.Html;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.garletia.uapp.R;
import com.garletia.uapp.base.SimpleActivity;
import com.garletia.uapp.model.bean.local.GuwanBean;

public class XuexiDetailsActivity extends SimpleActivity {
    @BindView(R.id.tv_mytitle)
    TextView tvMytitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @Override
    protected void initEventAndData() {
        mToolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tvTitle.setText("资料详情");


        try {


            // A missing extra gives null, so the next line throws; the catch leaves the views as
            // laid out.
            GuwanBean data = (GuwanBean) getIntent().getSerializableExtra("text");

            tvMytitle.setText(data.getTitle());
            tvTime.setText(data.getInputtime());
            String content = data.getContentx();
            if(content ==null){
                return;
            }
            int length = content.length();
            // Only a marker found after position 0 is cut. The text from the marker up to the
            // first </a> is dropped, but the </a> itself stays, so "A[marker]x>y</a>B" becomes
            // "A</a>B". With no </a>, end is -1 and substring throws into the catch.
            if (content.indexOf("转载自今日头条—<a href=") > 0) {
                int start = content.indexOf("转载自今日头条—<a href=");
                int end = content.indexOf("</a>");
                String before = content.substring(0, start);
                String after = content.substring(end, length);
                content = before + after;
            }
            tvContent.setText(Html.fromHtml(content));
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(mToolbar, true)
                .transparentBar()
                .statusBarDarkFont(false)
                .init();
    }
    @Override
    protected int getLayout() {
        return R.layout.activity_xuexi_details;
    }

}
