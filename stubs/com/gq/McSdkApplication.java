package com.gq;

import android.app.Application;

/**
 * Stand-in for the com.gq SDK's application class; the real one sets the SDK up.
 */
public class McSdkApplication extends Application {
}
