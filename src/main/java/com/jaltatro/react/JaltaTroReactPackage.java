/*
 * Registers the app's own native modules with React Native: WeChat account actions, a progress
 * dialog and an application module. Each is built from the bridge context plus the activity given
 * to the constructor. The package adds no view managers and no JavaScript modules.
 */
package com.jaltatro.react;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.jaltatro.react.wechat.AccountModule;
import com.jaltatro.react.widget.ProgressDialogModule;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class JaltaTroReactPackage implements ReactPackage {

    private Activity activity;

    private Bundle savedInstanceState;

    public JaltaTroReactPackage(Activity activity, Bundle savedInstanceState) {
        this.activity = activity;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactApplicationContext) {
        // Each call builds a new set of module instances, all sharing the one host activity.
        return Arrays.<NativeModule>asList(
                new AccountModule(reactApplicationContext, activity),
                new ProgressDialogModule(reactApplicationContext, activity),
                new ApplicationModule(reactApplicationContext, activity)
        );
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // An empty list, so the package supplies no native UI components.
        return Arrays.<ViewManager>asList();
    }

    @Override
    public List<Class<? extends JavaScriptModule>> createJSModules() {
        return Collections.emptyList();
    }

}
