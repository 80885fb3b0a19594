/*
 * Pairs the ad code and type that were cached with the ad code id and type that were actually
 * shown. The two setters that call shouldRefreshCache drop its result, so every setter only stores
 * its argument.
 */
package ads.match;

public class AdShowCache {
    private String cacheAdCode;
    private int cacheAdType;
    private String realShowAdCodeId;
    private int showAdType;

    public String getCacheAdCode() {
        return this.cacheAdCode;
    }

    public int getCacheAdType() {
        return this.cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return this.realShowAdCodeId;
    }

    public int getShowAdType() {
        return this.showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        shouldRefreshCache();
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        shouldRefreshCache();
    }

    /**
     * Returns false in every case, and the calls in this class ignore the value.
     */
    public static boolean shouldRefreshCache() {
        return false;
    }
}
