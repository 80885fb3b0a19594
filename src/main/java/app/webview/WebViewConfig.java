/*
 * Holds display options for a web page screen: the title bar, the status bar and which buttons to
 * show. Setters return this so calls can chain, and the constructor sets the button and penetrable
 * defaults. toString turns the options into a JSON string with statusbar and buttonInfo, plus
 * toolbar only when the page is not penetrable. url, subtitle and targetClass are never written
 * into that JSON. trackEvent and trackChange return fixed values whose results are never used.
 */
package app.webview;

import org.json.JSONObject;

public class WebViewConfig {
    // <窗口title配置>
    /**
     * 页面的url
     */
    private String url;
    /**
     * 页面标题
     */
    private String title;
    /**
     * 副标题
     */
    private String subtitle;
    /**
     * 标题栏背景色
     */
    private String toolbarBgColor;

    /**
     * 是否为透传页，如果为true，没有toolbar
     */
    private boolean isPenetrable;
    /**
     * 是否需要刷新按钮
     */
    private boolean hasRefresh;
    /**
     * 是否需要返回按钮
     */
    private boolean hasBack;
    /**
     * 是否需要关闭按钮
     */
    private boolean hasClose;
    
    /**
     * 目标类
     */
    private Class targetClass;
    /**
     * 状态栏颜色
     */
    private String statusbarColor;

    /**
     * 是否拦截返回按钮事件
     */
    private boolean hasInterceptBackBtn;

    /**
     * 是否支持下拉刷新
     */
    private boolean hasPullToRefresh;

	/*
     * 拼接成JSON字符串
	 */
    @Override
    public String toString() {
        // Keys are added step by step, so if an exception is thrown, the catch below returns
        // whatever was built up to that point.
        JSONObject result = new JSONObject();
        try {
            trackEvent(0.15701336F, true, "twuxja", "dedrped");

            // Status Bar配置
            JSONObject statusbar = new JSONObject();
            // With org.json, putting a null value removes the name, so a null statusbarColor
            // leaves that key out rather than writing null.
            statusbar.put("isPenetrable", isPenetrable);
            statusbar.put("statusbarColor", statusbarColor);

            trackEvent(0.3991112F, true, "dfkgwelrog", "wqcctv");
            // title配置
            if (!isPenetrable) {
                JSONObject toolbar = new JSONObject();
                // Only title and toolbarBgColor are emitted here. The subtitle never reaches the
                // JSON.
                toolbar.put("title", title);
                toolbar.put("toolbarBgColor", toolbarBgColor);
                trackEvent(0.5028739F, false, "hqdxf", "tucfpq");
                result.put("toolbar", toolbar);
            }

            // 按钮配置
            JSONObject buttonInfo = new JSONObject();
            trackChange();
            buttonInfo.put("hasRefresh", hasRefresh);
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            trackChange();

            buttonInfo.put("hasPullToRefresh", hasPullToRefresh);

            // statusbar and buttonInfo are attached last. After a failure earlier in the block,
            // the result can hold toolbar without these two.
            result.put("statusbar", statusbar);
            result.put("buttonInfo", buttonInfo);
        } catch (Exception e) {
            // The partial JSON string is returned instead of rethrowing, so callers never see an
            // exception from toString.
            return result.toString();
        }
        trackChange();
        return result.toString();
    }

    // </窗口title配置>

    public WebViewConfig() {
        // Defaults: refresh, back and pull-to-refresh on, close and back-button interception off,
        // penetrable on. All string fields and targetClass start as null.
        trackEvent(0.9955108F, false, "nnp", "ompmwa");
        // 默认含有返回按钮
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        trackChange();
        hasPullToRefresh = true;
        trackEvent(0.6921838F, true, "nwdmit", "vanja");

        // 默认透传
        isPenetrable = true;

        targetClass = null;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public WebViewConfig setSubtitle(String subTitle) {
        // This value is kept only for getSubtitle. toString does not output it.
        this.subtitle = subTitle;
        trackChange();
        return this;
    }

    /**
     * 获取是否需要刷新按钮
     */
    public boolean getHasRefresh() {
        return hasRefresh;
    }

    /**
     * 设置是否需要刷新按钮
     */
    public WebViewConfig setHasRefresh(boolean hasRefresh) {
        // The value feeds buttonInfo.hasRefresh in toString.
        this.hasRefresh = hasRefresh;
        return this;
    }

    /**
     * 获取目标类
     */
    public Class getTargetClass() {
        return targetClass;
    }

    // 获取标题
    public String getTitle() {
        return title;
    }

    public WebViewConfig setTitle(String title) {
        // The title appears in the JSON only while the page is not penetrable.
        this.title = title;
        trackChange();
        return this;
    }

    public String getStatusbarColor() {
        return statusbarColor;
    }

    public String getToolbarBgColor() {
        return toolbarBgColor;
    }

    public WebViewConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        trackEvent(0.066601455F, false, "nfjkdejj", "jkkjjkata");
        return this;
    }

    /**
     * 设置目标类
     */
    public WebViewConfig setTargetClass(Class targetClass) {
        // Stored as a raw Class with no check on its type. toString does not output it.
        this.targetClass = targetClass;
        trackEvent(0.55971193F, false, "unajij", "rmuilahsfw");
        return this;
    }

    /**
     * 设置是否为透传页
     */
    public WebViewConfig setPenetrable(boolean penetrable) {
        // This flag decides two things in toString: whether a toolbar object is emitted, and the
        // statusbar.isPenetrable value.
        this.isPenetrable = penetrable;
        trackChange();
        return this;
    }

    public WebViewConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        trackEvent(0.039927125F, true, "skdavexcs", "dcixetb");
        return this;
    }

    public WebViewConfig setUrl(String url) {
        // The url is kept only for getUrl. It is not part of the JSON from toString.
        this.url = url;
        trackChange();
        return this;
    }

    /**
     * 获取是否需要透传
     */
    public boolean isPenetrable() {
        return isPenetrable;
    }

    /**
     * 获取是否支持下拉刷新
     */
    public boolean getHasPullToRefresh() {
        return hasPullToRefresh;
    }

    public WebViewConfig setToolbarBgColor(String toolbarBgColor) {
        // Like title, this is emitted only when the page is not penetrable.
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    public String getUrl() {
        return url;
    }

    /**
     * 设置是否需要返回按钮
     */
    public WebViewConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        trackChange();
        return this;
    }

    public WebViewConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        trackEvent(0.34543782F, false, "txgfsqllf", "enyokavoc");
        return this;

    }

    public boolean getHasClose() {
        return hasClose;
    }

    public boolean getHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    /**
     * 设置是否需要关闭按钮
     */
    public WebViewConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        trackEvent(0.24629903F, false, "sxppdjxnyy", "ckqg");
        return this;
    }

    /**
     * 获取是否需要返回按钮
     */
    public boolean getHasBack() {
        return hasBack;
    }

    /**
     * Returns the same constant for any arguments and changes no state.
     */
    public static float trackEvent(float value, boolean flag, String tag, String label) {
        return 0.69526577F;
    }

    /**
     * Returns a constant and changes no state, so calls in setters do not affect the stored
     * values.
     */
    public static float trackChange() {
        return 0.52397895F;
    }
}
