// Stand-in for React Native's ReactPackage: a package adds nothing unless it says so.
package com.facebook.react;

import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public interface ReactPackage {

    /**
     * Empty by default here; in React Native every package must implement it.
     */
    default List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    default List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    default List<Class<? extends JavaScriptModule>> createJSModules() {
        return Collections.emptyList();
    }
}
