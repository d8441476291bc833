/*
 * WeChat app id and the request codes that tag activities started for a result.
 */
package com.jaltatro.main;

public class Constants {

	public static final String WECHAT_OPEN_APP_ID = "YOUR_WECHAT_APP_ID";

	public static final int REQUEST_CODE_WECHAT_AUTH = 1;
	public static final int REQUEST_CODE_WECHAT_PAY = 2;
}
