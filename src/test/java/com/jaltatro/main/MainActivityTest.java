package com.jaltatro.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startRegistersEveryModuleAndTakesSavedUpdate() throws Exception {
        File update = new File(RuntimeEnvironment.getApplication().getFilesDir(), "CodePush/index.android.bundle");
        update.getParentFile().mkdirs();
        Files.write(update.toPath(), "update".getBytes());
        MainActivity started = Robolectric.buildActivity(MainActivity.class).setup().get();

        for (String name : new String[] {"WechatAccount", "ProgressDialog", "Application", "RongCloudIMLibModule"}) {
            assertNotNull(name, started.getNativeModule(name));
        }
        assertEquals(update.getAbsolutePath(), started.getJSBundleFile());
    }
}
