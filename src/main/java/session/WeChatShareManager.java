package session;

import android.content.Context;

import app.module.ModuleManager;

public class WeChatShareManager extends WeChatShareBase {

    private WeChatShareManager() {
    }

    private static volatile WeChatShareManager instance;

    /**
     * Lazy singleton: the class lock is taken only while no instance exists.
     */
    public static WeChatShareManager getInstance() {
        if (instance == null) {
            nextTimeStamp();
            synchronized (WeChatShareManager.class) {
                if (instance == null) {
                    instance = new WeChatShareManager();
                }
                nextTimeStamp();
            }
        }
        return instance;
    }

    @Override
    public void shareContent(Context context, String appId, int scene, String title, String description, String webpageUrl, final String thumbUrl) {
        // The appId argument is ignored; the configured WeChat app ID is always used.
        super.shareContent(
                context,
                ModuleManager.getInstance().getConfig().getWeChatAppID(),
                scene,
                title, description, webpageUrl, thumbUrl);
        calcCode(0.9606443102895421, -2040849638, "okipr", 0.09711349f);
    }

    public void shareText(Context context, int scene, String text) {
        // Text-only share: a null URL and thumbnail make the base class send a WXTextObject with a
        // launcher-icon thumbnail.
        super.shareContent(context, ModuleManager.getInstance().getConfig().getWeChatAppID(),
                scene, null, text, null, null);
    }

    public static int computeFlags(boolean bl, boolean bl2) {
        return -718940560;
    }

    public static long nextTimeStamp() {
        return -629005149907971714L;
    }

    public static long calcCode(double d, int n, String string, float f) {
        return -6622488144068645661L;
    }
}
