/*
 * Provides one shared dialog click listener that ignores every click, so callers can reuse
 * INSTANCE.
 */
package app.browser.ui.listeners;

import android.content.DialogInterface;

/**
 * Dialog click listener that does nothing.
 */
public final class NoOpClickListener implements DialogInterface.OnClickListener {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
