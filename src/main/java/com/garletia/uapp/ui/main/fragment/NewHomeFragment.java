/*
 * Drives the home screen: it fills the category grid, welcome flipper, photo tiles and lists, and
 * handles two lookup paths that both end in getLaji. In the picture path, a camera or gallery pick
 * runs through localImageDiscern and imageDiscern, and the first recognised label becomes the
 * keyword. In the text path, the search box sends its text straight to getLaji. The recognition
 * path needs the accessToken field, which getAccessToken fills from preferences or from an
 * asynchronous token request. The token is cached together with its fetch time and lifetime. Each
 * request shows the loading dialog first, and its callbacks close it.
 */
package com.garletia.uapp.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.muddzdev.styleabletoast.StyleableToast;
import com.garletia.uapp.R;
import com.garletia.uapp.app.App;
import com.garletia.uapp.base.BaseFragment;
import com.garletia.uapp.base.contract.main.HomeContract;
import com.garletia.uapp.model.bean.local.CgBean;
import com.garletia.uapp.model.bean.local.CustomModel;
import com.garletia.uapp.model.bean.local.GetDiscernResultResponse;
import com.garletia.uapp.model.bean.local.GetTokenResponse;
import com.garletia.uapp.model.bean.local.GuwanBean;
import com.garletia.uapp.model.bean.local.ItemEntity;
import com.garletia.uapp.model.bean.local.NewsBean;
import com.garletia.uapp.model.bean.local.TextResultEntity;
import com.garletia.uapp.model.bean.local.TextResultList;
import com.garletia.uapp.presenter.main.HomePresenter;
import com.garletia.uapp.ui.login.activity.LoginMainActivity;
import com.garletia.uapp.ui.main.activity.BDetailsActivity;
import com.garletia.uapp.ui.main.activity.ChenjianActivity;
import com.garletia.uapp.ui.main.activity.MyRuleActivity;
import com.garletia.uapp.ui.main.activity.NewsDetailsTempActivity;
import com.garletia.uapp.ui.main.activity.RefuseDetailActivity;
import com.garletia.uapp.ui.main.activity.XuexiDetailsActivity;
import com.garletia.uapp.ui.main.activity.ZhongbiRuipingActivity;
import com.garletia.uapp.ui.main.adapter.HomeTypeAdapter;
import com.garletia.uapp.ui.main.adapter.LajigjAdapter;
import com.garletia.uapp.ui.main.adapter.XuexiziliaoAdapter;
import com.garletia.uapp.ui.my.adapter.CgAdapter;
import com.garletia.uapp.utils.Base64Util;
import com.garletia.uapp.utils.FileUtil2;
import com.garletia.uapp.utils.HomeDataUtils;
import com.garletia.uapp.utils.LoadingDialogUtils;
import com.garletia.uapp.utils.PermissionUtil;
import com.garletia.uapp.utils.PictureUtils;
import com.garletia.uapp.utils.SPUtils;
import com.garletia.uapp.utils.StartActivityUtil;
import com.garletia.uapp.utils.nodoubleclick.AntiShake;
import com.garletia.uapp.widget.GabrielleViewFlipper;
import com.garletia.uapp.widget.LastInputEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.stx.xhb.androidx.OnDoubleClickListener;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** 首页
 *
 */
