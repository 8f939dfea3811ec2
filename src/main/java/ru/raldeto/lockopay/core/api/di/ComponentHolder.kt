package ru.raldeto.lockopay.core.api.di

import app.injection.ActivityComponent
import app.injection.AppGraph

/**
 * The application holds the current graph; activities, fragments and services reach it through
 * this. The getters read it anew on every call, so callers see the graph after a recreation.
 */
interface ComponentHolder {
    val component: ActivityComponent

    fun getActivityComponent(): ActivityComponent = component

    fun getFeatureComponent(): ActivityComponent = component

    fun getAppComponent(): AppGraph

    fun getGraph(): AppGraph = getAppComponent()
}
