/*
 * Builds the launcher screen, which shows ads before handing off to the main browser activity, and
 * also hosts the app's settings switches and info buttons. While it runs, MainActivity is disabled
 * as a component; it is re-enabled before each hand-off and in onDestroy. onCreate first tries an
 * AdMob native ad, and the AdManager.AdCallback supplied here is a fall-through chain: each
 * loadStep(n) either starts another network's ad or calls loadStep(n + 1) when it has no ad unit
 * id. Touch input is blocked for the first five seconds by setLoading, and the paused flag set in
 * onPause decides whether the start button shows an ad or leaves at once.
 */
package web.browser.network.ads;

import core.storage.prefs.AdStorage;
import app.injection.graph.core.entry.AppGraph;
import core.util.json.convert.JsonUtil;

import app.webview.proxy.ads.MrecLoadListener;
import app.webview.proxy.AdManager;
import app.webview.proxy.AdMobNativeListener;
import app.webview.proxy.MaxNativeListener;
import app.webview.proxy.AdMobLoadListener;
import app.webview.proxy.BannerAdListener;
import app.webview.proxy.BannerDisplayListener;
import app.webview.proxy.FacebookNativeListener;
import app.webview.proxy.InterstitialClickListener;
import app.webview.proxy.InterstitialDisplayListener;
import app.webview.proxy.BannerClickListener;
import app.webview.proxy.ProxyConfig;
import app.webview.proxy.StringListType;
import app.webview.proxy.VideoPlaybackListener;
import browser.app.core.ThemeMode;

import app.browser.base.preferences.AppSettings;
import browser.app.core.di.AppComponent;

import lib.text.codec.StringDecoder;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.applovin.sdk.R;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdLoader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import web.browser.network.MainActivity;

/**
 * Fields are public so the anonymous callback and click listeners below can reach them, and so
 * AdManager code can too. adManager is set to null in onDestroy, which is why every callback
 * checks it before use.
 */
public class LauncherAdActivity extends AppCompatActivity {
    public static final int DEFAULT_STEP = 0;
    public AdManager adManager;
    public FrameLayout adContainer;
    /**
     * True between onPause and onResume; the start button skips the ad path while this is set.
     */
    public boolean paused = false;
    public ProgressBar progressBar;
    public LinearLayout loadingLayout;
    public FrameLayout contentLayout;
    public RelativeLayout overlayLayout;
    public AppSettings settings;

    /**
     * Shows or hides a full-screen spinner overlay. With true it dims overlayLayout to half
     * opacity and sets window flag 16 (FLAG_NOT_TOUCHABLE), so the window ignores all touches
     * until setLoading(false) clears that flag and restores full opacity.
     */
    public final void setLoading(boolean z) {
        if (z) {
            this.progressBar.setVisibility(View.VISIBLE);
            this.loadingLayout.setVisibility(View.VISIBLE);
            // A view can have only one parent, and addView throws IllegalStateException if
            // loadingLayout is still attached, so its current parent, if any, is emptied first.
            // Note that this clears every child of that parent, not only loadingLayout.
            ViewGroup viewGroup = (ViewGroup) this.loadingLayout.getParent();
            if (viewGroup != null) {
                viewGroup.removeAllViews();
            }
            this.contentLayout.addView(this.loadingLayout);
            this.overlayLayout.setAlpha(0.5f);
            getWindow().setFlags(16, 16);
            return;
        }
        // The hide path removes loadingLayout from contentLayout, so a later setLoading(true)
        // finds it without a parent and can re-add it.
        this.progressBar.setVisibility(View.GONE);
        this.loadingLayout.setVisibility(View.GONE);
        this.contentLayout.removeView(this.loadingLayout);
        this.overlayLayout.setAlpha(1.0f);
        getWindow().clearFlags(16);
    }

