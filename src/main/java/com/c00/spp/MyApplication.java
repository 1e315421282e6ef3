/*
 * Keeps the running Application instance in a static field, set during onCreate.
 */
package com.c00.spp;

import android.app.Application;

public class MyApplication extends Application {

    public static Application globalApp;

    @Override
    public void onCreate() {
        super.onCreate();
        globalApp = this;

    }

}
