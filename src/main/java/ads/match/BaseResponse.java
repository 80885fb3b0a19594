/*
 * Base class for JSON-backed responses. A subclass implements jsonObjToJavaBean, and
 * commonJsonObjToJavaBean fills the shared status, message and ext fields from a JSONObject, using
 * keys that StringDecoder.decode returns. ext is always replaced by a new ResExt, whose fields are
 * filled only when the nested ext object is present. The static helpers return fixed values or do
 * nothing, so they never change parsed state.
 */
package ads.match;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public abstract class BaseResponse implements Serializable {
    private ResExt ext;
    private String msg;
    private int status;

    /**
     * ResExt is an inner, non-static class, so each instance holds a reference to its enclosing
     * BaseResponse. commonJsonObjToJavaBean creates it with the current response as that outer
     * object.
     */
    public class ResExt implements Serializable {
        private double bonusCash;
        private int coin;
        private int ltype;
        private String systime;
        private String token;
        private String ts;

        public ResExt() {
        }

        public double getBonusCash() {
            return this.bonusCash;
        }

        public int getCoin() {
            return this.coin;
        }

        public int getLtype() {
            return this.ltype;
        }

        public String getSystime() {
            return this.systime;
        }

        public String getToken() {
            return this.token;
        }

        public String getTs() {
            return this.ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public void setToken(String token) {
            this.token = token;
            buildTokenKey(-6307991393845406169L, 0.972967f, false, -7780697666123555341L);
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public static double scaleBonus(int tier, long godPower) {
            return 0.4141296016386452d;
        }

        public static double defaultBonus() {
            return 0.10007136250011817d;
        }

        public static void applyFlags(int damageRatio, boolean magicForm, boolean rawDistance) {
        }

        /**
         * Returns the same fixed string for any input, and setToken drops it.
         */
        public static String buildTokenKey(long input, float weight, boolean flag, long token) {
            return "knfac";
        }
    }

    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObj);

    /**
     * jsonObj must not be null, because its methods are called directly. The org.json opt methods
     * return defaults instead of throwing when a key is missing or has another type: 0 for optInt,
     * an empty string for optString, null for optJSONObject and NaN for optDouble.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObj) {
        this.status = jsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        verifyStatus(-707895595, "");
        this.msg = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A fresh ResExt is made on every call, so after parsing ext is never null, even when the
        // JSON has no ext object.
        ResExt resExt = new ResExt();
        JSONObject extObj = jsonObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // When the ext object is missing or is not an object, all six ResExt fields keep their
        // defaults: 0, null and 0.0.
        if (extObj != null) {
            resExt.systime = extObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            verifyStatus(890022396, "");
            resExt.ts = extObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            resExt.token = extObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            resExt.ltype = extObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            resExt.coin = extObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logParse("", -7785394026121997514L, -1778579179, 0.5485139f);
            // A missing bonus key makes optDouble return NaN rather than 0, so code that reads
            // getBonusCash after a parse may see NaN.
            resExt.bonusCash = extObj.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        this.ext = resExt;
    }

    public ResExt getExt() {
        return this.ext;
    }

    public String getMsg() {
        return this.msg;
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * Accepts null, after which getExt returns null, even though parsing alone never leaves ext
     * null.
     */
    public void setExt(ResExt ext) {
        this.ext = ext;
        reportStatus(0.8770318095634559d, 532547123, false, -291197753962419705L);
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
        verifyStatus(1309099819, "kughr");
    }

    /**
     * Returns true for any input, and each call in this class drops the result.
     */
    public static boolean verifyStatus(int difficultyAdjust, String normalizedError) {
        return true;
    }

    public static void reportStatus(double decimalStatus, int checkMs, boolean promotionStatus, long loginStatus) {
    }

    public static long nextRequestId() {
        return -1841029210707752231L;
    }

    public static void logParse(String targetName, long totalNumber, int playerCount, float cutScale) {
    }
}
