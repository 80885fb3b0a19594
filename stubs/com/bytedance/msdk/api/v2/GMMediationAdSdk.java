// Plain stand-in for the GroMore mediation SDK (not the SDK): its entry point. The stand-in fetches no remote config, so init, startUp and
// configLoadSuccess mark it ready, and the config callbacks registered by then get configLoad.
package com.bytedance.msdk.api.v2;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> callbacks = new CopyOnWriteArrayList<>();
    private static volatile boolean ready;

    private GMMediationAdSdk() {
    }

    public static void init(Context context, GMAdConfig config) {
        markReady();
    }

    public static void startUp() {
        markReady();
    }

    public static boolean configLoadSuccess() {
        markReady();
        return ready;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        callbacks.add(callback);
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        callbacks.remove(callback);
    }

    // The stand-in serves every user alike, so the segment is not kept.
    public static void setUserInfoForSegment(GMConfigUserInfoForSegment userInfo) {
    }

    public static String getSdkVersion() {
        return "stub";
    }

    private static void markReady() {
        synchronized (GMMediationAdSdk.class) {
            if (ready) {
                return;
            }
            ready = true;
        }
        // The list iterates over a snapshot, so a callback may unregister itself here.
        for (GMSettingConfigCallback callback : callbacks) {
            callback.configLoad();
        }
    }
}
