/*
 * Runs Kotlin-style null checks before acting on settings dialogs. Each check's message is its key
 * turned into text by StringDecoder.decode. A null argument throws before the title is set or the
 * summary is updated.
 */
package shared.ui.dialog.support;

import android.app.Activity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.internal.Intrinsics;
import lib.text.codec.StringDecoder;
import web.browser.network.settings.fragment.SummaryUpdater;

/**
 * Shared steps of the settings dialogs.
 */
public final class DialogHelper {
    public static void applyTitle(long builderKey, MaterialAlertDialogBuilder builder, long activityKey, Activity activity, int titleRes) {
        Intrinsics.checkNotNullParameter(builder, StringDecoder.decode(builderKey));
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(activityKey));
        builder.setTitle(titleRes);
    }

    public static void updateSummaryChecked(long key, String value, SummaryUpdater updater, String text) {
        // Only value is checked; updater and text are passed on as given.
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(key));
        updater.updateSummary(text);
    }
}
