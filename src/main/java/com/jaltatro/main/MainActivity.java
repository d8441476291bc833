/*
 * Hosts the React Native app. It names the root JavaScript component and lists the native packages
 * the bridge loads. It takes the JavaScript bundle from the path CodePush reports and passes
 * activity results to the image picker. onCreate must build the picker package and store the saved
 * state before super.onCreate, because getPackages reads both.
 */
package com.jaltatro.main;

import android.content.Intent;
import android.os.Bundle;

import cn.reactnative.modules.wx.WeChatPackage;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.imagepicker.ImagePickerPackage;
import com.microsoft.codepush.react.CodePush;
import com.jaltatro.react.JaltaTroReactPackage;
import com.yoloci.fileupload.FileUploadPackage;

import java.util.Arrays;
import java.util.List;

import org.quanoria.reactnative.baidumap.BaiduMapPackage;
import org.quanoria.reactnative.rongcloud.RongCloudPackage;

public class MainActivity extends ReactActivity {

    private Bundle savedInstanceState;

    private ImagePickerPackage imagePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Stored before super.onCreate because getPackages runs during it and hands this bundle to
        // JaltaTroReactPackage.
        this.savedInstanceState = savedInstanceState;
        // The same instance is registered with React in getPackages and receives results in
        // onActivityResult.
        imagePicker = new ImagePickerPackage(this);
        super.onCreate(savedInstanceState);
    }

    protected String getMainComponentName() {
        return "JaltaTro";
    }

    protected boolean getUseDeveloperSupport() {
        // false turns off React Native developer support.
        return false;
    }

    protected List<ReactPackage> getPackages() {
        // The false passed to CodePush turns off its debug mode. This activity is handed to the
        // packages that need a host activity.
        return Arrays.<ReactPackage>asList(
                new MainReactPackage(),
                new CodePush("YOUR_CODEPUSH_DEPLOYMENT_KEY", this, false),
                new JaltaTroReactPackage(this, savedInstanceState),
                new BaiduMapPackage(this),
                new WeChatPackage(),
                new RongCloudPackage(),
                imagePicker,
                new FileUploadPackage()
        );
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every result, whatever its request code, goes to the image picker after the default
        // handling, including the two WeChat codes from Constants.
        imagePicker.handleActivityResult(requestCode, resultCode, intent);
    }

    @Override
    protected String getJSBundleFile() {
        // The bundle location comes from CodePush, so an update it has installed is loaded instead
        // of the packaged bundle.
        return CodePush.getBundleUrl();
    }

}
