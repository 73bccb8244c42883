package app.browser.ui.listeners;

import android.content.Intent;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.browser.proxy.vpn.zephyr.R;

import kotlin.jvm.internal.Intrinsics;
import lib.text.codec.StringDecoder;
import web.browser.network.browser.activity.BrowserActivity;

/**
 * Result callback for an activity launched for a result. On success it hands
 * over to the activity; otherwise it resets the button icon and shows a message.
 */
public final class FileChooserCallback implements ActivityResultCallback {

    public final BrowserActivity activity;

    public FileChooserCallback(final BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(final Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        // -1 is Activity.RESULT_OK. Any other code, including a cancel, takes the failure branch.
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data != null) {
                StringDecoder.decode(-170311604147812L);
                Intrinsics.checkNotNull(data.getDataString());
            }
            // Runs on RESULT_OK even when the returned intent is null and carries no data.
            activity.onResultOk();
        } else {
            ((ImageView) activity.findViewById(R.id.jg)).setImageResource(R.drawable.ia);
            activity.showMessage(StringDecoder.decode(-170380323624548L));
        }
    }
}
