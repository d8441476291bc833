// Stand-in for the WeChat React Native package; it adds nothing here.
package cn.reactnative.modules.wx;

import com.facebook.react.ReactPackage;

public class WeChatPackage implements ReactPackage {
}
