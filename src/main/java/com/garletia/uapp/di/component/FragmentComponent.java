/*
 * Dagger component that injects four fragments under FragmentScope; because it depends on
 * AppComponent, it sees only the three objects that component exposes, plus classes with @Inject
 * constructors.
 */
package com.garletia.uapp.di.component;

import com.garletia.uapp.di.scope.FragmentScope;
import com.garletia.uapp.ui.main.fragment.HotFragment;
import com.garletia.uapp.ui.main.fragment.NewHomeFragment;
import com.garletia.uapp.ui.main.fragment.NewsFragment;
import com.garletia.uapp.ui.my.fragment.MyFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class)
public interface FragmentComponent {

    void inject(NewHomeFragment newHomeFragment);

    void inject(HotFragment hotFragment);

    void inject(NewsFragment newsFragment);

    void inject(MyFragment myFragment);
}
