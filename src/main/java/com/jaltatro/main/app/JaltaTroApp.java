package com.jaltatro.main.app;

import android.app.Application;

/**
 * The app's Application, named in the manifest.
 */
public class JaltaTroApp extends Application {
}
