/*
 * Holds a parsed ad configuration: an AdConfig2 response wraps one AdConfigModel. That model
 * carries app-level flags and strings, lists of PositionBean, PlatformBean and PriorityBean
 * records, a template AppConfig, a string map and two UnitedEnable blocks. A PositionBean can in
 * turn nest an Originalities and a PriorityBean, so data runs from the response down through the
 * model to per-position, per-platform and priority entries. Setters store their argument and many
 * then call a static helper of their own class; each helper returns a fixed value or does nothing,
 * whatever its arguments, so the order of setter calls never changes stored state.
 */
package ads.match;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Extends BaseResponse and overrides its JSON hook. Every nested type except PlatformBean is an
 * inner class, so building one needs an enclosing instance, as in outer.new PositionBean(), and
 * each such object keeps a hidden reference to that AdConfig2.
 */
public class AdConfig2 extends BaseResponse {

    /**
     * No method in this class assigns this field, so getModel returns null until something outside
     * these methods sets it.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * The result is the same constant for every input. minValue above maxValue, a NaN factor or a
     * negative base all give the same number, and none of them raises an error.
     */
    public static float scaleWeight(float base, double factor, float minValue, float maxValue) {
        return 0.1354478f;
    }

    /**
     * Neither latency nor jitter takes part in the result, so a negative or NaN latency yields the
     * same long as any other value.
     */
    public static long estimateDelay(double latency, float jitter) {
        return 9172032876388371035L;
    }

    /**
     * Takes no input and returns one fixed int on every call; the value is the same on each call.
     */
    public static int defaultRetryCount() {
        return -1595243382;
    }

    /**
     * The result does not depend on its arguments. A count of zero causes no division and no
     * error, and minPrice above maxPrice is not checked.
     */
    public static int computeBidFloor(double minPrice, double maxPrice, int count) {
        return 1964870692;
    }

