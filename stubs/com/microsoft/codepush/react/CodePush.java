// Stand-in for CodePush: no update server; an update saved under the files dir replaces the
// packaged bundle.
package com.microsoft.codepush.react;

import android.app.Activity;

import com.facebook.react.ReactPackage;

import java.io.File;

public class CodePush implements ReactPackage {

    private static File filesDir;

    public CodePush(String deploymentKey, Activity activity, boolean isDebugMode) {
        filesDir = activity.getFilesDir();
    }

    public static String getBundleUrl() {
        File update = new File(filesDir, "CodePush/index.android.bundle");
        return update.exists() ? update.getAbsolutePath() : "assets://index.android.bundle";
    }
}
