package web.browser.network.vpn.tunnel.core;

import android.app.NotificationManager;
import android.content.Intent;
import android.net.VpnService;

import androidx.core.app.NotificationCompat;

import com.browser.proxy.vpn.zephyr.R;

import java.util.ArrayList;
import java.util.List;

import app.browser.core.notification.NotificationChannelCreator;

/**
 * The VPN switch's service: shows its notification while on and tells the registered listeners
 * when it turns on or off.
 */
public final class LocalVpnService extends VpnService {
    public static boolean isVpnRunning;
    private static final List<OnStatusChangedListener> listeners = new ArrayList<>();
    private NotificationChannelCreator channel;

    public interface OnStatusChangedListener {
        void onStatusChanged(boolean running);
    }

    public static void addOnStatusChangedListener(OnStatusChangedListener listener) {
        listeners.add(listener);
    }

    public static void removeOnStatusChangedListener(OnStatusChangedListener listener) {
        listeners.remove(listener);
    }

    private static void setRunning(boolean running) {
        isVpnRunning = running;
        for (OnStatusChangedListener listener : listeners) {
            listener.onStatusChanged(running);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        channel = new NotificationChannelCreator(this, (NotificationManager) getSystemService(NOTIFICATION_SERVICE));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        channel.manager.notify(channel.notificationId, new NotificationCompat.Builder(this, channel.channelId)
                .setSmallIcon(R.drawable.i_).setContentTitle(getString(R.string.app_name)).setOngoing(true).build());
        setRunning(true);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        channel.manager.cancel(channel.notificationId);
        setRunning(false);
        super.onDestroy();
    }
}
