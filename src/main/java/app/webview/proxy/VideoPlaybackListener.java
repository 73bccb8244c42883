/*
 * Reports the end of an AppLovin ad video to the AdManager's callback as a whole percentage
 * watched.
 */
package app.webview.proxy;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

public final class VideoPlaybackListener implements AppLovinAdVideoPlaybackListener {
    public final AdManager manager;

    public VideoPlaybackListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void videoPlaybackBegan(AppLovinAd ad) {
    }

    @Override
    public void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched) {
        // The cast truncates, so 99.9 percent viewed reports 99; fullyWatched is not passed on.
        manager.callback.onAdComplete((int) percentViewed);
    }
}
