/*
 * Binds each data-layer interface to its implementation (HttpHelper to RetrofitHelper, DBHelper to
 * RealmHelper, PreferencesHelper to ImplPreferencesHelper) and assembles DataManager from the
 * three. The implementations arrive through their @Inject constructors, and @Singleton keeps one
 * of each per AppComponent.
 */
package com.garletia.uapp.di.module;

import com.garletia.uapp.app.App;
import com.garletia.uapp.model.DataManager;
import com.garletia.uapp.model.dp.DBHelper;
import com.garletia.uapp.model.dp.RealmHelper;
import com.garletia.uapp.model.http.HttpHelper;
import com.garletia.uapp.model.http.RetrofitHelper;
import com.garletia.uapp.model.prefs.ImplPreferencesHelper;
import com.garletia.uapp.model.prefs.PreferencesHelper;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    @Provides
    @Singleton
    App provideApplicationContext() {
        // Lets ImplPreferencesHelper take the App so it can open its preferences file.
        return application;
    }

    @Provides
    @Singleton
    HttpHelper provideHttpHelper(RetrofitHelper retrofitHelper) {
        return retrofitHelper;
    }

    @Provides
    @Singleton
    DBHelper provideDBHelper(RealmHelper realmHelper) {
        return realmHelper;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(ImplPreferencesHelper implPreferencesHelper) {
        return implPreferencesHelper;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(HttpHelper httpHelper, DBHelper dbHelper, PreferencesHelper preferencesHelper) {
        // DataManager is built by hand here, so a change to its constructor parameters must be
        // made in this method too.
        return new DataManager(httpHelper, dbHelper, preferencesHelper);
    }
}
