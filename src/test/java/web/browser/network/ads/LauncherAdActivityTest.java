/*
 * Exercises LauncherAdActivity through Robolectric. Each test commits values to the shared
 * preferences file named by Constants.PREFS_NAME, then builds a fresh activity with start(). It
 * then drains or advances the main looper and checks adManager fields, the k8 container, started
 * intents and ProxyConfig.proxyPort. The click helper performs a view click and hands back the
 * next started intent, so tests can tell whether a button left this screen. The ad tests follow a
 * chain whose position is kept in adManager.adStep, and the stored id lists decide which loaders
 * appear. Other tests cover the jh start button with and without a ready ad, the remaining
 * buttons, and switches that persist across new activities.
 */
package web.browser.network.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;

import com.browser.proxy.vpn.zephyr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.browser.core.constants.Constants;
import app.webview.proxy.ProxyConfig;
import lib.text.codec.StringDecoder;
import web.browser.network.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LauncherAdActivityTest {
    /**
     * Values are committed here before start() so the activity sees them when it is created.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(Constants.PREFS_NAME, 0);
    }

    private static LauncherAdActivity start() {
        return Robolectric.buildActivity(LauncherAdActivity.class).setup().get();
    }

    /**
     * Returns null when the click started no activity; getNextStartedActivity also consumes the
     * intent, so each call sees only newer starts.
     */
    private static Intent click(LauncherAdActivity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void overlayEndsAndChainsRunToTheBundledImage() {
        LauncherAdActivity activity = start();
        // Right after setup the loading overlay is still attached; it is detached only after the
        // extra five seconds of looper time below.
        assertNotNull(activity.loadingLayout.getParent());
        // Running queued work lets the chain advance until the bundled image is the only child of
        // k8.
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout container = activity.findViewById(R.id.k8);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof ImageView);
        assertNotNull(activity.adManager.appLovinAdView);
        // After idling, the chain stands at step 4, and both the AppLovin view and the
        // interstitial objects have been created along the way.
        assertEquals(4, activity.adManager.adStep);
        assertNotNull(activity.adManager.appLovinInterstitial);
        // Advancing the clock by five seconds ends the overlay, which removes loadingLayout from
        // its parent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(activity.loadingLayout.getParent());
    }

    @Test
    public void rotationTakesOneIdAndSavesTheRest() {
        String key = StringDecoder.decode(-240143477413476L);
        // With two ids stored, starting takes one and writes back a one-element list. Which id is
        // taken is not fixed, so either remainder is accepted. The second key holds an empty list,
        // and after idling the chain still reaches the MAX native loader.
        prefs().edit().putString(key, "[\"a\",\"b\"]").putString(StringDecoder.decode(-239821354866276L), "[]").commit();
        LauncherAdActivity activity = start();
        String left = prefs().getString(key, "");
        assertTrue(left.equals("[\"a\"]") || left.equals("[\"b\"]"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.adManager.maxNativeLoader);
    }

    @Test
    public void emptyIdSkipsToTheNextStep() {
        // A list holding only an empty id makes that step create no native ad and move on to the
        // next loader.
        prefs().edit().putString(StringDecoder.decode(-240229376759396L), "[\"\"]").commit();
        LauncherAdActivity activity = start();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.adManager.fbNativeAd);
        assertNotNull(activity.adManager.maxNativeLoader);
    }

    @Test
    public void startWithNoAdReadyOpensMainActivity() {
        // With this int set to 10 and no ad ready, the jh click opens MainActivity, finishes this
        // activity and leaves proxyPort at 9.
        prefs().edit().putInt(StringDecoder.decode(-264109394925156L), 10).commit();
        LauncherAdActivity activity = start();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = click(activity, R.id.jh);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(9, ProxyConfig.proxyPort);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startWithAnAdReadyStaysAndTurnsAdsOff() {
        prefs().edit().putInt(StringDecoder.decode(-264109394925156L), 10).commit();
        LauncherAdActivity activity = start();
        // A non-null bannerView is how this test marks an ad as ready.
        activity.adManager.bannerView = new View(activity);
        // The first click starts nothing, sets proxyPort to 8 and clears bannerView. After the
        // looper runs, k8 is empty, and a second click opens the next screen with proxyPort at 9.
        assertNull(click(activity, R.id.jh));
        assertEquals(8, ProxyConfig.proxyPort);
        assertNull(activity.adManager.bannerView);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((FrameLayout) activity.findViewById(R.id.k8)).getChildCount());
        assertNotNull(click(activity, R.id.jh));
        assertEquals(9, ProxyConfig.proxyPort);
    }

    @Test
    public void startWhilePausedOpensMainActivity() {
        // The controller is kept so the activity can be paused after setup. While paused, a jh
        // click starts the next activity even with bannerView set, and proxyPort is -1.
        ActivityController<LauncherAdActivity> controller = Robolectric.buildActivity(LauncherAdActivity.class).setup();
        LauncherAdActivity activity = controller.get();
        activity.adManager.bannerView = new View(activity);
        controller.pause();
        assertNotNull(click(activity, R.id.jh));
        assertEquals(-1, ProxyConfig.proxyPort);
    }

    @Test
    public void otherButtonsStartTheirIntents() {
        LauncherAdActivity activity = start();
        assertEquals(AboutActivity.class.getName(), click(activity, R.id.ji).getComponent().getClassName());
        Intent mail = new Intent(StringDecoder.decode(-270483126392420L)).setData(Uri.parse(StringDecoder.decode(-270607680444004L)));
        // No app resolves the mail intent yet, so the first jj click starts nothing. After a
        // resolver is registered for an equal intent, the click starts one with the same action.
        assertNull(click(activity, R.id.jj));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "mail";
        info.activityInfo.name = "mail.Compose";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(mail, info);
        assertEquals(mail.getAction(), click(activity, R.id.jj).getAction());
        // The remaining buttons are checked by their action, by being wrapped in a chooser, and by
        // their data string.
        assertEquals(StringDecoder.decode(-272531825792612L), click(activity, R.id.jk).getAction());
        assertEquals(Intent.ACTION_CHOOSER, click(activity, R.id.jl).getAction());
        assertEquals(StringDecoder.decode(-264461582243428L), click(activity, R.id.jm).getDataString());
    }

    @Test
    public void switchesKeepTheirStateForTheNextStart() {
        LauncherAdActivity activity = start();
        // One click on each switch turns it on. A newly built activity then shows all three
        // checked, and clicking re there leaves it unchecked for the following start.
        for (int id : new int[]{R.id.re, R.id.rf, R.id.rg}) {
            activity.findViewById(id).performClick();
        }
        LauncherAdActivity next = start();
        for (int id : new int[]{R.id.re, R.id.rf, R.id.rg}) {
            assertTrue(((SwitchCompat) next.findViewById(id)).isChecked());
        }
        next.findViewById(R.id.re).performClick();
        assertEquals(false, ((SwitchCompat) start().findViewById(R.id.re)).isChecked());
    }
}