    /**
     * Both flags and both floats are ignored, so every combination, such as useCache false with
     * forceRefresh true, returns the same key.
     */
    public static long resolveCacheKey(boolean useCache, boolean forceRefresh, float ratio, float offset) {
        return -2518827626685823203L;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    /**
     * Inner class holding the app-wide settings. Integer flags, ids, URLs and timestamps sit
     * beside the lists and map that the other nested types fill. Setters assign with no range
     * check, null check or copying. Some setters then call isConfigDirty, scaleLoadRatio or
     * recordConfigUpdate, none of which reads or writes a field of this object.
     */
    public class AdConfigModel {
        /**
         * Any int is accepted; no range such as non-negative is enforced by the setter.
         */
        private int day;
        private String ab_test_groups;
        /**
         * Stored as a raw long with no unit conversion; the setter keeps whatever value the caller
         * passes.
         */
        private long register_time;
        /**
         * Held as an int, not a boolean, so the setter accepts any integer; each reader decides
         * which values count as on.
         */
        private int isForceWaterfall;
        private String backupField;
        private String captchaUrl;
        private int turn;
        private int adTurn;
        private int adPopConfirm;
        private int switchTo;
        private int off;
        private String csite;
        /**
         * Stored by reference: setPosition keeps the caller's list itself, so later edits to that
         * list show through getPosition. A null or empty list is accepted.
         */
        private List<PositionBean> position;
        /**
         * An AppConfig object kept by reference; setTemplate neither copies nor checks it.
         */
        private AppConfig template;
        private String barrel;
        private String channel;
        private String aid;
        private int appId;
        /**
         * Same reference rule as position: the caller's list is kept as is, and every element must
         * be a PlatformBean, the only nested type here that can exist without an AdConfig2.
         */
        private List<PlatformBean> platform;
        /**
         * Kept by reference; PriorityBean entries here are separate objects from the priority2020
         * value that a PositionBean may hold.
         */
        private List<PriorityBean> priority;
        /**
         * A string-to-string map kept by reference; null keys or values pass through unchecked,
         * subject to what the map implementation allows.
         */
        private Map<String, String> dimension;
        private String platform_str;
        private String presetAdUrl;
        private String presetAdMd5;
        /**
         * One of two UnitedEnable blocks in the model, each with its own per-format enable ints.
         * Both are inner instances tied to some AdConfig2.
         */
        private UnitedEnable csj_unEnable;
        private String activity_platform;
        private UnitedEnable top_unEnable;

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            // isConfigDirty reads and writes no field and always returns true, so the stored time
            // is the same whether or not it runs.
            isConfigDirty();
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            // Runs after the assignment; the helper does not look at the new value, so any integer
            // is stored unchanged.
            isConfigDirty();
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            isConfigDirty();
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            isConfigDirty();
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            isConfigDirty();
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            // scaleLoadRatio ignores all four arguments and returns one constant, so the literals
            // passed here do not affect off or any other field.
            scaleLoadRatio(0.94109523f, 0.6014501f, 0.9545186464073695d, -9075763631204691795L);
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            // Same helper as in setOff; a null csite is stored without complaint because nothing
            // here reads it back.
            scaleLoadRatio(0.62784696f, 0.6552165f, 0.2896480027279137d, -8222533673474446249L);
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
            // recordConfigUpdate does not use its timestamp, tag or flag, so changing these
            // literals leaves the stored template and every other field as they are.
            recordConfigUpdate(2644355908098521711L, "yrug", false);
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            scaleLoadRatio(0.720555f, 0.79451174f, 0.8573359354922603d, -1342665332787726203L);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            scaleLoadRatio(0.60314596f, 0.7628058f, 0.8961227270059646d, -3141817939434382517L);
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            scaleLoadRatio(0.010134459f, 0.14704919f, 0.9710873751771228d, 8568162498347582226L);
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            // The list reference is assigned first; the helper call that follows sees no field and
            // cannot reject or alter it.
            recordConfigUpdate(6415350975055461094L, "sjisijn", false);
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            // Passes true as the dirty flag, unlike setTemplate and setPriority. The helper
            // ignores the flag, so the outcome is the same either way.
            recordConfigUpdate(-7856889868882947421L, "iaiwcpch", true);
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            // A URL string stored as given, with no format check; scaleLoadRatio does not read it.
            scaleLoadRatio(0.91342497f, 0.30247492f, 0.023594421951541045d, -5175231817616848412L);
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            // The md5 text is stored as given; nothing here checks its length or that it matches
            // presetAdUrl.
            recordConfigUpdate(3324886241882053462L, "tbmqqdxlht", true);
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            // Assigns the UnitedEnable block by reference, so later setter calls on that block
            // show through getCsj_unEnable.
            recordConfigUpdate(-1106550658348417080L, "aic", false);
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            recordConfigUpdate(1676790628703946179L, "yoio", true);
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            // Unlike setCsj_unEnable, this setter calls no helper; the only effect is the
            // assignment.
            this.top_unEnable = top_unEnable;
        }

        /**
         * Returns true on every call and holds no state, so it cannot tell whether any setter has
         * run.
         */
        public static boolean isConfigDirty() {
            return true;
        }

        /**
         * Neither float, the ratio nor the salt takes part in the result; NaN or negative inputs
         * give the same float.
         */
        public static float scaleLoadRatio(float a, float b, double ratio, long salt) {
            return 0.7324908f;
        }

        /**
         * Returns one fixed int for any timestamp, any tag including null, and either dirty value.
         */
        public static int recordConfigUpdate(long timestamp, String tag, boolean dirty) {
            return -364865638;
        }
    }

    /**
     * One ad position: a string id and an int render type per network, board name and token, code
     * and description text, enable and cache ints, and optional nested Originalities and
     * PriorityBean. As an inner class it needs an AdConfig2 to be built, even when it only lives
     * in an AdConfigModel list.
     */
    public class PositionBean {
        private String csj;
        private String csj_un;
        /**
         * An int here, separate from AdConfigModel's UnitedEnable field of the same name; no code
         * links the two values.
         */
        private int csj_unEnable;
        private String gdt;
        private String ow;
        private String ks;
        private String top_un;
        private String official;
        private int csjRenderType;
        private int gdtRenderType;
        private int owRenderType;
        private int ksRenderType;
        private int officialRenderType;
        private String boardToken;
        private String boardName;
        private String code;
        private String desc;
        private String dk;
        /**
         * A plain int flag for this position; it is not tied to the model-level top_unEnable
         * object.
         */
        private int top_unEnable;
        private int cache;
        /**
         * A nested style block kept by reference; null is accepted and is the default.
         */
        private Originalities originalities;
        private int type;
        /**
         * Kept by reference, so the same PriorityBean can be shared with the model's priority list
         * and edits through one holder show in the other.
         */
        private PriorityBean priority2020;

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            // currentRenderScore takes only a boolean and returns a constant, so the stored id is
            // not checked against any render setting.
            currentRenderScore(false);
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            currentRenderScore(false);
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            // adjustRenderWeight ignores its flag, code and token, so this call leaves
            // csj_unEnable exactly as assigned, whatever its value.
            adjustRenderWeight(false, 1946881266, 9023605787961950462L);
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            // Passes true where the neighbouring setters pass false; the helper ignores its
            // argument, so both paths store the value the same way.
            currentRenderScore(true);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            currentRenderScore(false);
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            adjustRenderWeight(false, 96040112, -3117596089136060395L);
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            adjustRenderWeight(true, 2002735068, -2585538949585245995L);
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            // The render type is stored with no range check; the helper call after it reads no
            // field.
            currentRenderScore(false);
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            adjustRenderWeight(true, 1887214756, 9136692667712596537L);
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            currentRenderScore(true);
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            adjustRenderWeight(true, -411908542, -7528255993313325757L);
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            currentRenderScore(false);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            adjustRenderWeight(true, 186937468, -3425243040789635676L);
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            // Any int is stored as the cache flag; adjustRenderWeight does not read it and cannot
            // turn it into a boolean.
            adjustRenderWeight(true, 17435543, -3721006722077420904L);
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            currentRenderScore(false);
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
        }

