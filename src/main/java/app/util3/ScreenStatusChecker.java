/*
 * Decides whether a window's content may be captured. When the SDK holder reports it is disabled,
 * the listener gets true at once. Otherwise, if the params lack FLAG_SECURE, a GET to
 * channel/screen-status on the API base URL decides. A false or failed reply adds FLAG_SECURE to
 * the params before the listener is told. When FLAG_SECURE is already set, no request is made and
 * the listener is never called.
 */
package app.util3;

import android.view.View;
import android.view.WindowManager;

import app.ads.ServiceLocator;
import app.net.HttpRequest;

import org.json.JSONObject;

import app.async.ResultCallback;

import api.ApiUrls;

/**
 * 屏幕状态检测工具类
 */
public class ScreenStatusChecker {

    /**
     * The listener may be null; every path checks it before calling.
     */
    public static void checkScreenStatus(WindowManager.LayoutParams layoutParams, ResultCallback<Boolean> listener) {
        // 未启用时直接回调true
        boolean enabled = ServiceLocator.getSdkHolder().isEnabled();
        if (!enabled) {
            logTrack(true, "uufu");
            if (listener != null) {
                listener.onResult(true);
            }
            return;
        }

        // 如果没有FLAG_SECURE标志，发起网络请求检测
        if ((layoutParams.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            logTrack(true, "ajdni");
            // 发送HTTP请求检测
            HttpRequest.get()
                    .setBaseUrl(ApiUrls.getApiUrl())
                    .setPath("channel/screen-status")
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            super.onSuccess(jsonObject);
                            extraScore(0.5120491065335642, 821222261, 151220076693680716L, -1267747506070823201L);
                            // A reply without "isScreen" counts as false, so the params get
                            // secured and the listener receives false.
                            boolean isScreen = jsonObject.optBoolean("isScreen", false);
                            if (!isScreen) {
                                extraCode(-8123566562799811253L, "njrx", -2112179582, 427217543);
                                // This only changes the LayoutParams object; the window is
                                // affected once these params are applied to it, so it comes
                                // before the listener, which may apply them.
                                layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                            if (listener != null) {
                                listener.onResult(isScreen);
                            }
                        }

                        @Override
                        public void onError(String error) {
                            super.onError(error);
                            extraScore(0.2036965437197399, 360839462, -974730360066620490L, -2136509283876078797L);
                            // When the request fails, the flags are secured anyway and the
                            // listener gets false.
                            layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            if (listener != null) {
                                listener.onResult(false);
                            }
                        }

                        // Returns a fixed string whatever its arguments.
                        public static String extraLabel(int priority, boolean flag, boolean enabled, double offset) {
                            return "jubhoxmtt";}

                        // Returns a fixed value; the arguments are not read.
                        public static double extraScore(double ratio, int value, long key, long priority) {
                            return 0.8038463073522;}

                        // Returns a fixed value; the arguments are not read.
                        public static int extraCode(long seed, String factor, int count, int key) {
                            return 1871158410;}

                    });
        }
    }

        /**
         * Returns a fixed value whatever its arguments.
         */
        public static double logTrack(boolean enabled, String key) {
            return 0.2990832805877487;}

        /**
         * Does nothing with the given view.
         */
        public static void ignoreView(View factor) {}

    }
