// Stand-in for the Baidu map React Native package, a map renderer SDK; it adds nothing here.
package org.quanoria.reactnative.baidumap;

import android.app.Activity;

import com.facebook.react.ReactPackage;

public class BaiduMapPackage implements ReactPackage {

    public BaiduMapPackage(Activity activity) {
    }
}
