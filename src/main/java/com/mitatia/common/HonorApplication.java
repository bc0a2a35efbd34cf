package com.mitatia.common;

import android.app.Application;

import com.mitatia.foundation.analytics.Analytics;

import io.reactivex.plugins.RxJavaPlugins;

public abstract class HonorApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // RxJava sends errors that no subscriber can receive here. Tracking them replaces the
        // default, which crashes the app.
        RxJavaPlugins.setErrorHandler(e -> Analytics.getInstance(this).trackRxJavaError(e));
    }
}
