package com.jaltatro.main.app;

import android.app.Application;

/**
 * The app's Application; EntryActivity reaches it through getApplication().
 */
public class JaltaTroApp extends Application {
}
