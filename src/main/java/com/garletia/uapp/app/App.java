/*
 * Application entry point that wires the app-wide services once per process. onCreate stores the
 * static instance and builds the Dagger AppComponent before it initializes Realm and OkGo. That
 * order works because the @Singleton helpers that need Realm and OkGo (RealmHelper and
 * RetrofitHelper) are only constructed when they are first requested. Both static getters return
 * null until onCreate has run.
 */
package com.garletia.uapp.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Process;

import com.garletia.uapp.di.component.AppComponent;
import com.garletia.uapp.di.component.DaggerAppComponent;
import com.garletia.uapp.di.module.AppModule;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

/**
 * The application: builds the Dagger graph, sets up Realm and OkGo, and keeps the open activities
 * so exitApp() can close them all.
 */
public class App extends Application {

    private static App instance;
    private static AppComponent appComponent;

    /**
     * Holds each activity from onActivityCreated to onActivityDestroyed, in creation order; only
     * the lifecycle callbacks and exitApp touch it.
     */
    private final List<Activity> allActivities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        Realm.init(this);
        OkGo.getInstance().init(this);
        // Registers a second, separate lifecycle callback that tracks foreground and background
        // transitions.
        ForegroundCallbacks.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                allActivities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                allActivities.remove(activity);
            }
        });
    }

    /**
     * Finishes every open activity, then ends the process.
     */
    public void exitApp() {
        // Loops over a copy, so removals from onActivityDestroyed cannot disturb the iteration.
        for (Activity activity : new ArrayList<>(allActivities)) {
            activity.finish();
        }
        // Ends the process right after the finish requests, without waiting for those activities
        // to be destroyed.
        Process.killProcess(Process.myPid());
    }
}
