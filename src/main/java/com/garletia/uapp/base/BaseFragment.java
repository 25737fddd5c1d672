package com.garletia.uapp.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import com.garletia.uapp.app.App;
import com.garletia.uapp.di.component.DaggerFragmentComponent;
import com.garletia.uapp.di.component.FragmentComponent;

/**
 * Base of the tab fragments with a presenter: the presenter is injected in initInject() and
 * attached when the fragment is created, before its view, and detached when it is destroyed.
 */
public abstract class BaseFragment<T extends BasePresenter> extends BaseImmersionFragment implements BaseView {

    @Inject
    protected T mPresenter;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initInject();
        mPresenter.attachView(this);
    }

    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(App.getAppComponent())
                .build();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    protected abstract void initInject();
}
