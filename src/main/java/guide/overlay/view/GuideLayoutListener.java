/*
 * Checks the view's size on each global layout pass. Once both the width and the height are
 * non-zero, it unregisters and shows the GuideView.
 */
package guide.overlay.view;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Shows the guide once its target view has a size.
 */
public final class GuideLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final GuideBuilder builder;
    public final GuideView guideView;
    public final View view;

    public GuideLayoutListener(GuideBuilder builder, GuideView guideView, View view) {
        this.builder = builder;
        this.guideView = guideView;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            // This removes builder.layoutListener rather than this object, so the builder must
            // hold this same listener, or the callback keeps firing.
            view.getViewTreeObserver().removeOnGlobalLayoutListener(builder.layoutListener);
            guideView.show();
        }
    }
}
