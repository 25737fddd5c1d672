/*
 * Presenter for the home screen that keeps the injected DataManager and the view passed to
 * attachView; detachView sets the view back to null, so the presenter holds it only between those
 * two calls.
 */
package com.garletia.uapp.presenter.main;

import com.garletia.uapp.base.contract.main.HomeContract;
import com.garletia.uapp.model.DataManager;

import javax.inject.Inject;

public class HomePresenter implements HomeContract.Presenter {

    private DataManager mDataManager;
    private HomeContract.View mView;

    @Inject
    public HomePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(HomeContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }
}
