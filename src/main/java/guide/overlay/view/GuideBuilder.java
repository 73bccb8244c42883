package guide.overlay.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/**
 * What a guide shows and where: its texts, the view it points at and how the overlay behaves.
 */
public final class GuideBuilder {
    public final Activity activity;
    public String title;
    public String subtitle;
    public WeakReference<View> targetView;
    public Boolean overlayEnabled;
    public Boolean cancelable;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public GuideBuilder(Activity activity) {
        this.activity = activity;
    }
}