    /**
     * Sets up the whole screen in a fixed order. It builds the views and the loading overlay,
     * creates the AdManager with the step callback, starts the first native ad request, resets the
     * manager's step state, calls startLoading, and then wires the buttons and switches.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // The theme must be applied before super.onCreate and setContentView, or the inflated
        // views do not pick it up.
        setTheme(R.style.Theme_AppCompat_DayNight_NoActionBar);
        super.onCreate(bundle);

        // The settings object from the app's dependency graph backs the three switches at the end
        // of onCreate.
        settings = AppGraph.component(this).settingsProvider.get();

        final WeakReference weakReference = new WeakReference(this);
        PackageManager packageManager = getPackageManager();
        // State 2 is COMPONENT_ENABLED_STATE_DISABLED and flag 1 is DONT_KILL_APP, so MainActivity
        // cannot be started while this screen is up and the process keeps running. Each exit path
        // sets the state back to 1 (enabled).
        packageManager.setComponentEnabledSetting(new ComponentName(this, MainActivity.class.getCanonicalName()), 2, 1);
        setContentView(com.browser.proxy.vpn.zephyr.R.layout.a9);
        // 1 is SCREEN_ORIENTATION_PORTRAIT.
        setRequestedOrientation(1);
        this.contentLayout = findViewById(android.R.id.content);
        this.overlayLayout = findViewById(com.browser.proxy.vpn.zephyr.R.id.k2);
        if (Build.VERSION.SDK_INT >= 21) {
            this.progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleLargeInverse);
        } else {
            this.progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleLarge);
        }
        this.progressBar.setIndeterminate(true);
        this.progressBar.setVisibility(View.VISIBLE);
        // The overlay is a full-size (-1, MATCH_PARENT) horizontal row with gravity 17 (CENTER).
        // The spinner inside it is WRAP_CONTENT and centred. Being clickable, the row also
        // consumes taps that reach it.
        this.loadingLayout = new LinearLayout(this);
        this.loadingLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        this.loadingLayout.setOrientation(0);
        this.loadingLayout.setGravity(17);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        this.loadingLayout.setClickable(true);
        this.loadingLayout.addView(this.progressBar, layoutParams);
        findViewById(com.browser.proxy.vpn.zephyr.R.id.tv).setBackground(ContextCompat.getDrawable(this, com.browser.proxy.vpn.zephyr.R.drawable.d5));
        if (Build.VERSION.SDK_INT >= 28 && Application.getProcessName().equals(StringDecoder.decode(-264199589238372L))) {
            StringDecoder.decode(-264298373486180L);
        } else {
            StringDecoder.decode(-263946186167908L);
        }
        // The overlay is shown right away, and the posted runnable removes it after 5000 ms on the
        // main thread. This happens whether or not any ad has loaded by then, so input is blocked
        // for five seconds at most from this call.
        setLoading(true);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                LauncherAdActivity.this.setLoading(false);
            }
        }, 5000);
        // adContainer is the view the AdManager fills with whichever ad or fallback image ends up
        // shown.
        this.adContainer = findViewById(com.browser.proxy.vpn.zephyr.R.id.k8);
        // The callback is how AdManager drives this screen. loadStep(n) tries ad source n for the
        // container, interstitialStep(n) tries interstitial source n, and openMainActivity leaves
        // the screen.
        this.adManager = new AdManager(this, this.adContainer, new AdManager.AdCallback() {
            // Empties the ad container and makes its background transparent with no resource. Its
            // height is set back to WRAP_CONTENT. The cast requires adContainer to sit inside a
            // RelativeLayout, otherwise a ClassCastException is thrown.
            @Override
            public void resetAdContainer() {
                LauncherAdActivity launcherAdActivity = LauncherAdActivity.this;
                launcherAdActivity.adContainer.setBackgroundColor(launcherAdActivity.getResources().getColor(android.R.color.transparent));
                LauncherAdActivity.this.adContainer.setBackgroundResource(0);
                LauncherAdActivity.this.adContainer.removeAllViews();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) LauncherAdActivity.this.adContainer.getLayoutParams();
                layoutParams.height = -2;
                LauncherAdActivity.this.adContainer.setLayoutParams(layoutParams);
            }

            // Each step, 0 through 4, tries one source. An empty ad unit id skips straight to the
            // next step; step 0 (Facebook native), step 1 (MAX native), step 2 (MAX 300x250
            // banner), step 3 (AppLovin MREC), step 4 (local image). Values of 5 or more do
            // nothing. Every step except 4 needs a live context from adManager.contextRef.
            @Override
            public void loadStep(int i) {
                if (i < 1) {
                    if (LauncherAdActivity.this.adManager != null && LauncherAdActivity.this.adManager.contextRef.get() != null) {
                        String adUnitId;
                        // In rotation mode the ad unit id comes from a stored JSON list of strings
                        // under a key read from resources. A fixed decoded string is the default
                        // when the list is empty.
                        if (LauncherAdActivity.this.adManager.useRotation) {
                            Context context = (Context) LauncherAdActivity.this.adManager.contextRef.get();
                            String readResource = JsonUtil.readResource(context, -240229376759396L);
                            adUnitId = StringDecoder.decode(-277097376028260L);
                            String loadString = AdStorage.loadString(context, readResource);
                            // An empty stored string gives a new empty list, so the default id
                            // stays in place.
                            List arrayList = loadString.length() > 0 ? (ArrayList) JsonUtil.fromJson(loadString, new StringListType().type) : new ArrayList();
                            if (arrayList.size() > 0) {
                                // The random index is (int)(random * size): for size 3 it is 0, 1
                                // or 2, each about equally likely.
                                adUnitId = (String) arrayList.get((int) (Math.random() * ((double) arrayList.size())));
                                // The chosen id is removed and the shorter list saved only while
                                // more than one entry remains. For example, [a, b, c] picks b and
                                // stores [a, c], then picks a and stores [c]; after that c is
                                // reused on every call, since a single entry is never removed.
                                if (arrayList.size() > 1) {
                                    arrayList.remove(adUnitId);
                                    AdStorage.saveList(context, readResource, arrayList);
                                }
                            }
                        } else {
                            adUnitId = StringDecoder.decode(-239769815258724L);
                        }
                        // An empty id means this source has nothing to show, so control passes to
                        // step 1 through the same callback.
                        if (adUnitId.length() < 1) {
                            if (LauncherAdActivity.this.adManager.callback != null) {
                                LauncherAdActivity.this.adManager.callback.loadStep(1);
                            }
                        } else {
                            // Ad units are loaded into fields on adManager, so AdManager's
                            // listeners and destroy can reach them. Success or failure is reported
                            // through FacebookNativeListener.
                            LauncherAdActivity.this.adManager.fbNativeAd = new NativeAd(LauncherAdActivity.this.adManager.contextRef.get(), adUnitId);
                            LauncherAdActivity.this.adManager.fbNativeAd.loadAd(LauncherAdActivity.this.adManager.fbNativeAd.buildLoadAdConfig().withAdListener(new FacebookNativeListener(LauncherAdActivity.this.adManager)).build());
                        }
                    }
                } else if (i < 2) {
                    // Step 1 uses the same pick-and-shrink rotation as step 0 but its own stored
                    // key and fixed default. It shows a short toast (duration 0 is LENGTH_SHORT)
                    // before loading.
                    if (LauncherAdActivity.this.adManager != null) {
                        Toast.makeText(LauncherAdActivity.this.adManager.contextRef.get(), StringDecoder.decode(-239791290095204L), 0).show();
                        if (LauncherAdActivity.this.adManager.contextRef.get() != null) {
                            String adUnitId;
                            if (LauncherAdActivity.this.adManager.useRotation) {
                                Context context2 = (Context) LauncherAdActivity.this.adManager.contextRef.get();
                                String readResource2 = JsonUtil.readResource(context2, -239821354866276L);
                                adUnitId = StringDecoder.decode(-277097376028260L);
                                String loadString2 = AdStorage.loadString(context2, readResource2);
                                List arrayList2 = loadString2.length() > 0 ? (ArrayList) JsonUtil.fromJson(loadString2, new StringListType().type) : new ArrayList();
                                if (arrayList2.size() > 0) {
                                    adUnitId = (String) arrayList2.get((int) (Math.random() * ((double) arrayList2.size())));
                                    if (arrayList2.size() > 1) {
                                        arrayList2.remove(adUnitId);
                                        AdStorage.saveList(context2, readResource2, arrayList2);
                                    }
                                }
                            } else {
                                adUnitId = StringDecoder.decode(-239963088787044L);
                            }
                            // With no id, control falls through to step 2.
                            if (adUnitId.length() < 1) {
                                if (LauncherAdActivity.this.adManager.callback != null) {
                                    LauncherAdActivity.this.adManager.callback.loadStep(2);
                                }
                            } else {
                                // The MAX native loader needs its listener set before loadAd, so
                                // load results reach MaxNativeListener.
                                LauncherAdActivity.this.adManager.maxNativeLoader = new MaxNativeAdLoader(adUnitId, LauncherAdActivity.this.adManager.contextRef.get());
                                LauncherAdActivity.this.adManager.maxNativeLoader.setNativeAdListener(new MaxNativeListener(LauncherAdActivity.this.adManager));
                                LauncherAdActivity.this.adManager.maxNativeLoader.loadAd();
                            }
                        }
                    }
                } else if (i < 3) {
                    // Unlike steps 0 and 1, step 2 always reads its stored rotation list, whatever
                    // useRotation is. The default id is used only when that list is empty.
                    if (LauncherAdActivity.this.adManager != null && LauncherAdActivity.this.adManager.contextRef.get() != null) {
                        Context context3 = (Context) LauncherAdActivity.this.adManager.contextRef.get();
                        String readResource3 = JsonUtil.readResource(context3, -239967383754340L);
                        String adUnitId = StringDecoder.decode(-277097376028260L);
                        String loadString3 = AdStorage.loadString(context3, readResource3);
                        ArrayList arrayList3 = loadString3.length() > 0 ? (ArrayList) JsonUtil.fromJson(loadString3, new StringListType().type) : new ArrayList();
                        if (arrayList3.size() > 0) {
                            adUnitId = (String) arrayList3.get((int) (Math.random() * ((double) arrayList3.size())));
                            if (arrayList3.size() > 1) {
                                arrayList3.remove(adUnitId);
                                AdStorage.saveList(context3, readResource3, arrayList3);
                            }
                        }
                        // With no id, control falls through to step 3.
                        if (adUnitId.length() < 1) {
                            if (LauncherAdActivity.this.adManager.callback != null) {
                                LauncherAdActivity.this.adManager.callback.loadStep(3);
                            }
                        } else {
                            // The MAX banner gets a white background and a fixed 300 by 250 dp
                            // size, converted to pixels for the screen density. At density 2.0,
                            // for example, that is 600 by 500 px.
                            LauncherAdActivity.this.adManager.maxAdView = new MaxAdView(adUnitId, LauncherAdActivity.this.adManager.contextRef.get());
                            LauncherAdActivity.this.adManager.maxAdView.setListener(new BannerAdListener(LauncherAdActivity.this.adManager));
                            int dpToPx = AppLovinSdkUtils.dpToPx(LauncherAdActivity.this.adManager.contextRef.get(), 300);
                            int dpToPx2 = AppLovinSdkUtils.dpToPx(LauncherAdActivity.this.adManager.contextRef.get(), 250);
                            LauncherAdActivity.this.adManager.maxAdView.setLayoutParams(new FrameLayout.LayoutParams(dpToPx, dpToPx2));
                            LauncherAdActivity.this.adManager.maxAdView.setBackgroundColor(LauncherAdActivity.this.adManager.contextRef.get().getResources().getColor(android.R.color.white));
                            LauncherAdActivity.this.adManager.maxAdView.loadAd();
                        }
                    }
                } else if (i < 4) {
                    // Step 3 needs no ad unit id. It creates an AppLovin MREC view whose load,
                    // click and display events go to listeners that share adManager, then requests
                    // the next ad.
                    if (LauncherAdActivity.this.adManager != null && LauncherAdActivity.this.adManager.contextRef.get() != null) {
                        LauncherAdActivity.this.adManager.appLovinAdView = new AppLovinAdView(AppLovinAdSize.MREC, LauncherAdActivity.this.adManager.contextRef.get());
                        LauncherAdActivity.this.adManager.appLovinAdView.setAdLoadListener(new MrecLoadListener(LauncherAdActivity.this.adManager));
                        LauncherAdActivity.this.adManager.appLovinAdView.setAdClickListener(new BannerClickListener(LauncherAdActivity.this.adManager));
                        LauncherAdActivity.this.adManager.appLovinAdView.setAdDisplayListener(new BannerDisplayListener(LauncherAdActivity.this.adManager));
                        LauncherAdActivity.this.adManager.appLovinAdView.loadNextAd();
                    }
                } else if (i < 5) {
                    // Step 4 is the last resort and needs no network. It clears the container and
                    // fills it with a full-size drawable, so the screen never ends with an empty
                    // slot.
                    resetAdContainer();
                    ImageView imageView = new ImageView(LauncherAdActivity.this);
                    imageView.setImageDrawable(ContextCompat.getDrawable(LauncherAdActivity.this, com.browser.proxy.vpn.zephyr.R.drawable.i6));
                    imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                    LauncherAdActivity launcherAdActivity = LauncherAdActivity.this;
                    launcherAdActivity.adContainer.setBackgroundColor(launcherAdActivity.getResources().getColor(android.R.color.transparent));
                    LauncherAdActivity.this.adContainer.addView(imageView);
                }
            }

            // Picks among three interstitial sources by index: 0 and 1 delegate to AdManager
            // loaders, and 2 builds an AppLovin interstitial on the shared SDK instance. Other
            // values do nothing.
            @Override
            public void interstitialStep(int i) {
                if (i < 1) {
                    if (LauncherAdActivity.this.adManager != null) {
                        LauncherAdActivity.this.adManager.loadPrimaryInterstitial();
                    }
                } else if (i < 2) {
                    if (LauncherAdActivity.this.adManager != null) {
                        LauncherAdActivity.this.adManager.loadInterstitial();
                    }
                } else if (i < 3) {
                    // The display, click and video listeners must be attached before
                    // loadAppLovinInterstitial, so every event from that load reaches the manager.
                    if (LauncherAdActivity.this.adManager != null && LauncherAdActivity.this.adManager.contextRef.get() != null) {
                        LauncherAdActivity.this.adManager.appLovinInterstitial = AppLovinInterstitialAd.create(AppLovinSdk.getInstance((Context) LauncherAdActivity.this.adManager.contextRef.get()), (Context) LauncherAdActivity.this.adManager.contextRef.get());
                        LauncherAdActivity.this.adManager.appLovinInterstitial.setAdDisplayListener(new InterstitialDisplayListener(LauncherAdActivity.this.adManager));
                        LauncherAdActivity.this.adManager.appLovinInterstitial.setAdClickListener(new InterstitialClickListener(LauncherAdActivity.this.adManager));
                        LauncherAdActivity.this.adManager.appLovinInterstitial.setAdVideoPlaybackListener(new VideoPlaybackListener(LauncherAdActivity.this.adManager));
                        LauncherAdActivity.this.adManager.loadAppLovinInterstitial();
                    }
                }
            }

            // Re-enables MainActivity (state 1, DONT_KILL_APP) before starting it, since starting
            // a disabled component fails. It then finishes this screen so back navigation does not
            // return here.
            @Override
            public void openMainActivity() {
                WeakReference weakReference = new WeakReference(LauncherAdActivity.this);
                LauncherAdActivity.this.getPackageManager().setComponentEnabledSetting(new ComponentName(LauncherAdActivity.this, MainActivity.class.getCanonicalName()), 1, 1);
                LauncherAdActivity.this.startActivity(new Intent(LauncherAdActivity.this, MainActivity.class));
                LauncherAdActivity.this.finish();
            }

            @Override
            public void onAdComplete(int i) {
            }
        });
        // The first ad request is an AdMob native ad. Its unit id is chosen with the same rotation
        // rules as the step callback, and an empty id jumps to loadStep(0).
        if (this.adManager.contextRef.get() != null) {
            String adUnitId;
            if (this.adManager.useRotation) {
                Context context = (Context) this.adManager.contextRef.get();
                String readResource = JsonUtil.readResource(context, -240143477413476L);
                adUnitId = StringDecoder.decode(-277097376028260L);
                String loadString = AdStorage.loadString(context, readResource);
                List arrayList = loadString.length() > 0 ? (ArrayList) JsonUtil.fromJson(loadString, new StringListType().type) : new ArrayList();
                if (arrayList.size() > 0) {
                    adUnitId = (String) arrayList.get((int) (Math.random() * ((double) arrayList.size())));
                    if (arrayList.size() > 1) {
                        arrayList.remove(adUnitId);
                        AdStorage.saveList(context, readResource, arrayList);
                    }
                }
            } else {
                adUnitId = StringDecoder.decode(-240242261661284L);
            }
            if (adUnitId.length() < 1) {
                if (this.adManager.callback != null) {
                    this.adManager.callback.loadStep(0);
                }
            } else {
                // The loader sends native ads to AdMobNativeListener and load events to
                // AdMobLoadListener, both bound to the same manager, and loadNative then issues
                // the request.
                this.adManager.adLoader = new AdLoader.Builder(this.adManager.contextRef.get(), adUnitId).forNativeAd(new AdMobNativeListener(this.adManager)).withAdListener(new AdMobLoadListener(this.adManager)).build();
                this.adManager.loadNative();
            }
        }
        // The step counter and shown flag are reset only while the context is still reachable, and
        // before startLoading reads them.
        AdManager manager = this.adManager;
        if (manager.contextRef.get() != null) {
            manager.adStep = 1;
            manager.adShown = false;
        }
        this.adManager.startLoading();
        // The background tint list is applied only on API 21 and up, where
        // View.setBackgroundTintList exists.
        if (Build.VERSION.SDK_INT >= 21) {
            findViewById(com.browser.proxy.vpn.zephyr.R.id.jh).setBackgroundTintList(ContextCompat.getColorStateList(this, com.browser.proxy.vpn.zephyr.R.color.z));
        }
        // Start button. It reads a stored port value and checks whether any interstitial or banner
        // is ready. Depending on that, it either opens MainActivity at once or disables further
        // ads and stays here.
        findViewById(com.browser.proxy.vpn.zephyr.R.id.jh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LauncherAdActivity launcherAdActivity = LauncherAdActivity.this;
                int port = AdStorage.getPort(launcherAdActivity, StringDecoder.decode(-264109394925156L));
                // True if any one holds: StartApp ad ready, Facebook interstitial loaded, MAX
                // interstitial ready, both the AdMob and AppLovin interstitials created, or a
                // banner view present with a live context.
                boolean adAvailable = (launcherAdActivity.adManager.startAppAd != null && launcherAdActivity.adManager.startAppAd.isReady()) || ((launcherAdActivity.adManager.fbInterstitial != null && launcherAdActivity.adManager.fbInterstitial.isAdLoaded()) || ((launcherAdActivity.adManager.maxInterstitial != null && launcherAdActivity.adManager.maxInterstitial.isReady()) || ((launcherAdActivity.adManager.adMobInterstitial != null && launcherAdActivity.adManager.appLovinInterstitial != null) || (launcherAdActivity.adManager.bannerView != null && launcherAdActivity.adManager.contextRef.get() != null))));
                // With no ad available, or while the activity is paused, ProxyConfig.proxyPort is
                // set to the stored port minus 1 and the app goes straight to MainActivity. For
                // example, a stored 10 gives 9.
                if (!adAvailable || launcherAdActivity.paused) {
                    ProxyConfig.proxyPort = port - 1;
                    new WeakReference(launcherAdActivity);
                    launcherAdActivity.getPackageManager().setComponentEnabledSetting(new ComponentName(launcherAdActivity, MainActivity.class.getCanonicalName()), 1, 1);
                    launcherAdActivity.startActivity(new Intent(launcherAdActivity, MainActivity.class));
                    launcherAdActivity.finish();
                    return;
                }
                // Otherwise the screen stays open, ads are switched off in the manager, and
                // proxyPort becomes the stored port minus 2; a stored 10 gives 8.
                launcherAdActivity.adManager.setAdsEnabled(false);
                ProxyConfig.proxyPort = port - 2;
            }
        });
        findViewById(com.browser.proxy.vpn.zephyr.R.id.ji).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LauncherAdActivity launcherAdActivity = LauncherAdActivity.this;
                launcherAdActivity.startActivity(new Intent(launcherAdActivity, AboutActivity.class));
            }
        });
        // Builds an intent with a decoded action, data URI, a one-element string array holding
        // ProxyConfig.authRealm and the app name.
        findViewById(com.browser.proxy.vpn.zephyr.R.id.jj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(StringDecoder.decode(-270483126392420L));
                intent.setData(Uri.parse(StringDecoder.decode(-270607680444004L)));
                String[] strArr = {ProxyConfig.authRealm};
                intent.putExtra(StringDecoder.decode(-270642040182372L), strArr);
                intent.putExtra(StringDecoder.decode(-272407271741028L), LauncherAdActivity.this.getResources().getString(com.huxq17.download.R.string.app_name));
                // resolveActivity returns null when no installed app handles the intent, and the
                // tap is then ignored instead of throwing ActivityNotFoundException.
                if (intent.resolveActivity(LauncherAdActivity.this.getPackageManager()) != null) {
                    LauncherAdActivity.this.startActivity(intent);
                }
            }
        });
        // Opens a URI made of a decoded prefix plus this package name. If no activity handles it,
        // a second intent with another decoded action and prefix is tried; that second start is
        // not guarded.
        findViewById(com.browser.proxy.vpn.zephyr.R.id.jk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    LauncherAdActivity launcherAdActivity = LauncherAdActivity.this;
                    launcherAdActivity.startActivity(new Intent(StringDecoder.decode(-272531825792612L), Uri.parse(StringDecoder.decode(-272647789909604L) + LauncherAdActivity.this.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    LauncherAdActivity launcherAdActivity2 = LauncherAdActivity.this;
                    launcherAdActivity2.startActivity(new Intent(StringDecoder.decode(-272188228408932L), Uri.parse(StringDecoder.decode(-272304192525924L) + LauncherAdActivity.this.getPackageName())));
                }
            }
        });
        // Sends a plain share intent. The subject and chooser title wrap the app name in decoded
        // text, and the body includes the package name.
        findViewById(com.browser.proxy.vpn.zephyr.R.id.jl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(StringDecoder.decode(-271973480044132L));
                intent.setType(StringDecoder.decode(-272089444161124L));
                String str = StringDecoder.decode(-272119508932196L) + LauncherAdActivity.this.getPackageName() + StringDecoder.decode(-271771616581220L);
                intent.putExtra(StringDecoder.decode(-271801681352292L), StringDecoder.decode(-264762229954148L) + LauncherAdActivity.this.getResources().getString(com.huxq17.download.R.string.app_name) + StringDecoder.decode(-264813769561700L));
                intent.putExtra(StringDecoder.decode(-264839539365476L), str);
                LauncherAdActivity launcherAdActivity = LauncherAdActivity.this;
                launcherAdActivity.startActivity(Intent.createChooser(intent, StringDecoder.decode(-264934028645988L) + LauncherAdActivity.this.getResources().getString(com.huxq17.download.R.string.app_name) + StringDecoder.decode(-264968388384356L)));
            }
        });
        // Opens a URI made of a decoded prefix plus ProxyConfig.privacyPath. A missing handler is
        // caught and only logged, so the tap then does nothing visible.
        findViewById(com.browser.proxy.vpn.zephyr.R.id.jm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String str = StringDecoder.decode(-264461582243428L) + ProxyConfig.privacyPath;
                try {
                    LauncherAdActivity.this.startActivity(new Intent(StringDecoder.decode(-264650560804452L), Uri.parse(str)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        // Each switch gets its checked state before its listener is attached, so setting that
        // state does not write the setting back.
        SwitchCompat switchCompat = findViewById(com.browser.proxy.vpn.zephyr.R.id.re);
        // Checked means ThemeMode.AUTO. Unchecking stores NONE, not any other mode the settings
        // may have held.
        switchCompat.setChecked(settings.getThemeMode() == ThemeMode.AUTO);
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                if (z) {
                    settings.setThemeMode(ThemeMode.AUTO);
                } else {
                    settings.setThemeMode(ThemeMode.NONE);
                }
            }
        });

        // Mirrors settings.isEnabled both ways.
        SwitchCompat switchCompat2 = findViewById(com.browser.proxy.vpn.zephyr.R.id.rf);
        switchCompat2.setChecked(settings.isEnabled());
        switchCompat2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                AppSettings appSettings = LauncherAdActivity.this.settings;
                appSettings.setEnabled(z);
            }
        });

        // Mirrors the vibrate setting both ways.
        SwitchCompat switchCompat3 = findViewById(com.browser.proxy.vpn.zephyr.R.id.rg);
        switchCompat3.setChecked(settings.isVibrate());
        switchCompat3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                settings.setVibrate(z);
            }
        });

        // These two views from the layout are always hidden on this screen.
        findViewById(com.browser.proxy.vpn.zephyr.R.id.ka).setVisibility(View.GONE);
        findViewById(com.browser.proxy.vpn.zephyr.R.id.u0).setVisibility(View.GONE);
    }

    /**
     * Destroys the ad manager and clears the field, so callbacks still in flight see null and skip
     * their work. MainActivity is re-enabled so it stays launchable once this screen has gone,
     * however it ended.
     */
    @Override
    public void onDestroy() {
        AdManager adManager = this.adManager;
        if (adManager != null) {
            adManager.destroy();
            this.adManager = null;
        }
        WeakReference weakReference = new WeakReference(this);
        getPackageManager().setComponentEnabledSetting(new ComponentName(this, MainActivity.class.getCanonicalName()), 1, 1);
        super.onDestroy();
    }

    /**
     * Records the pause before the superclass runs, so the start button takes the direct path
     * while this screen is not in front.
     */
    @Override
    public void onPause() {
        this.paused = true;
        super.onPause();
    }

    /**
     * Clears the paused flag and then retries work the manager marked pending: native load, banner
     * load and showing an interstitial. Each flag is checked on its own, so more than one can run
     * in a single resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.paused) {
            this.paused = false;
        }
        AdManager adManager = this.adManager;
        if (adManager != null) {
            if (adManager.pendingNative) {
                this.adManager.loadNative();
            }
            if (this.adManager.pendingBanner) {
                this.adManager.loadBanner();
            }
            if (this.adManager.pendingInterstitial) {
                this.adManager.showPendingInterstitial();
            }
        }
    }
}
