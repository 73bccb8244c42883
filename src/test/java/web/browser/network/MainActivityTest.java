/*
 * Drives MainActivity under Robolectric to check the ad slot found by R.id.k8. With the default
 * preferences, an ad loader exists right after setup, and the slot is hidden once the main looper
 * has run. When the stored id list holds only an empty string, no loader is made and the slot is
 * already hidden without idling.
 */
package web.browser.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.browser.core.constants.Constants;
import lib.text.codec.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void adLoadTaskLoadsAndHidesTheSlotWithNoFill() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.adManager.adLoader);
        // Lets the work queued on the main looper run before the slot's visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.k8).getVisibility());
    }

    @Test
    public void emptyIdGoesToTheNextStep() {
        // commit writes synchronously, so the one-element list holding an empty string is in place
        // before the activity is created.
        RuntimeEnvironment.getApplication().getSharedPreferences(Constants.PREFS_NAME, 0).edit()
                .putString(StringDecoder.decode(-241754090149476L), "[\"\"]").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The empty id leaves adLoader null, and the slot is hidden even though the looper has not
        // been idled.
        assertNull(activity.adManager.adLoader);
        assertEquals(View.GONE, activity.findViewById(R.id.k8).getVisibility());
    }
}
