/*
 * Runs a screen's ads as fallback chains driven by AdCallback. A failed load calls nextStep or
 * nextInterstitial, which hand a step number back to the callback to choose what loads next. A
 * successful load calls showAd or showPendingInterstitial. Both show paths defer while a
 * LauncherAdActivity is paused and record a pending flag instead. adsEnabled gates most paths, and
 * destroy releases the held SDK objects and empties the container.
 */
package app.webview.proxy;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.startapp.sdk.adsbase.StartAppAd;

import java.lang.ref.WeakReference;

import lib.text.codec.StringDecoder;
import web.browser.network.ads.LauncherAdActivity;

/**
 * Holds a screen's ads. A failed load hands the next step of its chain to the callback; a loaded
 * ad goes into the container, and a loaded interstitial is shown once.
 */
public final class AdManager {
    /**
     * Held weakly so this manager does not keep the screen alive; once the context is collected,
     * isPaused returns false and both interstitial loaders that read it return early.
     */
    public final WeakReference<Context> contextRef;
    public final FrameLayout container;
    /**
     * showAd and the interstitial dismiss listeners call it without a null check, so it must be
     * set before any ad can arrive or close.
     */
    public AdCallback callback;
    // Ids are taken from the stored rotation lists (the launcher's banner step always does so).
    public boolean useRotation = true;
    public boolean adsEnabled = true;
    public NativeAd fbNativeAd;
    public MaxNativeAdLoader maxNativeLoader;
    public MaxAdView maxAdView;
    public AppLovinAdView appLovinAdView;
    public AppLovinInterstitialAdDialog appLovinInterstitial;
    public AppLovinAd appLovinAd;
    public AdLoader adLoader;
    /**
     * nextInterstitial passes the current value and then adds one, so three failures in a row
     * request steps 0, 1 and 2.
     */
    public int adStep;
    /**
     * Once true, showPendingInterstitial returns before showing anything, which limits this
     * manager to one interstitial.
     */
    public boolean adShown;
    public StartAppAd startAppAd;
    public InterstitialAd fbInterstitial;
    public MaxInterstitialAd maxInterstitial;
    public com.google.android.gms.ads.interstitial.InterstitialAd adMobInterstitial;
    public View bannerView;
    /**
     * Set by showAd or showPendingInterstitial while the launcher is paused; loadNative,
     * loadBanner and showPendingInterstitial each clear their own flag.
     */
    public boolean pendingNative;
    public boolean pendingBanner;
    public boolean pendingInterstitial;

    public AdManager(Context context, FrameLayout container, AdCallback callback) {
        this.contextRef = new WeakReference<>(context);
        this.container = container;
        this.callback = callback;
    }

