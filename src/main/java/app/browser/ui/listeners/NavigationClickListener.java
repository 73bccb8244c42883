/*
 * Handles a navigation button with two roles: while the URL input has focus the click replaces the
 * input's text, and otherwise it acts on the current tab's page load. Both the input field and the
 * current tab are read from the activity on every click, so it always follows the tab that is
 * active at that moment.
 */
package app.browser.ui.listeners;

import app.core.core.webview.LoadProgress;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import kotlin.jvm.internal.Intrinsics;
import lib.text.codec.StringDecoder;
import web.browser.network.browser.activity.BrowserActivity;

public final class NavigationClickListener implements View.OnClickListener {
    public final BrowserActivity activity;

    @Override
    public final void onClick(View view) {
        BrowserActivity activity = this.activity;
        ViewGroup.LayoutParams sharedLayoutParams = BrowserActivity.sharedLayoutParams;
        Intrinsics.checkParameterIsNotNull(activity, StringDecoder.decode(-171222137214564L));
        AutoCompleteTextView autoCompleteTextView = activity.urlInput;
        // hasFocus stays true only when the field exists and is focused; a null field counts as
        // unfocused.
        boolean hasFocus = true;
        if (autoCompleteTextView == null || !autoCompleteTextView.hasFocus()) {
            hasFocus = false;
        }
        if (hasFocus) {
            AutoCompleteTextView autoCompleteTextView2 = activity.urlInput;
            // The field is read again here, and if it is now null the click does nothing.
            if (autoCompleteTextView2 != null) {
                autoCompleteTextView2.setText(StringDecoder.decode(-170702446171748L));
                return;
            }
            return;
        }
        LoadProgress loadProgress = activity.getTabsModel().current;
        // With no current tab, the click is ignored.
        if (loadProgress == null) {
            return;
        }
        // Stop while the page is still loading, otherwise reload it
        if (loadProgress.getProgress() < 100) {
            loadProgress.stopLoading();
        } else {
            loadProgress.reload();
        }
    }

    public NavigationClickListener(BrowserActivity browserActivity) {
        this.activity = browserActivity;
    }
}
