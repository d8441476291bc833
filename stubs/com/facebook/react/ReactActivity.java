// Stand-in for React Native's ReactActivity: the JS engine cannot run here, so it only builds the
// native modules of every package, keeps them by name and logs what it would start.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ReactActivity extends Activity {

    private final Map<String, NativeModule> nativeModules = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReactApplicationContext context = new ReactApplicationContext(getApplicationContext());
        for (ReactPackage reactPackage : getPackages()) {
            for (NativeModule module : reactPackage.createNativeModules(context)) {
                // A duplicate name overwrites silently here; React Native throws unless override
                // is allowed.
                nativeModules.put(module.getName(), module);
            }
        }
        Log.i("ReactActivity", "Starting " + getMainComponentName() + " from " + getJSBundleFile());
    }

    protected abstract String getMainComponentName();

    protected abstract List<ReactPackage> getPackages();

    protected String getJSBundleFile() {
        return null;
    }

    /** How the JS side reaches a native module by its name. */
    public NativeModule getNativeModule(String name) {
        return nativeModules.get(name);
    }
}
