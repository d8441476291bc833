/*
 * A native module with a name and no methods JS can call.
 */
package org.quanoria.reactnative.rongcloud;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/**
 * Exposed to JS as "RongCloudIMLibModule"; registered by RongCloudPackage.
 */
public class RongCloudIMLibModule extends ReactContextBaseJavaModule {

    public RongCloudIMLibModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        // MainActivityTest expects a module under this exact name.
        return "RongCloudIMLibModule";
    }

}
