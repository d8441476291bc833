/*
 * A native module offering JS only its name, with no callable methods.
 */
package com.jaltatro.react;

import android.app.Activity;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/**
 * Exposed to JS as "Application".
 */
public class ApplicationModule extends ReactContextBaseJavaModule {

    public ApplicationModule(ReactApplicationContext reactContext, Activity activity) {
        super(reactContext);
    }

    @Override
    public String getName() {
        // MainActivityTest looks this exact name up.
        return "Application";
    }

}