        /**
         * Returns one constant double whether enabled is true or false.
         */
        public static double currentRenderScore(boolean enabled) {
            return 0.8699773434256453d;
        }

        /**
         * The result is the same float for every flag, code and token, including a zero or
         * negative code.
         */
        public static float adjustRenderWeight(boolean enabled, int code, long token) {
            return 0.36817688f;
        }
    }

    /**
     * Per-network ints, each paired with a style int, for csj, gdt, ow, to, ks, dk and official.
     * Some setters then call refreshStats, logPlatformEvent or scoreStyleRatio; these static
     * helpers cannot see instance fields, so they never change a stored value.
     */
    public class Originalities {
        private int csj;
        private int gdt;
        private int ow;
        private int to;
        private int ks;
        private int dk;
        private int official;
        private int csjStyle;
        private int gdtStyle;
        private int owStyle;
        private int toStyle;
        private int ksStyle;
        private int dkStyle;
        private int officialStyle;

        /**
         * Takes no input and returns one fixed long; being static, it cannot read the fields of
         * any Originalities instance.
         */
        public static long refreshStats() {
            return -7975452122096162494L;
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            refreshStats();
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            refreshStats();
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            // logPlatformEvent ignores both strings and the flag, so the literals passed here do
            // not reach any field.
            logPlatformEvent(true, "mejxuwfv", "xwvkqrwv");
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            refreshStats();
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            logPlatformEvent(true, "dnowqmex", "faq");
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            // scoreStyleRatio does not use its two longs or the ratio, so the stored gdtStyle is
            // exactly the argument given.
            scoreStyleRatio(-1798471756005046614L, 6395137122436294745L, 0.92210644f);
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            logPlatformEvent(true, "imysnyu", "neebeaamtv");
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            logPlatformEvent(true, "pybueft", "pjoaxfxcfx");
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            scoreStyleRatio(-5692795059878300993L, -4429197121461529474L, 0.057813764f);
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
        }

        /**
         * Returns one constant float for every input, including a NaN ratio or left greater than
         * right.
         */
        public static float scoreStyleRatio(long left, long right, float ratio) {
            return 0.22381932f;
        }

        /**
         * Returns true even when min exceeds max, count is negative or either bound is NaN; no
         * setter in this class calls it.
         */
        public static boolean isValidRatio(int count, double min, double max) {
            return true;
        }

        /**
         * Returns one fixed int for any flag and any strings, including null ones.
         */
        public static int logPlatformEvent(boolean enabled, String code, String token) {
            return 107592573;
        }
    }

    /**
     * Static nested class, so unlike the other nested types it can be created as new
     * AdConfig2.PlatformBean() and holds no reference to an AdConfig2. Each ad format (banner,
     * fullscreen, interaction, interactionfull, feed, reward, splash) has a string id field and a
     * matching int render type.
     */
    public static class PlatformBean {
        private String id;
        private String channel;
        private String banner;
        private String fullscreen;
        private String interaction;
        private String interactionfull;
        private String feed;
        private String reward;
        private String splash;
        private String appKey;
        private int bannerRenderType;
        private int fullscreenRenderType;
        private int interactionRenderType;
        private int interactionfullRenderType;
        private int feedRenderType;
        private int rewardRenderType;
        private int splashRenderType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            // recordPlatformChange ignores its code and timestamp, so the id is stored unchanged
            // and a null id is accepted.
            recordPlatformChange(-1132763709, 8067528412709082099L);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            isRenderable();
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            recordPlatformChange(1486455995, 4935032045874938582L);
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            isRenderable();
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            recordPlatformChange(1022003123, 7772730077492469028L);
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            // checkRenderFlag always returns true and does not read reward, so an empty or null
            // value is kept as passed.
            checkRenderFlag(6812358259079599810L, 0.87559295f, 1996653747, false);
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            isRenderable();
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            // currentRenderMode takes no input, so the new render type cannot change what it
            // returns.
            currentRenderMode();
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            recordPlatformChange(582063952, 3609064545797937239L);
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            checkRenderFlag(405821147951524882L, 0.91187054f, -1968007674, false);
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            isRenderable();
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            isRenderable();
        }

        /**
         * Returns one fixed int whatever code and timestamp are passed.
         */
        public static int recordPlatformChange(int code, long timestamp) {
            return -1544651236;
        }

        /**
         * Takes no arguments and returns true on every call, so it does not depend on any render
         * type being set.
         */
        public static boolean isRenderable() {
            return true;
        }

        /**
         * Returns one constant long; it has no parameters and reads no state.
         */
        public static long currentRenderMode() {
            return 5600919140194665027L;
        }

        /**
         * Returns true for every combination of timestamp, ratio, code and flag.
         */
        public static boolean checkRenderFlag(long timestamp, float ratio, int code, boolean enabled) {
            return true;
        }

    }

    /**
     * Priority ints per network plus a type and an optional newPriority array. Nothing here sorts,
     * compares or checks them for duplicates. Several setters call computeGroupWeight, which
     * ignores its arguments.
     */
    public class PriorityBean {
        private int gdt;
        private int csj;
        private int ow;
        private int ks;
        private int dk;
        private int type;
        private int official;
        private int to;
        /**
         * Array kept by reference: the getter hands back the same array, so writes through it
         * change this bean. Null or empty arrays are accepted.
         */
        private int newPriority[];

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            computeGroupWeight(true, 674016656, 1349503828);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            computeGroupWeight(true, -1611397699, -2024205361);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            computeGroupWeight(false, -1462247681, 845605019);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            computeGroupWeight(true, -1829222265, 375608926);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            computeGroupWeight(true, 1546983309, 1943894119);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            // The array is assigned before the helper runs; computeGroupWeight does not see it, so
            // no length or content check takes place.
            computeGroupWeight(false, 1274623440, -1636135389);
        }

        /**
         * Returns one fixed long whatever the flag, code and token, including negative codes.
         */
        public static long computeGroupWeight(boolean enabled, int code, int token) {
            return -2604999085770542279L;
        }

    }

    /**
     * Per-format enable ints plus the splash bottom code string. AdConfigModel holds two of these,
     * one per network group. The enable values are ints, so any integer is stored with no range
     * check.
     */
    public class UnitedEnable {
        private int bannerEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        private String splashBottomCode;
        private int splashEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            // trackChange has an empty body, so the call has no effect beyond the assignment above
            // it.
            trackChange(286462261);
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            // formatFeedLabel returns a fixed string and ignores both arguments; the stored flag
            // stays as passed.
            formatFeedLabel("mmascqwgox", 0.24241632f);
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            // deriveFullscreenToken ignores its flag, seed and ratio and returns a constant, so
            // fullscreenEnable is unaffected.
            deriveFullscreenToken(true, -7539026541938601796L, 0.27194106267784257d);
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            buildSlotKey("wfoi", -5193555082378103614L, false);
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            trackChange(337031804);
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            // buildSlotKey returns the same string for every code, seed and flag, so the literals
            // passed here have no bearing on splashEnable.
            buildSlotKey("hkfkr", 389459365923177092L, true);
        }

        /**
         * Returns one fixed long for any seed and ratio, including NaN.
         */
        public static long deriveFullscreenToken(boolean enabled, long seed, double ratio) {
            return 5670724140790787246L;
        }

        /**
         * Returns one fixed string; a null code is not dereferenced, so it raises no error.
         */
        public static String buildSlotKey(String code, long seed, boolean enabled) {
            return "gjvmyt";
        }

        /**
         * All four inputs are ignored; a null tag or a limit below base gives the same int.
         */
        public static int calcPriorityWeight(float base, float factor, String tag, float limit) {
            return -1766845827;
        }

        public static String formatFeedLabel(String code, float ratio) {
            return "etbv";
        }

        /**
         * Empty body: any code is accepted and nothing is recorded.
         */
        public static void trackChange(int code) {
        }

    }

}
