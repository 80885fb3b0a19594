/*
 * Declares a per-slot ad configuration contract. Every request-style method takes a slot key and a
 * ConfigCallback, which reports either success or an error code with a message. Each of these
 * methods returns the manager itself, so calls can be chained. The boolean queries report per-slot
 * state, and getRecord returns an EcpmResult chosen by an integer type and a slot key.
 */
package ad.sdk;

import ads.match.EcpmResult;

public interface AdConfigManager {
    AdConfigManager loadConfig(String adSlotKey, ConfigCallback listener);
    AdConfigManager fetchConfig(String adSlotKey, ConfigCallback listener);
    /**
     * 加载广告配置。
     *
     * @param adSlotKey 广告位标识
     * @param listener  回调
     */

    AdConfigManager requestConfig(String adSlotKey, ConfigCallback listener);
    AdConfigManager prefetch(String adSlotKey, ConfigCallback listener);
    AdConfigManager preload(String adSlotKey, ConfigCallback listener);
    AdConfigManager retryConfig(String adSlotKey, ConfigCallback listener);
    /**
     * Same shape as the other request methods, plus one caller-supplied boolean that is passed
     * through with the slot key.
     */
    AdConfigManager loadWithFlag(String adSlotKey, boolean isExposured, ConfigCallback listener);
    AdConfigManager cancelConfig(String adSlotKey, ConfigCallback listener);
    boolean isActive(String adSlotKey);
    boolean isLoaded(String adSlotKey);
    boolean isReady(String adSlotKey);
    boolean isCached(String adSlotKey);
    boolean isFailed(String adSlotKey);
    boolean isShown(String adSlotKey);
    boolean isBlocked(String adSlotKey);
    EcpmResult getRecord(int type, String adSlotKey);

    /**
     * 广告配置监听器
     */
    interface ConfigCallback {
        /**
         * 配置下发回调
         * Config delivery callback
         */
        void onSuccess();

        /**
         * 配置下发失败回调
         * Config delivery failure callback
         *
         * @param code    错误码
         *                Error code
         * @param message 错误信息
         *                Error message
         */
        void onError(int code, String message);
    }
}
