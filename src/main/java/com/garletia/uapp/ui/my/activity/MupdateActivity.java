/*
 * Update prompt that reads a Plop from the JSON in the "result" extra when the screen starts. On
 * the update tap, it hands the chosen link to whichever app handles ACTION_VIEW.
 */
package com.garletia.uapp.ui.my.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.garletia.uapp.R;
import com.garletia.uapp.base.SimpleActivity;
import com.garletia.uapp.model.bean.local.Plop;

/**
 * 发现新版本: the config JSON comes in "result"; 立即更新 opens its link.
 */
public class MupdateActivity extends SimpleActivity {
    private Plop plop;

    @Override
    protected void initEventAndData() {
        plop = new Gson().fromJson(getIntent().getStringExtra("result"), Plop.class);
    }

    @OnClick(R.id.tv_update)
    public void doClick(View v) {
        try {
            // url is used when it is non-empty; otherwise wapUrl is used.
            String link = TextUtils.isEmpty(plop.getUrl()) ? plop.getWapUrl() : plop.getUrl();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .fullScreen(true)
                .transparentNavigationBar()
                .init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mupdate;
    }
}
