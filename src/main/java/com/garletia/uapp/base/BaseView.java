package com.garletia.uapp.base;

/**
 * Marker for the views a presenter is attached to.
 */
public interface BaseView {
}
