/*
 * Checks that launching MainActivity uses the application class and package name from the
 * manifest, and that onCreate registers the activity with JSBridge.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsTheAppFromTheManifest() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The application class comes from the manifest, not from the activity.
        assertTrue(activity.getApplication() instanceof MyApplication);
        assertEquals("com.minezo.sjpmmnwq", activity.getPackageName());
        // The bridge's static field must hold this exact activity after onCreate.
        assertSame(activity, JSBridge.mMainActivity);
    }
}
