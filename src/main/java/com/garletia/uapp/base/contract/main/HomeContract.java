/*
 * Home view and presenter pair: the view gets either a NewsBean or an error call; the presenter
 * only attaches and detaches.
 */
package com.garletia.uapp.base.contract.main;

import com.garletia.uapp.base.BasePresenter;
import com.garletia.uapp.base.BaseView;
import com.garletia.uapp.model.bean.local.NewsBean;

public interface HomeContract {

    interface View extends BaseView {

        void showNewsListContent(NewsBean bean);

        void showNewsListContentError();
    }

    interface Presenter extends BasePresenter<View> {
    }
}
