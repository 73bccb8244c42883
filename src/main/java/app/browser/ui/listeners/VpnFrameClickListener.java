/*
 * A click reads LocalVpnService's static running flag and stops the service when the flag is set.
 * Otherwise it asks VpnService.prepare whether user consent is still needed, then either launches
 * that consent screen or calls onResultOk directly.
 */
package app.browser.ui.listeners;

import android.content.Intent;
import android.net.VpnService;
import android.view.View;

import web.browser.network.browser.activity.BrowserActivity;
import web.browser.network.vpn.tunnel.core.LocalVpnService;

/**
 * Switches the VPN: stops a running one, otherwise asks Android's VPN permission (once granted it
 * starts at once).
 */
public final class VpnFrameClickListener implements View.OnClickListener {
    public final BrowserActivity activity;

    public VpnFrameClickListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (LocalVpnService.isVpnRunning) {
            activity.stopService(new Intent(activity, LocalVpnService.class));
            return;
        }
        // prepare returns null once this app already holds VPN consent; in that case onResultOk
        // runs without any dialog.
        Intent permission = VpnService.prepare(activity);
        if (permission != null) {
            activity.vpnPermissionLauncher.launch(permission);
        } else {
            activity.onResultOk();
        }
    }
}
