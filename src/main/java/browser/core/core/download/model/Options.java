/*
 * Supplies the default download directory kind, the public Downloads folder.
 */
package browser.core.core.download.model;

import android.os.Environment;

public final class Options {
    public static final class Defaults {
        public static final String DEFAULT_KIND = Environment.DIRECTORY_DOWNLOADS;
    }
}
