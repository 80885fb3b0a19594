/*
 * Holds splash settings as a plain mutable bean read and written through getters and setters, with
 * no validation on any setter. Some fields have non-zero defaults: caching off, protocol agreement
 * required, timeout-start support on and a max timeout of 30000. The splash activity class falls
 * back to DefaultSplashActivity when none is set.
 */
package ad.splash;

import android.app.Activity;

import callback.SplashIntercept;

public class SplashConfig {
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;

    /**
     * Off by default; must be set explicitly.
     */
    private boolean shouldCache = false;

    /**
     * Defaults to true, so it must be turned off explicitly.
     */
    private boolean mustAgreeProtocol = true;

    private boolean supportTimeoutStarted = true;
    /**
     * No initializer, so it stays 0 until set; the setter accepts any value, including one above
     * maxTimeout.
     */
    private long loadSplashTimeout;
    /**
     * Upper bound default of 30000; stored in the same long type as loadSplashTimeout.
     */
    private long maxTimeout = 30000;

    private String phonePermissionTips;
    private String storagePermissionTips;

    private SplashIntercept intercept;

    /**
     * Starts at 0 and negative values are stored as given.
     */
    private int autoRetryTimes;

    /**
     * Null here means "use the default", resolved in getSplashActivity rather than at
     * construction.
     */
    private Class<? extends Activity> splashActivity;

    private boolean showAppNameInSplashBottom;

    private boolean isOriginalLogicLoadSplash;
    /**
     * Leaves all three tip strings null and keeps the field defaults.
     */
    public SplashConfig() {

    }

    /**
     * Sets only the three tip strings; every other field keeps its declared default.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public SplashIntercept getIntercept() {
        return intercept;
    }

    public void setIntercept(SplashIntercept intercept) {
        this.intercept = intercept;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public Class<? extends Activity> getSplashActivity() {
        // Never returns null: with no class set, or after setSplashActivity(null), it returns
        // DefaultSplashActivity.class.
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        // Passing null restores the default through getSplashActivity.
        this.splashActivity = splashActivity;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        // The getter and setter drop the "is" prefix differently from the field name, but both use
        // this one field.
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
    }
}
