package web.browser.network.browser.activity;

import android.app.DownloadManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.browser.proxy.vpn.zephyr.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

import app.browser.base.preferences.AppSettings;
import app.browser.core.entries.WebPageEntry;
import app.browser.core.main.BrowserHistoryManager;
import app.browser.ui.listeners.BrowserLayoutSetup;
import app.browser.ui.listeners.ConfirmClickListener;
import app.browser.ui.listeners.DownloadRequestClickListener;
import app.browser.ui.listeners.ConfirmResultConsumer;
import app.browser.ui.listeners.DrawerUnlockRunnable;
import app.browser.ui.listeners.ExitDialogListener;
import app.browser.ui.listeners.FileChooserCallback;
import app.browser.ui.listeners.LongClickListener;
import app.browser.ui.listeners.NavigationClickListener;
import app.browser.ui.listeners.PasswordCheckListener;
import app.browser.ui.listeners.RefreshHistoryTask;
import app.browser.ui.listeners.RefreshRunnable;
import app.browser.ui.listeners.StartupTask;
import app.browser.ui.listeners.SuggestionClickListener;
import app.browser.ui.listeners.UnlockDrawerTask;
import app.browser.ui.listeners.WindowBackgroundSetter;
import app.core.core.webview.LoadProgress;
import app.injection.graph.core.entry.AppGraph;
import app.ui.animation.FlipAnimation;
import app.webview.proxy.AdManager;
import browser.app.core.data.history.HistoryLoader;
import browser.core.core.download.support.DownloadService;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import web.browser.network.history.HistoryActivity;
import web.browser.network.settings.SettingsActivity;
import web.browser.network.vpn.tunnel.core.LocalVpnService;

/**
 * The browser screen: the URL field with its suggestions, one tab, the VPN switch and the drawer.
 */
public class BrowserActivity extends AppCompatActivity implements LocalVpnService.OnStatusChangedListener, DownloadListener {
    public static ViewGroup.LayoutParams layoutParams;
    public static ViewGroup.LayoutParams sharedLayoutParams;