    public void loadNative() {
        // Cleared before loading, even when adLoader is null and no request is sent.
        pendingNative = false;
        if (adLoader != null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    public void loadAd() {
        loadNative();
    }

    public void loadBanner() {
        pendingBanner = false;
        // A MaxAdView takes priority; the AppLovinAdView loads only when no MaxAdView is set.
        if (maxAdView != null) {
            maxAdView.loadAd();
        } else if (appLovinAdView != null) {
            appLovinAdView.loadNextAd();
        }
    }

    private boolean isPaused() {
        Context context = contextRef.get();
        // Only a LauncherAdActivity can report being paused; any other context, or a collected
        // one, counts as running.
        return context instanceof LauncherAdActivity && ((LauncherAdActivity) context).paused;
    }

    // An ad that arrives while the launcher is paused is not shown; it is loaded again on return.
    public void showAd(View view, boolean banner) {
        // With ads off, the view is dropped without setting a pending flag.
        if (!adsEnabled) {
            return;
        }
        if (isPaused()) {
            if (banner) {
                pendingBanner = true;
            } else {
                pendingNative = true;
            }
            return;
        }
        callback.resetAdContainer();
        container.addView(view);
        // Set for native views as well, not only for banners.
        bannerView = view;
    }

    public void nextStep(int step) {
        // Unlike nextInterstitial, this leaves adStep alone; the caller supplies the step number.
        if (adsEnabled && callback != null) {
            callback.loadStep(step);
        }
    }

    public void nextInterstitial() {
        if (adsEnabled && callback != null) {
            callback.interstitialStep(adStep++);
        }
    }

    public void startLoading() {
        // Ignores adsEnabled and always asks for step 0, leaving adStep unchanged.
        if (callback != null) {
            callback.interstitialStep(0);
        }
    }

    public void showPendingInterstitial() {
        // The pause check comes first, so the pending flag is set even when ads are off or an
        // interstitial was already shown.
        if (isPaused()) {
            pendingInterstitial = true;
            return;
        }
        pendingInterstitial = false;
        if (!adsEnabled || adShown) {
            return;
        }
        // Tries the holders in a fixed order and shows the first one that is ready.
        if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
            // show() reports whether the ad was displayed, so a false result leaves adShown clear
            // for another try.
            adShown = fbInterstitial.show();
        } else if (maxInterstitial != null && maxInterstitial.isReady()) {
            maxInterstitial.showAd();
            adShown = true;
        } else if (appLovinInterstitial != null && appLovinAd != null) {
            appLovinInterstitial.showAndRender(appLovinAd);
            adShown = true;
        }
    }

    // Turning ads off stops both chains and drops the ads held, so nothing counts as ready after.
    public void setAdsEnabled(boolean enabled) {
        adsEnabled = enabled;
        if (!enabled) {
            destroy();
        }
    }

    public void destroy() {
        adsEnabled = false;
        if (fbNativeAd != null) {
            fbNativeAd.destroy();
        }
        if (maxNativeLoader != null) {
            maxNativeLoader.destroy();
        }
        if (maxAdView != null) {
            maxAdView.destroy();
        }
        if (appLovinAdView != null) {
            appLovinAdView.destroy();
        }
        if (fbInterstitial != null) {
            fbInterstitial.destroy();
        }
        if (maxInterstitial != null) {
            maxInterstitial.destroy();
        }
        bannerView = null;
        // Removes every child of the container, not only bannerView.
        container.removeAllViews();
    }

    // The full-screen units take the default id that every rotation falls back to.
    public void loadPrimaryInterstitial() {
        Context context = contextRef.get();
        if (context == null) {
            return;
        }
        // Uses the same StringDecoder value as loadInterstitial. A load error moves to the next
        // interstitial step, a loaded ad goes through the pause-aware show, and dismissal calls
        // openMainActivity.
        fbInterstitial = new InterstitialAd(context, StringDecoder.decode(-277097376028260L));
        fbInterstitial.loadAd(fbInterstitial.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                nextInterstitial();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                showPendingInterstitial();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                callback.openMainActivity();
            }
        }).build());
    }

    public void loadInterstitial() {
        Context context = contextRef.get();
        // The instanceof test is also false for a collected context, so nothing loads then.
        if (!(context instanceof Activity)) {
            return;
        }
        maxInterstitial = new MaxInterstitialAd(StringDecoder.decode(-277097376028260L), (Activity) context);
        maxInterstitial.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                showPendingInterstitial();
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                nextInterstitial();
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                callback.openMainActivity();
            }
        });
        // The listener is attached before loadAd, so both the loaded callback and the failed
        // callback reach this manager.
        maxInterstitial.loadAd();
    }

    public void loadAppLovinInterstitial() {
        AppLovinSdk.getInstance(contextRef.get()).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
                // Kept for showPendingInterstitial, which shows it only when appLovinInterstitial
                // has also been set.
                appLovinAd = ad;
                showPendingInterstitial();
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                nextInterstitial();
            }
        });
    }

    public interface AdCallback {
        void resetAdContainer();

        void loadStep(int step);

        void interstitialStep(int step);

        void openMainActivity();

        void onAdComplete(int percent);
    }
}
