/*
 * Fragment base for the Fragmentation library that runs a fixed setup order: it caches the host on
 * attach, inflates getLayoutId(), binds ButterKnife views, and then calls initEventAndData(), so
 * subclasses can use bound views there. Views are unbound in onDestroyView because the fragment
 * can outlive its view.
 */
package com.garletia.uapp.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of every fragment: inflates the layout, binds views and calls
 * initEventAndData().
 */
public abstract class BaseImmersionFragment extends SupportFragment {

    protected Activity activity;
    protected Context context;
    private Unbinder mUnBinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Assumes the attaching context is an Activity; any other context throws
        // ClassCastException.
        this.activity = (Activity) context;
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnBinder = ButterKnife.bind(this, view);
        initEventAndData();
    }

    /**
     * Re-applies this page's status bar each time it is shown.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        initImmersionBar();
    }

    /**
     * Default status bar setup; subclasses override it to style their page.
     */
    public void initImmersionBar() {
        ImmersionBar.with(this).init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnBinder.unbind();
    }

    protected abstract int getLayoutId();

    protected abstract void initEventAndData();
}
