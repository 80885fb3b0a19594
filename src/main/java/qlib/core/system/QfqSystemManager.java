package qlib.core.system;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

import qlib.core.system.battery.QfqBatteryInfo;

/**
 * The phone facts that web pages ask for: the device info, and battery readings pushed to the
 * registered callbacks whenever the system reports a battery change, until they unregister.
 */
public class QfqSystemManager {

    public interface BatteryCallback {
        void onBatteryChanged(QfqBatteryInfo info);
    }

    /**
     * The device info a web page receives as JSON.
     */
    public static class PhoneInfo {
        public String brand = Build.BRAND;
        public String manufacturer = Build.MANUFACTURER;
        public String model = Build.MODEL;
        public String device = Build.DEVICE;
        public String osVersion = Build.VERSION.RELEASE;
        public int sdkInt = Build.VERSION.SDK_INT;
        public int screenWidth;
        public int screenHeight;
        public float density;
        public String packageName;
    }

    private static final QfqSystemManager INSTANCE = new QfqSystemManager();
    private final List<BatteryCallback> batteryCallbacks = new ArrayList<>();
    private BroadcastReceiver batteryReceiver;

    public static QfqSystemManager getInstance() {
        return INSTANCE;
    }

    public PhoneInfo getPhoneInfo(Context context) {
        PhoneInfo info = new PhoneInfo();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        info.screenWidth = metrics.widthPixels;
        info.screenHeight = metrics.heightPixels;
        info.density = metrics.density;
        info.packageName = context.getPackageName();
        return info;
    }

    /**
     * The callback gets the current reading at once (when the system has one) and every later one.
     */
    public synchronized void registerBatteryCallback(BatteryCallback callback) {
        batteryCallbacks.add(callback);
        Context context = Utils.getApp();
        if (batteryReceiver == null) {
            batteryReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    notifyCallbacks(new QfqBatteryInfo(intent, (BatteryManager) c.getSystemService(Context.BATTERY_SERVICE)));
                }
            };
            context.registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        } else {
            Intent current = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (current != null) {
                callback.onBatteryChanged(new QfqBatteryInfo(current, (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE)));
            }
        }
    }

    /**
     * Drops the callback; the battery receiver goes when no callback is left.
     */
    public synchronized void unregisterBatteryCallback(BatteryCallback callback) {
        batteryCallbacks.remove(callback);
        if (batteryCallbacks.isEmpty() && batteryReceiver != null) {
            Utils.getApp().unregisterReceiver(batteryReceiver);
            batteryReceiver = null;
        }
    }

    private synchronized void notifyCallbacks(QfqBatteryInfo info) {
        for (BatteryCallback callback : new ArrayList<>(batteryCallbacks)) {
            callback.onBatteryChanged(info);
        }
    }
}
