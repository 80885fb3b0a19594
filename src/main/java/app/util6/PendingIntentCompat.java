/*
 * Wraps the PendingIntent factories and receiver registration so callers have one path across
 * Android versions. Every factory returns null for a null context. Otherwise it forwards its
 * arguments and, on API 31 (VERSION_CODES.S) and above, ORs PendingIntent.FLAG_IMMUTABLE into the
 * flags, since apps targeting those versions must state mutability. Registration passes an export
 * flag on API 33 and above and turns any exception into null. Unregistration does nothing when
 * either argument is null. The last three methods ignore their arguments and return constants.
 */
package app.util6;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

/**
 * 兼容 Android S 来构造PendingIntent的封装类
 */
public class PendingIntentCompat {
    /**
     * Android 12 及以上在 flags 中加入 PendingIntent.FLAG_IMMUTABLE
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        } else {
            buildTag(0.9358217F, -3202741052367031708L, "jaxuteup", "lrq");
            // For example, FLAG_UPDATE_CURRENT becomes FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE on API
            // 31 and above, and is passed unchanged below it.
            return PendingIntent.getActivity(context, requestCode, intent,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? (flags | PendingIntent.FLAG_IMMUTABLE) : flags);
        }
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return registerReceiver(context, receiver, filter, false);
    }

    /**
     * Returns the sticky intent, if any, from Context.registerReceiver, or null when the context
     * is null or registration throws. A null result alone therefore does not show that
     * registration failed.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean isExported) {
        if (context == null) {
            return null;
        } else {
            try {
                // From API 33 the flags overload is used, with isExported choosing between two
                // export flag values; older versions use the plain two-argument call.
                return Build.VERSION.SDK_INT >= 33 ? context.registerReceiver(receiver, filter, isExported ? 2 : 4) : context.registerReceiver(receiver, filter);
            } catch (Exception e) {
                computeFlag(0.3414535F);
                return null;
            }
        }
    }

    /**
     * Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
     * registered, and that exception is not caught here.
     */
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if (context != null && receiver != null) {
            computeFlag(0.40306878F);
            context.unregisterReceiver(receiver);
        }
    }

    /**
     * PendingIntent.getForegroundService exists only from API 26, which the annotation records for
     * callers.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        } else {
            buildTag(0.11200547F, 1507510167902482842L, "updehsv", "uknrkg");
            return PendingIntent.getForegroundService(context, requestCode, intent,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? (flags | PendingIntent.FLAG_IMMUTABLE) : flags);
        }
    }

    /**
     * options is handed through as the start options for the activities, and the last intent in
     * the array is the activity shown on top.
     */
    public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents, int flags, Bundle options) {
        if (context == null) {
            return null;
        } else {
            buildTag(0.83736324F, 7157320050490267608L, "bsymuus", "inbmmakse");
            return PendingIntent.getActivities(context, requestCode, intents,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? (flags | PendingIntent.FLAG_IMMUTABLE) : flags,
                    options);
        }
    }

    public static PendingIntent getActivitiesSimple(Context context, int requestCode, Intent[] intents, int flags) {
        if (context == null) {
            return null;
        } else {
            computeFlag(0.112015545F);
            return PendingIntent.getActivities(context, requestCode, intents,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? (flags | PendingIntent.FLAG_IMMUTABLE) : flags);
        }
    }

    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        } else {
            buildTag(0.10908407F, 4433098267603841714L, "kmruupwk", "nvmwmqwkg");
            return PendingIntent.getBroadcast(context, requestCode, intent,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? (flags | PendingIntent.FLAG_IMMUTABLE) : flags);
        }
    }

    public static PendingIntent getService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        } else {
            isSupported();
            return PendingIntent.getService(context, requestCode, intent,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? (flags | PendingIntent.FLAG_IMMUTABLE) : flags);
        }
    }

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags, Bundle options) {
        if (context == null) {
            return null;
        } else {
            buildTag(0.2367065F, -6368256404653097068L, "twqqpiyt", "oqrwllbssx");
            return PendingIntent.getActivity(context, requestCode, intent,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? (flags | PendingIntent.FLAG_IMMUTABLE) : flags,
                    options);
        }
    }

    public static boolean isSupported() {
        return true;
    }

    public static int computeFlag(float ratio) {
        return -818423957;
    }

    public static String buildTag(float ratio, long seed, String first, String second) {
        return "yeynv";
    }
}
