// Stand-in for the WeChat SDK's factory: sendReq hands the request's fields to WeChat's package as
// an Intent and never answers that a login or payment succeeded.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

import java.lang.reflect.Field;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(final Context context, String appId) {
        return new IWXAPI() {

            private String registeredAppId;

            @Override
            public boolean registerApp(String appId) {
                registeredAppId = appId;
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                Intent intent = new Intent().setPackage("com.tencent.mm")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("registeredAppId", registeredAppId);
                try {
                    for (Field field : req.getClass().getFields()) {
                        intent.putExtra(field.getName(), (String) field.get(req));
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                context.startActivity(intent);
                // Always true here; the real SDK can return false on failure.
                return true;
            }
        };
    }
}
