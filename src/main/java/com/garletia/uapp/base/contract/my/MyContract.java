/*
 * View and presenter pair for the my package: the view gets a message, an avatar-change success,
 * the user info or a user-info error; the presenter only attaches and detaches.
 */
package com.garletia.uapp.base.contract.my;

import com.garletia.uapp.base.BasePresenter;
import com.garletia.uapp.base.BaseView;
import com.garletia.uapp.model.bean.response.UserInfoResponBean;

public interface MyContract {

    interface View extends BaseView {

        void showContent(String msg);

        void settingAvaterSuccess();

        void showUserInfo(UserInfoResponBean userInfoResult);

        void showUserInfoError();
    }

    interface Presenter extends BasePresenter<View> {
    }
}
