/*
 * Sizes two frame containers to a 40-unit width, builds a guide overlay aimed at one of two views,
 * and shows it either at once or after its target has been laid out. It then sets the VPN icon
 * image from the running flag on LocalVpnService, attaches the click handler to the first frame,
 * and registers the activity for VPN status changes. Every view lookup assumes the activity's
 * current layout already contains these ids, and each cast assumes the view types match.
 */
package app.browser.ui.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.browser.utils.UnitHelper;

import com.browser.proxy.vpn.zephyr.R;

import guide.overlay.view.GuideBuilder;
import guide.overlay.view.GuideLayoutListener;
import guide.overlay.view.GuideView;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;
import lib.text.codec.StringDecoder;
import web.browser.network.browser.activity.BrowserActivity;
import web.browser.network.vpn.tunnel.core.LocalVpnService;

public final class BrowserLayoutSetup implements Runnable {
    public final BrowserActivity activity;

    @Override
    public final void run() {
        BrowserActivity activity = this.activity;
        ViewGroup.LayoutParams sharedLayoutParams = BrowserActivity.sharedLayoutParams;
        Intrinsics.checkParameterIsNotNull(activity, StringDecoder.decode(-169521330165348L));
        FrameLayout frameLayout = (FrameLayout) activity.findViewById(R.id.k5);
        FrameLayout frameLayout2 = (FrameLayout) activity.findViewById(R.id.lm);
        // Only the width of the first frame's params is changed, and the same params object is
        // then given to the second frame, so the second frame also takes the first frame's height
        // and other settings.
        int width = UnitHelper.toPixels(40, true);
        ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
        layoutParams.width = width;
        frameLayout.setLayoutParams(layoutParams);
        frameLayout2.setLayoutParams(layoutParams);
        GuideBuilder builder = new GuideBuilder(activity);
        String title = StringDecoder.decode(-169551394936420L);
        Intrinsics.checkNotNullParameter(title, "title");
        builder.title = title;
        String subtitle = StringDecoder.decode(-169568574805604L);
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        builder.subtitle = subtitle;
        // With the VPN button setting on, the guide targets the first frame; otherwise it targets
        // the icon view R.id.jg. The target is held in a WeakReference, so the builder does not
        // keep the view from being collected.
        if (activity.getAppSettings().isVpnButtonEnabled()) {
            Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(-171402525840996L));
            View view = frameLayout;
            Intrinsics.checkNotNullParameter(view, "targetView");
            builder.targetView = new WeakReference(view);
        } else {
            View vpnIconView = activity.findViewById(R.id.jg);
            Intrinsics.checkNotNullExpressionValue(vpnIconView, StringDecoder.decode(-171458360415844L));
            View view2 = vpnIconView;
            Intrinsics.checkNotNullParameter(view2, "targetView");
            builder.targetView = new WeakReference(view2);
        }
        // Defaults are filled in only when unset, so values the builder already holds are kept;
        // here both the overlay and cancel options end up true.
        if (builder.overlayEnabled == null) {
            builder.overlayEnabled = true;
        }
        if (builder.cancelable == null) {
            builder.cancelable = true;
        }
        // The guide is created before the size check so that the same instance can either be shown
        // now or be handed to the layout listener to show later.
        GuideView guideView = new GuideView(builder);
        WeakReference<View> reference = builder.targetView;
        if (reference != null) {
            View view3 = reference.get();
            // A reference whose view has already been collected throws instead of showing a guide
            // with no target.
            if (view3 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.checkExpressionValueIsNotNull(view3, "targetView!!");
            View view4 = view3;
            // Show the guide only once the target view has been laid out
            if (view4.getHeight() == 0 || view4.getWidth() == 0) {
                // A zero height or width means the view has not been measured yet. The listener
                // receives the builder, the guide and the view, and is kept on the builder.
                builder.layoutListener = new GuideLayoutListener(builder, guideView, view4);
                view4.getViewTreeObserver().addOnGlobalLayoutListener(builder.layoutListener);
            } else {
                guideView.show();
            }
        } else {
            guideView.show();
        }
        // The icon reflects the VPN state only as read at this moment; later changes depend on the
        // status listener registered below.
        if (LocalVpnService.isVpnRunning) {
            ((ImageView) activity.findViewById(R.id.jg)).setImageResource(R.drawable.i_);
        } else {
            ((ImageView) activity.findViewById(R.id.jg)).setImageResource(R.drawable.ia);
        }
        frameLayout.setOnClickListener(new VpnFrameClickListener(activity));
        // The activity itself is registered as the status listener, so it must implement the
        // listener type that LocalVpnService expects.
        LocalVpnService.addOnStatusChangedListener(activity);
    }

    public BrowserLayoutSetup(BrowserActivity browserActivity) {
        this.activity = browserActivity;
    }
}
