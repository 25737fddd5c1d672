/*
 * Shows the profile tab. Each time the fragment becomes visible, it reads the saved token and,
 * after a short delay, fills the nickname and avatar from the locally stored user record, with a
 * placeholder nickname as the fallback. One click handler sends the profile rows to login,
 * settings, feedback, in-app web pages or popups, and rows that need a user go to the login screen
 * when there is no token. Pull-to-refresh is enabled but only plays its animation, and the
 * presenter callbacks just close the loading dialog and end any running refresh. The matching
 * ViewBinding class wires the views and clicks and nulls the view fields on unbind.
 */
package com.garletia.uapp.ui.my.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garletia.uapp.R;
import com.garletia.uapp.app.App;
import com.garletia.uapp.base.BaseFragment;
import com.garletia.uapp.base.contract.my.MyContract;
import com.garletia.uapp.component.ImageLoader;
import com.garletia.uapp.model.bean.response.UserInfoResponBean;
import com.garletia.uapp.presenter.my.MyPresenter;
import com.garletia.uapp.ui.login.activity.LoginMainActivity;
import com.garletia.uapp.ui.my.activity.FeedbackActivity;
import com.garletia.uapp.ui.my.activity.SettingActivity;
import com.garletia.uapp.utils.LoadingDialogUtils;
import com.garletia.uapp.utils.StartActivityUtil;
import com.garletia.uapp.web.MyWebviewActivity;
import com.garletia.uapp.widget.dialog.CustomBasePopup;
import com.garletia.uapp.widget.dialog.CustomTipPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.androidx.XBanner;

import java.io.File;

/**
 * 我的
 */
public class MyFragment extends BaseFragment<MyPresenter> implements MyContract.View {

