/*
 * Presenter for the "my" screen that keeps the injected DataManager and the view passed to
 * attachView; detachView sets the view back to null, so the presenter holds it only between those
 * two calls.
 */
package com.garletia.uapp.presenter.my;

import com.garletia.uapp.base.contract.my.MyContract;
import com.garletia.uapp.model.DataManager;

import javax.inject.Inject;

public class MyPresenter implements MyContract.Presenter {

    private DataManager mDataManager;
    private MyContract.View mView;

    @Inject
    public MyPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(MyContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }
}
