/*
 * Short-lived activity that sends one WeChat request, chosen by the "action" extra. onCreate shows
 * a progress dialog and registers the app id with the WeChat API. It then sends a login request or
 * a payment request built from the intent's extras; any other action sends nothing. onResume,
 * which Android runs right after onCreate, dismisses the dialog and finishes the activity.
 */
package com.jaltatro.main.wechat;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.jaltatro.main.Constants;

public class EntryActivity extends Activity {

    private ProgressDialog progressDialog;
    private String action;
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = ProgressDialog.show(this, "", "Please wait...");
        api = WXAPIFactory.createWXAPI(this, Constants.WECHAT_OPEN_APP_ID);
        // The app id is registered with the API before any sendReq call goes through it.
        api.registerApp(Constants.WECHAT_OPEN_APP_ID);
        Intent _intent = this.getIntent();
        action = _intent.getStringExtra("action");
        switch (action) {
            case "sendOauthRequest":
                sendOauthRequest();
                break;
            case "sendPayRequest":
                sendPayRequest(_intent);
                break;
            default:
                // An unknown action sends nothing, but the activity still closes in onResume.
                break;
        }
    }

    /**
     * 微信第三方授权登陆
     */
    public void sendOauthRequest() {
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for a login that also grants the user's profile. The state value is
        // returned with the response so the reply can be matched to this request.
        req.scope = "snsapi_userinfo";
        req.state = "wechat";
        api.sendReq(req);
    }

    /**
     * 微信支付
     */
    public void sendPayRequest(Intent _intent) {
        // Each field is copied unchanged from the string extras that AccountModule.sendPayRequest
        // puts on the intent. An extra that is missing leaves its field null.
        PayReq req = new PayReq();
        req.appId = _intent.getStringExtra("appId");
        req.partnerId = _intent.getStringExtra("partnerId");
        req.prepayId = _intent.getStringExtra("prepayId");
        req.packageValue = _intent.getStringExtra("packageValue");
        req.nonceStr = _intent.getStringExtra("nonceStr");
        req.timeStamp = _intent.getStringExtra("timeStamp");
        req.sign = _intent.getStringExtra("sign");
        api.sendReq(req);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Finishing returns control to the activity that started this one for a result.
            finish();
        }
    }
}
