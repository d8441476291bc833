/*
 * Exposes WeChat login and payment to JavaScript. Neither method calls WeChat itself. Each packs
 * an "action" extra, plus the seven order fields for payment, into an intent and starts
 * EntryActivity for a result, which sends the request. The request codes from Constants tag these
 * launches, and the host activity's onActivityResult receives their results.
 */
package com.jaltatro.react.wechat;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.jaltatro.main.Constants;
import com.jaltatro.main.wechat.EntryActivity;

public class AccountModule extends ReactContextBaseJavaModule {

    private Activity activity;
    private IWXAPI api;

    public AccountModule(ReactApplicationContext reactContext, Activity activity) {
        super(reactContext);
        this.activity = activity;
        this.api = WXAPIFactory.createWXAPI(activity, Constants.WECHAT_OPEN_APP_ID);
        this.api.registerApp(Constants.WECHAT_OPEN_APP_ID);
    }

    @Override
    public String getName() {
        // JavaScript reaches this module as NativeModules.WechatAccount.
        return "WechatAccount";
    }

    @ReactMethod
    public void sendOauthRequest() {
        Intent intent = new Intent();
        intent.putExtra("action", "sendOauthRequest");
        intent.setClass(activity, EntryActivity.class);
        // Started from the host activity, so that activity gets the result under
        // REQUEST_CODE_WECHAT_AUTH.
        activity.startActivityForResult(intent, Constants.REQUEST_CODE_WECHAT_AUTH);
    }

    @ReactMethod
    public void sendPayRequest(ReadableMap options) {
        Intent intent = new Intent();
        intent.putExtra("action", "sendPayRequest");
        intent.putExtra("appId", options.getString("appId"));
        intent.putExtra("partnerId", options.getString("partnerId"));
        intent.putExtra("prepayId", options.getString("prepayId"));
        intent.putExtra("packageValue", options.getString("packageValue"));
        intent.putExtra("nonceStr", options.getString("nonceStr"));
        intent.putExtra("timeStamp", options.getString("timeStamp"));
        intent.putExtra("sign", options.getString("sign"));
        intent.setClass(activity, EntryActivity.class);
        // REQUEST_CODE_WECHAT_PAY lets the host activity tell this result apart from the login
        // result.
        activity.startActivityForResult(intent, Constants.REQUEST_CODE_WECHAT_PAY);
    }

}
