/*
 * Runs MainActivity, typed here as a BrowserActivity, through Robolectric and checks the browser
 * screen. The tests cover the initial layout and page load, URL suggestions and the navigation
 * button, the VPN permission flow and LocalVpnService, the start-up password dialog, the download
 * chain, and FlipAnimation. open() builds and focuses the activity, marks its window visible and
 * drains the main looper. await() polls a condition while draining the looper, for results that
 * arrive after later work. tab() reaches the current LoadProgress through historyManager.state;
 * its WebView's shadow records loaded URLs and reload counts. A service built by a test is kept in
 * the service field so stopVpn can destroy it afterwards.
 */
package web.browser.network.browser.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import org.robolectric.RuntimeEnvironment;

import com.browser.proxy.vpn.zephyr.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import java.util.function.BooleanSupplier;

import app.browser.base.preferences.AppSettings;
import app.browser.utils.UnitHelper;
import app.core.core.webview.LoadProgress;
import app.ui.animation.FlipAnimation;
import guide.overlay.view.GuideView;
import lib.text.codec.StringDecoder;
import web.browser.network.MainActivity;
import web.browser.network.vpn.tunnel.core.LocalVpnService;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {
    /**
     * Set only by the VPN test and destroyed in stopVpn after the test when set.
     */
    private ServiceController<LocalVpnService> service;

    private static MainActivity open(Intent intent) {
        // windowFocusChanged(true) gives the window focus, as on a device.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().windowFocusChanged(true).get();
        // Robolectric adds the window as not shown; a device shows it, and the URL field opens its list only then.
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Polls up to 200 times with 10 ms sleeps, about two seconds in all. It drains the main looper
     * after each sleep so posted results get delivered, and fails if the condition is still false
     * at the end.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static int imageOf(Activity activity) {
        // Reports which drawable resource the jg image was last set from, read through the
        // drawable's shadow.
        return shadowOf(((ImageView) activity.findViewById(R.id.jg)).getDrawable()).getCreatedFromResId();
    }

    private static LoadProgress tab(BrowserActivity activity) {
        return activity.historyManager.state.loadProgress;
    }

    @After
    public void stopVpn() {
        if (service != null) {
            service.destroy();
        }
    }

    @Test
    public void screenOpensSetUpAndLoadsTheGivenPage() {
        MainActivity activity = open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/")));

        // Both k5 and lm must be laid out to the width UnitHelper.toPixels(40, true) returns.
        int width = UnitHelper.toPixels(40, true);
        assertEquals(width, activity.findViewById(R.id.k5).getWidth());
        assertEquals(width, activity.findViewById(R.id.lm).getWidth());
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The GuideView sits on top as the decor view's last child.
        assertTrue(decor.getChildAt(decor.getChildCount() - 1) instanceof GuideView);
        // ia is the same drawable the refused-permission test expects after the VPN stays off.
        assertEquals(R.drawable.ia, imageOf(activity));
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(GravityCompat.START));
        // assertSame checks that windowBackground is the very object set on the decor, not an
        // equal one.
        assertSame(activity.windowBackground, decor.getBackground());
        assertEquals("https://example.com/", shadowOf(tab(activity).webView).getLastLoadedUrl());
    }

    @Test
    public void suggestionFromHistoryLoadsAndNavigationStopsOrReloads() throws Exception {
        MainActivity activity = open(new Intent());
        // Two of the three entries contain "examp": the visit to example.com/a and the bookmark
        // titled An example. other.net matches in neither URL nor title.
        activity.getHistoryStore().addVisit("https://example.com/a", "Alpha");
        activity.getHistoryStore().addBookmark("https://bookmarks.org/", "An example");
        activity.getHistoryStore().addVisit("https://other.net/", "Other");
        InputMethodManager keyboard = activity.getInputMethodManager();
        // The keyboard is shown first so the test can check that picking a suggestion hides it.
        keyboard.showSoftInput(activity.urlInput, 0);

        activity.urlInput.requestFocus();
        activity.urlInput.setText("examp");
        // The popup appears only after later looper work, so it is awaited instead of checked at
        // once.
        await(activity.urlInput::isPopupShowing);
        assertEquals(2, activity.suggestionAdapter.getCount());
        // Position 1 is the bookmark; choosing it loads its URL and hides the keyboard.
        activity.urlInput.getOnItemClickListener().onItemClick(null, null, 1, 1);

        assertEquals("https://bookmarks.org/", shadowOf(tab(activity).webView).getLastLoadedUrl());
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        activity.urlInput.setText("e");
        await(activity.suggestionAdapter::isEmpty);
        activity.urlInput.clearFocus();
        View navigation = activity.findViewById(R.id.navigation_control);
        // While the page is still loading, a click on the navigation control does not reload;
        // after progress reaches 100, a click reloads once.
        navigation.performClick();
        assertEquals(0, shadowOf(tab(activity).webView).getReloadInvocations());
        tab(activity).onProgressChanged(tab(activity).webView, 100);
        navigation.performClick();
        assertEquals(1, shadowOf(tab(activity).webView).getReloadInvocations());
    }

    @Test
    public void vpnSwitchAsksPermissionStartsServiceAndFlipsIcon() {
        // A non-null prepare result means consent is needed, so the k5 click starts that intent
        // for a result.
        ShadowVpnService.setPrepareResult(new Intent("android.net.VpnService"));
        MainActivity activity = open(new Intent());

        activity.findViewById(R.id.k5).performClick();
        Intent permission = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Granting it makes the activity start LocalVpnService; Robolectric only records that
        // start, so the test builds and runs the service itself.
        shadowOf(activity).receiveResult(permission, Activity.RESULT_OK, null);
        Intent start = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(LocalVpnService.class.getName(), start.getComponent().getClassName());

        // startCommand(0, 1) passes flags 0 and start id 1.
        service = Robolectric.buildService(LocalVpnService.class, start).create().startCommand(0, 1);
        assertTrue(LocalVpnService.isVpnRunning);
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // The service's notification must use a channel that exists in the manager.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
        // After idling, the icon has become i_ and the page has been reloaded once.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.i_, imageOf(activity));
        assertEquals(1, shadowOf(tab(activity).webView).getReloadInvocations());
    }

    @Test
    public void refusedVpnPermissionResetsIconAndTells() {
        ShadowVpnService.setPrepareResult(new Intent("android.net.VpnService"));
        MainActivity activity = open(new Intent());
        ((ImageView) activity.findViewById(R.id.jg)).setImageResource(R.drawable.i_);

        // The icon was set to i_ first, so seeing ia again proves that refusing resets it.
        activity.findViewById(R.id.k5).performClick();
        Intent permission = shadowOf(activity).getNextStartedActivityForResult().intent;
        // RESULT_CANCELED shows the toast text from StringDecoder and starts no service.
        shadowOf(activity).receiveResult(permission, Activity.RESULT_CANCELED, null);

        assertEquals(R.drawable.ia, imageOf(activity));
        assertEquals(StringDecoder.decode(-170380323624548L), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity.getApplication()).getNextStartedService());
    }

    @Test
    public void storedPasswordIsAskedAtStartAndTheRightOneGoesOn() {
        // The password is stored before the activity is built, so the dialog is up as soon as
        // start-up ends.
        new AppSettings(RuntimeEnvironment.getApplication()).setPassword("1234");
        MainActivity activity = open(new Intent());

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // find() walks the dialog's decor view down to its first EditText.
        EditText field = find((ViewGroup) dialog.getWindow().getDecorView());
        field.setText("1234");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        // The right password closes the dialog and keeps the activity running.
        assertFalse(activity.isFinishing());
    }

    /**
     * Depth-first search in child order: it returns the first EditText found, or null when the
     * tree has none.
     */
    private static EditText find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            EditText found = child instanceof EditText ? (EditText) child
                    : child instanceof ViewGroup ? find((ViewGroup) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void offeredDownloadIsConfirmedQueuedAndAccepted() throws Exception {
        MainActivity activity = open(new Intent());

        // Calls the WebView's registered download listener with a 10-byte zip offer, as a page
        // starting a download would.
        shadowOf(tab(activity).webView).getDownloadListener()
                .onDownloadStart("https://example.com/file.zip", "agent", null, "application/zip", 10);
        // The confirm dialog shows up only after later work, so it is awaited.
        await(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until a newer dialog replaces the confirm dialog; by then exactly one request has
        // been queued.
        await(() -> ShadowDialog.getLatestDialog() != confirm);

        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void flipSwapsTheImageHalfway() {
        // With a duration of 100, the calls at times 0 and 40 leave the image empty, and by 60 the
        // new drawable is set, so the swap falls just past the midpoint.
        ImageView image = new ImageView(RuntimeEnvironment.getApplication());
        FlipAnimation flip = new FlipAnimation(image, R.drawable.i_);
        flip.setDuration(100);

        flip.getTransformation(0, new Transformation());
        flip.getTransformation(40, new Transformation());
        assertNull(image.getDrawable());
        flip.getTransformation(60, new Transformation());
        assertEquals(R.drawable.i_, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
