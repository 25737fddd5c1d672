/*
 * Dagger scope carried by FragmentComponent, kept with runtime retention.
 */
package com.garletia.uapp.di.scope;

import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

@Scope
@Retention(RUNTIME)
public @interface FragmentScope {
}
