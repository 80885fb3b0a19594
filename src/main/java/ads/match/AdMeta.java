/*
 * Holds the identity of one ad as plain serializable state: an id, a channel and a render type
 * fixed by the constructor, plus a source, module, module name and description set later. Getters
 * return stored fields directly. Each setter stores its value and then calls a static helper at
 * the bottom. Those helpers touch no fields and their results are discarded, so stored values are
 * exactly what callers passed.
 */
package ads.match;

import java.io.Serializable;

public class AdMeta implements Serializable {
    private String channel;
    private int renderType;
    private String adId;
    private String source;
    private String adModule;
    private String adModuleName;
    private String desc;

    /**
     * Fields not given here (source, adModule, adModuleName, desc) stay null until their setters
     * run.
     */
    public AdMeta(String adId, String channel, int renderType) {
        initDefaults();
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public static void initDefaults() {
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        validateSource(0.11938F, 0.5584739218978217);
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        logModuleChange(0.37922633F, 0.8906366F, 0.055509750379160505);
    }

    public int getRenderType() {
        return renderType;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        initDefaults();
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
        validateSource(0.59125584F, 0.6858569186808714);
    }

    public String getAdModule() {
        return adModule;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        logModuleChange(0.8999195F, 0.66765845F, 0.41550625987070244);
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        initDefaults();
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        checkDescFlag("djeulpc", true, -3717108847816360258L, 0.09143209116545081);
    }

    /**
     * The three static helpers ignore their arguments and return fixed values; the setters that
     * call them discard the result.
     */
    public static long logModuleChange(float first, float second, double ratio) {
        return -4106404289714046011L;
    }

    public static boolean checkDescFlag(String tag, boolean flag, long timestamp, double ratio) {
        return false;
    }

    public static boolean validateSource(float ratio, double weight) {
        return true;
    }
}
