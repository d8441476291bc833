/*
 * Drives MainActivity under Robolectric through the modules it registers and checks what comes
 * out: the module names and bundle path, WeChat login and pay requests, the progress dialog and
 * the routing of image picker results. The WeChat tests share sentToWechat, where a module call
 * must start EntryActivity for a result with the given code. Replaying that Intent into a real
 * EntryActivity must then forward an Intent to WeChat's package and finish the entry activity.
 */
package com.jaltatro.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;

import com.imagepicker.ImagePickerPackage;
import com.jaltatro.main.wechat.EntryActivity;
import com.jaltatro.react.wechat.AccountModule;
import com.jaltatro.react.widget.ProgressDialogModule;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test instance per test method, so each test gets its own activity, already
     * taken through the create, start and resume that setup runs.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void startRegistersEveryModuleAndTakesSavedUpdate() throws Exception {
        File update = new File(RuntimeEnvironment.getApplication().getFilesDir(), "CodePush/index.android.bundle");
        // Files.write does not create parent folders, so the CodePush folder must exist first.
        update.getParentFile().mkdirs();
        Files.write(update.toPath(), "update".getBytes());

        for (String name : new String[] {"WechatAccount", "ProgressDialog", "Application", "RongCloudIMLibModule"}) {
            assertNotNull(name, activity.getNativeModule(name));
        }
        // The file is written after the activity was set up, so this passes only if the bundle
        // path is looked up when asked, not fixed at creation.
        assertEquals(update.getAbsolutePath(), activity.getJSBundleFile());
    }

    /** Starts EntryActivity from the Intent that MainActivity was asked to start, as Android would. */
    private Intent sentToWechat(int requestCode) {
        // Takes the next for-result start; if none was started this is null and the next line
        // fails with a NullPointerException.
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        assertEquals(EntryActivity.class.getName(), started.intent.getComponent().getClassName());
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class, started.intent).setup().get();
        assertTrue(entry.isFinishing());
        Intent wechat = shadowOf(entry).getNextStartedActivity();
        assertEquals("com.tencent.mm", wechat.getPackage());
        return wechat;
    }

    @Test
    public void loginAsksWechatForUserInfo() {
        ((AccountModule) activity.getNativeModule("WechatAccount")).sendOauthRequest();

        Intent wechat = sentToWechat(Constants.REQUEST_CODE_WECHAT_AUTH);
        assertEquals("snsapi_userinfo", wechat.getStringExtra("scope"));
        assertEquals("wechat", wechat.getStringExtra("state"));
    }

    @Test
    public void payHandsEveryOptionToWechat() {
        Map<String, String> options = new HashMap<>();
        // Each of the seven keys maps to its own value, such as sign to sign-value, so an option
        // copied into the wrong extra fails.
        for (String key : new String[] {"appId", "partnerId", "prepayId", "packageValue", "nonceStr", "timeStamp", "sign"}) {
            options.put(key, key + "-value");
        }
        ((AccountModule) activity.getNativeModule("WechatAccount")).sendPayRequest(options::get);

        Intent wechat = sentToWechat(Constants.REQUEST_CODE_WECHAT_PAY);
        for (Map.Entry<String, String> option : options.entrySet()) {
            assertEquals(option.getValue(), wechat.getStringExtra(option.getKey()));
        }
    }

    @Test
    public void unknownWechatActionSendsNothingAndCloses() {
        // An action that is neither login nor pay: EntryActivity must start nothing yet still
        // finish.
        Intent intent = new Intent().putExtra("action", "shareMoment");
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class, intent).setup().get();

        assertNull(shadowOf(entry).getNextStartedActivity());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void progressDialogShowsAndCloses() {
        ProgressDialogModule module = (ProgressDialogModule) activity.getNativeModule("ProgressDialog");
        // Closing before any show must not throw.
        module.close();
        module.show("Upload", "Sending photo");
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Sending photo", shadowOf(dialog).getMessage());

        module.close();
        assertFalse(dialog.isShowing());

        // A second show with no close between: one close must still hide the first dialog, not
        // only the latest.
        module.show("Upload", "Sending photo");
        ProgressDialog first = (ProgressDialog) ShadowDialog.getLatestDialog();
        module.show("Upload", "Sending video");
        module.close();
        assertFalse(first.isShowing());
    }

    @Test
    public void imagePickerTakesOnlyItsOwnResult() {
        // findFirst().get() throws if no ImagePickerPackage is among the packages.
        ImagePickerPackage picker = (ImagePickerPackage) activity.getPackages().stream()
                .filter(p -> p instanceof ImagePickerPackage).findFirst().get();
        Uri image = Uri.parse("content://media/photo/7");

        activity.onActivityResult(ImagePickerPackage.REQUEST_LAUNCH_IMAGE_PICKER, Activity.RESULT_OK,
                new Intent().setData(image));
        // A result under the WeChat code with photo 8 must leave photo 7 as the picked image.
        activity.onActivityResult(Constants.REQUEST_CODE_WECHAT_AUTH, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/photo/8")));
        assertEquals(image, picker.getPickedImage());
    }
}