public class NewHomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View{
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.next_recyclerView)
    RecyclerView nextRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.vf_news)
    GabrielleViewFlipper vfNews;
    @BindView(R.id.et_search)
    LastInputEditText etSearch;
    @BindView(R.id.paizhao_recyclerView)
    RecyclerView paizhaoRecyclerView;
    @BindView(R.id.hot_recyclerView)
    RecyclerView hotRecyclerView;
    @BindView(R.id.hoz_recyclerView)
    RecyclerView hozRecyclerView;

    /**
     * Holds the path of the last camera or gallery pick, written by both picker callbacks.
     */
    private String headUrl = "";
    /**
     * Page counter read by showNewsListContentError to step back a page after a failed load.
     */
    private int currentPage;

    /**识别图片**/
    private List<CustomModel> mList2;
    /**
     * Receives picker results for both tiles. A non-empty path is read and recognised through
     * localImageDiscern; an empty path falls back to a request by fixed image link.
     */
    PictureUtils.PictureSelectorCallBackListener mPictureSelectorCallBackListener = new PictureUtils.PictureSelectorCallBackListener() {
        @Override
        public void onOpenCameraResult(String path) {
            //选择拍照结果回调
            headUrl = path;
            // An empty path means no local file, so image data is sent as null and the link is
            // sent instead.
            if (TextUtils.isEmpty(path)) {
                LoadingDialogUtils.show(activity);
                imageDiscern(accessToken, null,"https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fupload.shejihz.com%2F2019%2F04%2F9451432ee565f9db8f3812fcea143cd4.jpg&refer=http%3A%2F%2Fupload.shejihz.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1654682182&t=223ee651c23d2e17e204877af6b0185c");
                // With no token the dialog is closed at once; otherwise it stays until the
                // recognition callback closes it.
                if (accessToken == null){
                    LoadingDialogUtils.dismissDialog_ios();
                }

                return;
            }
            // The dialog is shown before the file is read, so localImageDiscern must close it on
            // every path that sends no request.
            LoadingDialogUtils.show(activity);
            localImageDiscern(path);
        }

        // Mirrors onOpenCameraResult step for step; only the source of the path differs.
        @Override
        public void onOpenGalleryResult(String path) {
            //从相册选择结果回调
            headUrl = path;
            if (TextUtils.isEmpty(path)) {
                LoadingDialogUtils.show(activity);
                imageDiscern(accessToken, null,"https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fupload.shejihz.com%2F2019%2F04%2F9451432ee565f9db8f3812fcea143cd4.jpg&refer=http%3A%2F%2Fupload.shejihz.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1654682182&t=223ee651c23d2e17e204877af6b0185c");
                if (accessToken == null){
                    LoadingDialogUtils.dismissDialog_ios();
                }
                return;
            }
            LoadingDialogUtils.show(activity);
            localImageDiscern(path);
        }
    };

    /**
     * Adapter for the hot list, kept as a field because its click listener reads items back from
     * it by position.
     */
    private XuexiziliaoAdapter xuexiziliaoAdapter;
    /**
     * Service token shared by every recognition request. It is set asynchronously by
     * requestApiGetToken or synchronously from the cache, and cleared when a token request fails.
     */
    private String accessToken;

    /**
     * Creates the fragment with an empty argument bundle; it carries no parameters.
     */
    public static NewHomeFragment newInstance() {
        Bundle args = new Bundle();
        NewHomeFragment fragment = new NewHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_newhome;
    }

    @Override
    protected void initEventAndData() {
        // Offsets the toolbar for the status bar and uses light status-bar text over the header.
        ImmersionBar.with(this).titleBar(toolbar, true).statusBarDarkFont(false).init();

        // Runs first so the token request is already under way before the user can pick a picture;
        // the returned value is not used here.
        getAccessToken();

        // The flipper holds one welcome line. A tap opens login when no user token is stored,
        // otherwise the rule screen.
        TextView textView = (TextView) View.inflate(context, R.layout.item_viewflipper, null);
        textView.setText("欢迎使用" + getString(R.string.app_name) + "App,我们会努力提高用户的使用体验！");
        textView.setOnClickListener(new OnDoubleClickListener(){
            @Override
            public void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(App.getAppComponent().preferencesHelper().getToken())) {
                    new StartActivityUtil(activity, LoginMainActivity.class).startActivity(true);
                    return;
                }
                new StartActivityUtil(activity, MyRuleActivity.class).startActivity(true);
            }
        });
        vfNews.addView(textView);
        HomeTypeAdapter homeTypeAdapter = new HomeTypeAdapter();
        // Four-column grid of category tiles; a tap passes the tile's type to openDetails, which
        // acts only on types 1 to 4.
        nextRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        nextRecyclerView.setAdapter(homeTypeAdapter);
        homeTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ItemEntity item = (ItemEntity) adapter.getData().get(position);
                openDetails(item.type);
            }
        });
        homeTypeAdapter.setNewData(HomeDataUtils.getTypeList());

        initRefresh();

        //photo
        initPageview();

        //next
        CgAdapter adapter2 = new CgAdapter(R.layout.item_cg);

        // Horizontal list whose taps open a detail screen with the tapped item as the "text"
        // extra. Any exception from the lookup or launch is caught and printed.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL,false);
        layoutManager1.setSmoothScrollbarEnabled(true);
        hozRecyclerView.setLayoutManager(layoutManager1);
        hozRecyclerView.setAdapter(adapter2);
        hozRecyclerView.setHasFixedSize(true);
        adapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    CgBean item = adapter2.getItem(position);
                    new StartActivityUtil(activity, BDetailsActivity.class).putExtra("text", item).startActivity(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //home_hot
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                activity);
        // The hot list has nested scrolling turned off so it moves with the outer scrolling layout
        // instead of scrolling on its own.
        layoutManager.setSmoothScrollbarEnabled(true);
        hotRecyclerView.setLayoutManager(layoutManager);
        xuexiziliaoAdapter = new XuexiziliaoAdapter(R.layout.item_xuexi);
        hotRecyclerView.setNestedScrollingEnabled(false);
        xuexiziliaoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GuwanBean item = xuexiziliaoAdapter.getItem(position);
                new StartActivityUtil(activity, XuexiDetailsActivity.class).putExtra("text", item).startActivity(true);
            }
        });
        hotRecyclerView.setAdapter(xuexiziliaoAdapter);

    }

    /** 获取accessToken
     */
    private String getAccessToken() {
        // A null default marks a missing cache. In that case, or when the cached token is stale, a
        // fresh token is requested.
        String access_tokenCache = SPUtils.getString("accessToken", null, activity);
        if (access_tokenCache == null) {
            //缓存为空，获取token
            requestApiGetToken();
        } else {
            //缓存不为空,判断token是否有效
            if (isTokenExpired()) {
                requestApiGetToken();
            } else {
                //token有效
                accessToken = access_tokenCache;
            }
        }

        // Because the request is asynchronous, this returns the field's value from before any new
        // token arrives, which is null on a first run.
        return accessToken;
    }

    //判断token是否过期
    //UnixTimestamp 10位秒 表示
    private boolean isTokenExpired() {
        //缓存获取token时间
        long getTokenTime = SPUtils.getLong("getTokenTime",0, activity);
        //token有效期
        long tokenValidPeriod = SPUtils.getLong("tokenValidPeriod",0, activity);

        //获取当前时间
        long currentTime = System.currentTimeMillis() / 1000L;
        //获取时间差
        long subTime = currentTime - getTokenTime;

        return subTime >= tokenValidPeriod;    //判断token是否过期
    }

    //获取accesstoken
    private void requestApiGetToken() {
        // Client-credentials token request; its callback fills the field and the three cache
        // entries that getAccessToken and isTokenExpired read later.
        OkGo.<String>post("https://aip.baidubce.com/oauth/2.0/token")
                .params("grant_type", "client_credentials")
                .params("client_id", "YOUR_CLIENT_ID")
                .params("client_secret", "YOUR_CLIENT_SECRET")
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // Closes any loading dialog open from a pending recognition before the
                            // body is parsed.
                            LoadingDialogUtils.dismissDialog_ios();
                            if (response.body() != null) {
                                Gson gson = new Gson();
                                GetTokenResponse getTokenResponse = gson.fromJson(response.body(), GetTokenResponse.class);
                                accessToken = getTokenResponse.getAccess_token();//获取token

                                // The lifetime is stored next to a seconds timestamp, so
                                // isTokenExpired can subtract the two directly.
                                long expires_in = getTokenResponse.getExpires_in();
                                // 获取时间戳
                                long nowTime = System.currentTimeMillis() / 1000;

                                // 记录到缓存 时间戳到缓存 token到缓存
                                SPUtils.putString("accessToken", accessToken, activity);
                                SPUtils.putLong("getTokenTime", nowTime, activity);
                                SPUtils.putLong("tokenValidPeriod", expires_in, activity);
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Clearing the field makes localImageDiscern close its dialog instead of
                        // sending a request until a later fetch succeeds.
                        accessToken = null;
                        LoadingDialogUtils.dismissDialog_ios();
                        StyleableToast.makeText(activity, "当前网络异常，请检查您的网络", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    }
                });
    }

    /**
     * Only category types 1 to 4 open the detail screen, with the type as an extra; any other
     * value is ignored.
     */
    private void openDetails(int type) {
        if (type == 1 || type == 2 || type == 3 || type == 4) {
            Intent intent = new Intent(getActivity(), RefuseDetailActivity.class);
            intent.putExtra("type", type);
            startActivity(intent);
        }
    }

    //识别图片
    private void initPageview() {
        //创建并设置Adapter
        //1、初始化资源
        mList2 = new ArrayList<>();
        // Tile order matters: position 0 opens the camera and position 1 the gallery in the click
        // handler below.
        mList2.add(new CustomModel(activity,"",R.mipmap.photo_recognize));
        mList2.add(new CustomModel(activity,"",R.mipmap.pic_recognize));

        // Two-column grid, so both picture tiles share one row.
        GridLayoutManager layoutManager = new GridLayoutManager(context,2);
        layoutManager.setSmoothScrollbarEnabled(true);
        paizhaoRecyclerView.setLayoutManager(layoutManager);
        LajigjAdapter cgAdapter = new LajigjAdapter(R.layout.item_pagegrid_view3);
        paizhaoRecyclerView.setNestedScrollingEnabled(false);
        cgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // The permission check comes first; a picker opens only once the scan
                    // permissions are granted.
                    PermissionUtil.requestPermissionForActivity(activity, new PermissionUtil.IPermissionListener() {
                        @Override
                        public void permissionGranted() {
                            //权限打开
                            if (position == 0) {
                                // Both pickers report back through the shared listener, so their
                                // results take the same recognition path.
                                PictureUtils.openCamera(activity, mPictureSelectorCallBackListener);
                            } else if (position == 1) {
                                PictureUtils.openGallery(activity, false,  mPictureSelectorCallBackListener);
                            }
                        }

                        @Override
                        public void permissionDenied() {
                            //权限关闭
                            StyleableToast.makeText(activity, "请打开存储权限", R.style.mytoast).show();
                        }
                    }, "请打开存储权限", PermissionUtil.scan_permissions);
                } catch (Exception e) {
                    // An exception from the permission request is only printed; no picker opens
                    // and no dialog is shown.
                    e.printStackTrace();
                }


            }
        });

        //设置Adapter
        paizhaoRecyclerView.setAdapter(cgAdapter);
        // Sets the two tiles built above as the grid's data.
        cgAdapter.setNewData(mList2);
    }


    /**
     * 通用物体和场景识别 - 本地文件
     */
    public void localImageDiscern(String filePath) {
        try {
            // With no token, or when the file can't be read, the dialog shown by the caller is
            // closed here.
            if (accessToken != null) {
                // 数据转成base64
                byte[] imgData = FileUtil2.readFileByBytes(filePath);
                // The whole file is read into memory and Base64-encoded, then sent as the image
                // parameter with a null link.
                String imgStr = Base64Util.encode(imgData);
                //请求
                imageDiscern(accessToken, imgStr,null);
            } else {
                //token为空
                LoadingDialogUtils.dismissDialog_ios();
            }

        } catch (IOException e) {
            // A read failure closes the dialog the caller opened and tells the user no result was
            // obtained.
            e.printStackTrace();
            LoadingDialogUtils.dismissDialog_ios();
            StyleableToast.makeText(activity, "未获得相应的识别结果", Toast.LENGTH_SHORT, R.style.mytoast).show();
        }
    }


    /**
     * 通用物体和场景识别 - 图片链接
     */
    private void imageDiscern(String access_token, String imgStr, String headUrl) {
        // Exactly one of image data or link is non-null, depending on the caller. The request also
        // asks for one encyclopedia entry per result.
        OkGo.<String>post("https://aip.baidubce.com/rest/2.0/image-classify/v2/advanced_general")
                .params("access_token", access_token)
                .params("image", imgStr)
                .params("url", headUrl)
                .params("baike_num", 1)//返回百科信息的结果数
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // Closed before parsing; the follow-up getLaji opens its own dialog
                            // for the second request.
                            LoadingDialogUtils.dismissDialog_ios();
                            if (response.body() != null) {
                                Gson gson = new Gson();
                                GetDiscernResultResponse getDiscernResultResponse = gson.fromJson(response.body(), GetDiscernResultResponse.class);
                                if (getDiscernResultResponse == null) {
                                    StyleableToast.makeText(activity, "未获得相应的识别结果", Toast.LENGTH_SHORT, R.style.mytoast).show();
                                    return;
                                }
                                List<GetDiscernResultResponse.ResultBean> beanList = getDiscernResultResponse.getResult();
                                if (beanList != null && beanList.size() > 0) {
                                    // Only the first result is used. Its name is preferred, and
                                    // its keyword is used when the name is empty.
                                    GetDiscernResultResponse.ResultBean resultBean = beanList.get(0);
                                    if (resultBean != null) {
                                        String name = resultBean.getName();

                                        String keyName;
                                        if (!TextUtils.isEmpty(name)) {
                                            keyName = name;
                                        } else {
                                            keyName = resultBean.getKeyword();
                                        }

                                        // Chains into the classification lookup, so a successful
                                        // recognition leads straight to the result screen or a
                                        // failure toast.
                                        getLaji(keyName);
                                    }
                                } else {
                                    StyleableToast.makeText(activity, "未获得相应的识别结果", Toast.LENGTH_SHORT, R.style.mytoast).show();
                                }

                            } else {
                                StyleableToast.makeText(activity, "未获得相应的识别结果", Toast.LENGTH_SHORT, R.style.mytoast).show();
                            }
                        } catch (JsonSyntaxException e) {
                            StyleableToast.makeText(activity, "未获得相应的识别结果", Toast.LENGTH_SHORT, R.style.mytoast).show();
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed request still runs a lookup: the empty keyword is replaced by
                        // the default term inside getLaji.
                        super.onError(response);
                        LoadingDialogUtils.dismissDialog_ios();
                        getLaji("");
                    }
                });
    }


    /**
     * 设置刷新组件
     */
    private void initRefresh() {
        // Both gestures are enabled, but neither loads data; each only ends its animation after a
        // delay.
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {//执行上拉加载任务
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Ends load-more after 500 ms and marks that no more data exists, so
                        // further pulls do not trigger it.
                        refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                    }
                }, 500);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//执行下拉刷新任务
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Ends the pull-to-refresh animation after 5000 ms.
                        refreshLayout.finishRefresh();//结束下拉刷新
                    }
                }, 5000);
            }
        });
    }


    @Override
    public void showNewsListContent(NewsBean data) {
    }

    @Override
    public void showNewsListContentError() {
        // On page 1 both animations are stopped. On a later page the counter steps back one, so
        // for example a failed page 3 leaves it at 2 and the next load asks for page 3 again.
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            currentPage = currentPage - 1;
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void initInject() {
        // Injects the presenter through the fragment component.
        getFragmentComponent().inject(this);
    }

    @OnClick({R.id.banner, R.id.iv_msg, R.id.home_t_s, R.id.iv_fanzhan_more})
    public void doClick(View view) {
        // Returns early when AntiShake.check reports the click id, dropping that repeat click.
        if (AntiShake.check(view.getId())) return;

        switch (view.getId()) {
            case R.id.banner:
                new StartActivityUtil(activity, NewsDetailsTempActivity.class).startActivity(true);
                break;
            case R.id.iv_fanzhan_more:
                new StartActivityUtil(activity, ChenjianActivity.class).startActivity(true);
                break;
            case R.id.iv_msg:
                new StartActivityUtil(activity, MyRuleActivity.class).startActivity(true);
                break;
            case R.id.home_t_s:
                // The search button sends the typed text to the same lookup as the recognition
                // path; empty input shows a prompt and sends nothing.
                String searchText = etSearch.getText().toString();

                if (TextUtils.isEmpty(searchText)) {
                    StyleableToast.makeText(context, "请输入垃圾名称", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    return;
                }
                getLaji(searchText);
                break;
            default:
                break;
        }
    }

    /**
     * Looks up the waste category of a keyword and opens the result screen with the returned
     * entries.
     */
    public void getLaji(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            // An empty or null keyword is replaced by a fixed default term, so a request is always
            // sent; the keyword is trimmed before sending.
            keyword = "纸巾";
        }

        String url = "http://api.tianapi.com/txapi/lajifenlei/index";
        // Shows the dialog again, since the recognition callback closed its own before calling
        // this method.
        LoadingDialogUtils.show(activity);
        OkGo.<String>get(url)
                .tag(this)
                .params("key", "YOUR_TIANAPI_KEY")
                .params("word", keyword.trim())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LoadingDialogUtils.dismissDialog_ios();
                        if (response.body() != null) {
                            Gson gson = new Gson();
                            TextResultList textResultList = null;
                            try {
                                // A parse failure leaves the result null, which the check below
                                // turns into the failure toast.
                                textResultList = gson.fromJson(response.body(), TextResultList.class);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                            // The empty-list check runs before the status code, so a non-200 reply
                            // with no entries, or an empty or malformed body, shows the same failure
                            // toast as an empty success.
                            if (textResultList == null || textResultList.textResultEntityList == null || textResultList.textResultEntityList.size() == 0) {
                                StyleableToast.makeText(activity, "请求识别失败", Toast.LENGTH_SHORT, R.style.mytoast).show();
                                return;
                            }
                            // Only a 200 code with at least one entry opens the result screen.
                            if (textResultList.code == 200) {
                                List<TextResultEntity> textResultEntityList = textResultList.textResultEntityList;
                                if (textResultEntityList == null || textResultEntityList.size() == 0) {
                                    StyleableToast.makeText(activity, "请求识别失败", Toast.LENGTH_SHORT, R.style.mytoast).show();
                                    return;
                                }
                                // The list is passed as a Serializable extra, so the cast holds
                                // only if the list object Gson built implements Serializable.
                                new StartActivityUtil(activity, ZhongbiRuipingActivity.class).putExtra("text", (Serializable) textResultEntityList).startActivity(true);
                            } else {
                                StyleableToast.makeText(activity, "请求识别失败", Toast.LENGTH_SHORT, R.style.mytoast).show();
                            }
                        } else {
                            // A null body gets its own no-result toast, distinct from the failure
                            // toast.
                            StyleableToast.makeText(activity, "未查询到结果", Toast.LENGTH_SHORT, R.style.mytoast).show();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        LoadingDialogUtils.dismissDialog_ios();
                        // Network errors show the network toast and do not retry.
                        StyleableToast.makeText(context, "当前网络异常，请检查您的网络", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    }
                });
    }

    @Override
    public void initImmersionBar() {

    }


    @Override
    public void onSupportVisible() {
        // Only delegates to the base class; nothing is reloaded when the page becomes visible.
        super.onSupportVisible();
    }
}
