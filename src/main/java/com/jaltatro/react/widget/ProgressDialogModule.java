/*
 * Lets JavaScript show and close one modal progress dialog on the host activity, under the module
 * name ProgressDialog. Only the last dialog shown is held, and show closes the earlier one before
 * replacing it.
 */
package com.jaltatro.react.widget;

import android.app.Activity;
import android.app.ProgressDialog;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class ProgressDialogModule extends ReactContextBaseJavaModule {

    private ReactApplicationContext reactContext;

    private Activity activity;

    /**
     * Holds the last dialog shown and stays set after close.
     */
    private ProgressDialog progressDialog;

    public ProgressDialogModule(ReactApplicationContext reactApplicationContext, Activity activity) {
        super(reactApplicationContext);
        this.reactContext = reactApplicationContext;
        this.activity = activity;
    }

    @Override
    public String getName() {
        return "ProgressDialog";
    }

    @ReactMethod
    public void show(String title, String message) {
        // A second show dismisses the earlier dialog first, so close always reaches the one on screen.
        close();
        // ProgressDialog.show builds and displays the dialog in one call, with title and message
        // passed straight from JavaScript.
        progressDialog = ProgressDialog.show(activity, title, message);
    }

    @ReactMethod
    public void close() {
        // The field is null until the first show, so close before any show does nothing.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

}
