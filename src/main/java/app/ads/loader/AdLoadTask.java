/*
 * Builds and starts a native ad load for the activity's ad manager. The run stops early if the
 * manager or its context is gone. It then picks an ad unit id: in rotation mode a random entry from
 * a list kept in AdStorage, otherwise a fixed decoded id. An empty id is reported as failure code
 * 0 to the manager's callback. Otherwise an AdLoader with a native-ad listener and an ad-event
 * listener, both given the manager, is stored on the manager before its loadAd is called.
 */
package app.ads.loader;

import core.storage.prefs.AdStorage;

import app.webview.proxy.AdMobLoadListener;
import app.webview.proxy.AdManager;
import app.webview.proxy.AdMobNativeListener;
import app.webview.proxy.StringListType;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import web.browser.network.MainActivity;
import web.browser.network.browser.activity.BrowserActivity;

public final class AdLoadTask implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        BrowserActivity browserActivity = this.activity;

        int i = MainActivity.requestCode;

        Intrinsics.checkNotNull(browserActivity, lib.text.codec.StringDecoder.decode(-71608960718436L));
        AdManager adManager = browserActivity.adManager;

        // A missing manager, or a context the reference no longer returns, ends the run silently
        // without reaching the callback.
        if (adManager == null || adManager.contextRef.get() == null) {
            return;
        }

        String adUnitId;
        if (adManager.useRotation) {
            Context context = adManager.contextRef.get();
            String listKey = core.util.json.convert.JsonUtil.readResource(context, -241754090149476L);
            // This decoded default stays the id when the stored list turns out empty.
            adUnitId = lib.text.codec.StringDecoder.decode(-277097376028260L);
            String loadString = AdStorage.loadString(context, listKey);
            // An empty stored string gives an empty list instead of being parsed.
            ArrayList adUnitList = loadString.length() > 0 ? (ArrayList) core.util.json.convert.JsonUtil.fromJson(loadString, new StringListType().type) : new ArrayList();

            // Pick a random stored ad unit and drop it from the saved rotation
            if (adUnitList.size() > 0) {
                double random = Math.random();
                double size = adUnitList.size();
                Double.isNaN(size);
                Double.isNaN(size);
                Double.isNaN(size);
                Double.isNaN(size);
                Double.isNaN(size);
                // Math.random is in [0, 1), so the index is always in [0, size); for example size
                // 3 and random 0.7 give index 2.
                adUnitId = (String) adUnitList.get((int) (random * size));
                // The last remaining entry is never removed, so the saved rotation never empties
                // and a single entry is reused on every run; remove(Object) drops only the first
                // equal entry, so duplicates leave one copy at a time.
                if (adUnitList.size() > 1) {
                    adUnitList.remove(adUnitId);
                    AdStorage.saveList(context, listKey, adUnitList);
                }
            }
        } else {
            adUnitId = lib.text.codec.StringDecoder.decode(-241848579429988L);
        }
        // With no callback set, an empty id ends the run with no report at all.
        if (adUnitId.length() < 1) {
            AdManager.AdCallback adCallback = adManager.callback;
            if (adCallback != null) {
                adCallback.loadStep(0);
                return;
            }
            return;
        }
        AdLoader.Builder builder = new AdLoader.Builder(adManager.contextRef.get(), adUnitId);
        builder.forNativeAd(new AdMobNativeListener(adManager));
        builder.withAdListener(new AdMobLoadListener(adManager));
        adManager.adLoader = builder.build();
        adManager.loadAd();
    }

    public AdLoadTask(MainActivity browserActivity) {
        this.activity = browserActivity;
    }
}