    public AdManager adManager;
    public DownloadService downloadService;
    public AutoCompleteTextView urlInput;
    public SuggestionAdapter suggestionAdapter;
    public BrowserHistoryManager historyManager;
    public Drawable windowBackground;
    public ActivityResultLauncher<Intent> vpnPermissionLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.browser);
        vpnPermissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FileChooserCallback(this));
        downloadService = new DownloadService(this);
        LoadProgress tab = new LoadProgress(this);
        tab.webView.setDownloadListener(this);
        ((FrameLayout) findViewById(R.id.tab_frame)).addView(tab.webView);
        historyManager = new BrowserHistoryManager(tab);
        urlInput = findViewById(R.id.url_input);
        suggestionAdapter = new SuggestionAdapter();
        urlInput.setAdapter(suggestionAdapter);
        urlInput.setOnItemClickListener(new SuggestionClickListener(this, urlInput));
        urlInput.setOnEditorActionListener((v, actionId, event) -> {
            submitSearch(v.getText().toString());
            return true;
        });
        View navigation = findViewById(R.id.navigation_control);
        navigation.setOnClickListener(new NavigationClickListener(this));
        navigation.setOnLongClickListener(new LongClickListener(this));
        findViewById(R.id.history_button).setOnClickListener(v -> startActivity(new Intent(this, HistoryActivity.class)));
        findViewById(R.id.settings_button).setOnClickListener(v -> startActivity(new Intent(this, SettingsActivity.class)));
        new BrowserLayoutSetup(this).run();
        TypedValue background = new TypedValue();
        getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        windowBackground = new ColorDrawable(background.data);
        DrawerLayout drawer = (DrawerLayout) findCachedViewById(R.id.drawer_layout);
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawer.post(new WindowBackgroundSetter(getWindow(), this));
        drawer.post(new DrawerUnlockRunnable(this));
        drawer.post(new StartupTask(this));
        if (getAppSettings().getPassword().length() > 0) {
            EditText password = new EditText(this);
            password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            new MaterialAlertDialogBuilder(this).setCancelable(false).setTitle(R.string.browser_password).setView(password)
                    .setPositiveButton(android.R.string.ok, new PasswordCheckListener(password, this))
                    .setNegativeButton(android.R.string.cancel, new ExitDialogListener(this)).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        urlInput.post(new RefreshHistoryTask(this));
    }

    @Override
    protected void onDestroy() {
        LocalVpnService.removeOnStatusChangedListener(this);
        super.onDestroy();
    }

    public View findCachedViewById(int id) {
        return findViewById(id);
    }

    public int getDrawerGravity() {
        return GravityCompat.START;
    }

    public View getDrawerView() {
        return findViewById(R.id.drawer);
    }

    public Scheduler ioScheduler() {
        return Schedulers.io();
    }

    public Scheduler mainScheduler() {
        return AndroidSchedulers.mainThread();
    }

    public AppSettings getAppSettings() {
        return AppGraph.component(this).settingsProvider.get();
    }

    public HistoryLoader getHistoryStore() {
        return AppGraph.component(this).historyLoaderProvider.get();
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    }

    public TabsModel getTabsModel() {
        return new TabsModel(historyManager.state.loadProgress);
    }

    public TabsModel getTabManager() {
        return getTabsModel();
    }

    public void onStartupSequenceFinished(Bundle extras) {
        Uri data = getIntent().getData();
        if (data != null) {
            submitSearch(data.toString());
        }
        getDrawerView().post(new UnlockDrawerTask(this));
    }

    public void submitSearch(String text) {
        historyManager.state.loadProgress.webView.loadUrl(URLUtil.isNetworkUrl(text) ? text : URLUtil.guessUrl(text));
    }

    public void refreshSuggestions(List<WebPageEntry> entries) {
        suggestionAdapter.clear();
        suggestionAdapter.addAll(entries);
    }

    public void handleLongClick() {
        ((DrawerLayout) findCachedViewById(R.id.drawer_layout)).openDrawer(getDrawerGravity());
    }

    public void onResultOk() {
        startService(new Intent(this, LocalVpnService.class));
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onStatusChanged(boolean running) {
        ImageView icon = findViewById(R.id.jg);
        FlipAnimation flip = new FlipAnimation(icon, running ? R.drawable.i_ : R.drawable.ia);
        flip.setDuration(400);
        icon.startAnimation(flip);
        icon.post(new RefreshRunnable(this));
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // On a metered network the download is confirmed first.
        Single.fromCallable(connectivity::isActiveNetworkMetered).subscribeOn(ioScheduler()).observeOn(mainScheduler())
                .subscribe(new ConfirmResultConsumer(this, url, URLUtil.guessFileName(url, contentDisposition, mimetype)), Functions.ON_ERROR_MISSING);
    }

    public void startDownload(String url, String fileName) {
        new DownloadRequestClickListener(this, url, fileName).onClick(null, 0);
    }

    public void onSupported() {
        new MaterialAlertDialogBuilder(this).setMessage(R.string.browser_download_started)
                .setPositiveButton(android.R.string.ok, new ConfirmClickListener(() -> {
                    startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS));
                    return Unit.INSTANCE;
                })).show();
    }

    /** The current tab as the listeners see it. */
    public static final class TabsModel {
        public final LoadProgress current;

        public TabsModel(LoadProgress current) {
            this.current = current;
        }

        public void reload(BrowserActivity activity) {
            current.reload();
        }
    }

    /** Suggestions from the history store: history and bookmark entries that contain the typed text. */
    public final class SuggestionAdapter extends ArrayAdapter<WebPageEntry> {
        public SuggestionAdapter() {
            super(BrowserActivity.this, android.R.layout.simple_dropdown_item_1line);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) super.getView(position, convertView, parent);
            view.setText(getItem(position).getTitle() + "\n" + getItem(position).getUrl());
            return view;
        }

        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults results = new FilterResults();
                    List<WebPageEntry> entries = constraint == null ? new ArrayList<>() : getHistoryStore().findEntries(constraint.toString());
                    results.values = entries;
                    results.count = entries.size();
                    return results;
                }

                @Override
                @SuppressWarnings("unchecked")
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    refreshSuggestions((List<WebPageEntry>) results.values);
                }

                @Override
                public CharSequence convertResultToString(Object resultValue) {
                    return ((WebPageEntry) resultValue).getUrl();
                }
            };
        }
    }
}
