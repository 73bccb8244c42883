/*
 * Receives AppLovin banner click callbacks for an AdManager; a click changes no state.
 */
package app.webview.proxy;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;

public final class BannerClickListener implements AppLovinAdClickListener {
    public final AdManager manager;

    public BannerClickListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void adClicked(AppLovinAd ad) {
    }
}
