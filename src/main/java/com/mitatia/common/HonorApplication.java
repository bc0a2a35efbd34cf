/*
 * Base Application that, on startup, sends every error reaching RxJava's global error handler to
 * analytics as RX_JAVA_ERROR with an empty extra list. Those errors are then recorded instead of
 * reaching RxJava's default handling.
 */
package com.mitatia.common;

import android.app.Application;

import com.mitatia.foundation.analytics.Analytics;
import com.mitatia.foundation.error_handling.errors.ErrorType;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.Collections;

public abstract class HonorApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        RxJavaPlugins.setErrorHandler(e -> Analytics.getInstance(this)
                .trackError(ErrorType.RX_JAVA_ERROR, Collections.emptyList(), e));
    }
}
