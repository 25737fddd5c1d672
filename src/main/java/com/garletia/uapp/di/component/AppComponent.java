/*
 * Root Dagger component built from AppModule in App.onCreate; its provision methods expose the
 * @Singleton data helpers to dependent components such as FragmentComponent.
 */
package com.garletia.uapp.di.component;

import com.garletia.uapp.di.module.AppModule;
import com.garletia.uapp.model.DataManager;
import com.garletia.uapp.model.dp.RealmHelper;
import com.garletia.uapp.model.prefs.ImplPreferencesHelper;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    DataManager getDataManager();

    RealmHelper realmHelper();

    ImplPreferencesHelper preferencesHelper();
}
