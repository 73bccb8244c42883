/*
 * Shows a GuideBuilder's title and subtitle as white text on a frame. When show runs, the frame
 * covers the activity's decor view and the text moves below the target. Whether the frame is
 * tinted and whether a tap dismisses it depend on the builder's flags.
 */
package guide.overlay.view;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * An overlay over the whole window whose text stands just below the target view.
 */
public final class GuideView extends FrameLayout {
    public final GuideBuilder builder;
    public final TextView text;

    public GuideView(GuideBuilder builder) {
        super(builder.activity);
        this.builder = builder;
        this.text = new TextView(builder.activity);
        // A null title or subtitle prints as the word null.
        text.setText(builder.title + "\n" + builder.subtitle);
        text.setTextColor(Color.WHITE);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // overlayEnabled and cancelable are Boolean objects, and unboxing throws
        // NullPointerException if either was left unset.
        if (builder.overlayEnabled) {
            // An alpha of 0x99 makes the black about 60 percent opaque.
            setBackgroundColor(0x99000000);
        }
        if (builder.cancelable) {
            // A tap anywhere on the overlay removes it from its parent.
            setOnClickListener(v -> ((ViewGroup) getParent()).removeView(this));
        }
    }

    public void show() {
        // Without a target, the text stays at the top left corner.
        if (builder.targetView != null) {
            View target = builder.targetView.get();
            int[] location = new int[2];
            // Window coordinates match the decor view that the overlay is added to. For example, a
            // target at (40, 200) with height 56 puts the text at (40, 256).
            target.getLocationInWindow(location);
            text.setTranslationX(location[0]);
            text.setTranslationY(location[1] + target.getHeight());
        }
        ((ViewGroup) builder.activity.getWindow().getDecorView()).addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