    @BindView(R.id.xbanner)
    XBanner xbanner;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_my_head)
    RoundedImageView ivMyHead;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;

    /**
     * Factory that attaches an empty arguments bundle; nothing in this class reads from it.
     */
    public static MyFragment newInstance() {
        Bundle args = new Bundle();
        MyFragment fragment = new MyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initInject() {
        // Hands this fragment to the fragment component for dependency injection.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Turns off the dark status bar font, the same setting that initImmersionBar applies.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        initRefreshLayout();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        try {
            // The Handler is created on the calling thread, so the Runnable runs there 300 ms
            // later. Because the record is read again on every visibility change, a value saved
            // elsewhere shows up the next time this tab appears.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    String token = App.getAppComponent().preferencesHelper().getToken();
                    // With an empty or null token, the placeholder is shown and the avatar view is
                    // left as it is.
                    if (TextUtils.isEmpty(token)){
                        tvNickname.setText("请设置昵称");
                    }else{
                        // The token is passed as the lookup key, and a null result or blank
                        // nickname falls back to the placeholder.
                        UserInfoResponBean userInfo = App.getAppComponent().realmHelper().getUserInfoByMobile(token);
                        if (userInfo!=null&&!TextUtils.isEmpty(userInfo.getNickname())){
                            tvNickname.setText(userInfo.getNickname());
                        }else{
                            tvNickname.setText("请设置昵称");
                        }
                        // The head image is loaded as a local File path; when it is blank, the
                        // avatar keeps its current image.
                        if (userInfo!=null&&!TextUtils.isEmpty(userInfo.getHeadimg())){
                            ImageLoader.loadFace(activity, new File(userInfo.getHeadimg()), ivMyHead);

                        }
                    }
                }
            },300);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 初始化刷新控件
     */
    private void initRefreshLayout() {
        //设置下拉刷新
        refreshLayout.setEnableRefresh(true);
        //禁止上拉加载
        refreshLayout.setEnableLoadMore(false);
        //启用越界回弹
        refreshLayout.setEnableOverScrollBounce(true);
        //是否启用越界拖动（仿苹果效果）
        refreshLayout.setEnableOverScrollDrag(true);
        // A refresh reloads nothing: finishRefresh(1000) only ends the animation one second later.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
            }
        });
    }

    @OnClick({R.id.layout_info,R.id.layout_about_us,R.id.layout_lxwm,R.id.layout_pb,R.id.layout_yjfk,R.id.layout_yhxy,R.id.layout_cxyhxieyi,R.id.layout_setting})
    public void doClick(View view){
        // The token is read once per click and decides between the login screen and the target
        // screen for the rows that need a user.
        String token = App.getAppComponent().preferencesHelper().getToken();
        switch (view.getId()){
            case R.id.layout_cxyhxieyi:
                try {
                    // Asks for confirmation before revoking; the cancel callback is empty, so
                    // dismissing the popup leaves the agreement flag unchanged.
                    CustomBasePopup customPopup = new CustomBasePopup(activity, "撤销隐私政策将无法使用本应用，是否撤销？  ", "", "", new CustomBasePopup.PopupWindowCallback() {
                        @Override
                        public void sureClickCallback() {
                            try {
                                // The stored acceptance is cleared first, and the tip that follows
                                // only offers the exit.
                                App.getAppComponent().preferencesHelper().setIsAccepAgreement(false);
                                CustomTipPopup tipPopup =  new CustomTipPopup(activity,"提示","您已撤销同意隐私政策，现在将退出APP!",new CustomTipPopup.PopupItemClickCallback() {
                                    @Override
                                    public void onSureCallback(String input) {
                                        App.getInstance().exitApp();
                                    }
                                });
                                tipPopup.setPopupGravity(Gravity.CENTER);
                                // Back press and outside taps are turned off, so the tip's confirm
                                // button, which exits the app, is the only way to close it.
                                tipPopup.setBackPressEnable(false);
                                tipPopup.setOutSideDismiss(false);
                                tipPopup.showPopupWindow();
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void cancelClickCallback() {

                        }
                    });
                    customPopup.setPopupGravity(Gravity.CENTER);
                    customPopup.showPopupWindow();

                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case R.id.layout_info:
            // The info and setting rows share one path: with no token the login screen opens,
            // otherwise SettingActivity opens.
            case R.id.layout_setting:
                if (TextUtils.isEmpty(token)) {
                    new StartActivityUtil(activity, LoginMainActivity.class).startActivity(true);
                } else {
                    new StartActivityUtil(activity, SettingActivity.class).startActivity(true);
                }
                break;
            case R.id.layout_yhxy:

                // Opens an HTML page bundled in the app assets in the in-app web view, with the
                // page title passed as an extra.
                new StartActivityUtil(activity, MyWebviewActivity.class)
                        .putExtra("url", "file:///android_asset/sment.html")
                        .putExtra("weburl_title", "用户协议")
                        .startActivity(true);

                break;
            case R.id.layout_pb:
                break;
            case R.id.layout_about_us:
                // Loads a remote policy page in the same web view activity, passing its title the
                // same way.
                new StartActivityUtil(activity, MyWebviewActivity.class)
                        .putExtra("url", "https://policy.example/file/h124.html")
                        .putExtra("weburl_title", "隐私政策")
                        .startActivity(true);
                break;
            case R.id.layout_yjfk:
                if (TextUtils.isEmpty(token)) {
                    new StartActivityUtil(activity, LoginMainActivity.class).startActivity(true);
                } else {
                    new StartActivityUtil(context, FeedbackActivity.class).startActivity(true);
                }
                break;
            case R.id.layout_lxwm:
                // No callback is given, and the contact line is set as the popup's title text.
                CustomBasePopup popup = new CustomBasePopup(activity, "联系我们", "", "", null);
                popup.setTitleText("客服邮箱 service@app.example");
                popup.setPopupGravity(Gravity.CENTER);
                popup.showPopupWindow();
                break;
        }
    }


    @Override
    public void showContent(String msg) {

    }

    @Override
    public void settingAvaterSuccess() {

    }

    @Override
    public void showUserInfo(UserInfoResponBean userInfoResult) {
        // The user data passed in is not used here; the call only dismisses the loading dialog and
        // ends a running refresh.
        LoadingDialogUtils.dismissDialog_ios();
        // refreshLayout is null after unbind, so a callback that arrives after the view is gone
        // does not try to finish the refresh.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void showUserInfoError() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }


    @Override
    public void initImmersionBar() {
        // Applies the same light status bar text that initEventAndData sets.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

}
