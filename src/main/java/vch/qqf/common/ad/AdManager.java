package vch.qqf.common.ad;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * The library's view of whether ads may be shown.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * True when the ad must not be loaded: the current SDK info switches ads off for this user
     * and channel (ad switch 0). Before any SDK info is registered nothing is ignored here.
     */
    public boolean isIgnoreAd(String adCode) {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        return sdkInfo != null && sdkInfo.getAdTurn() == 0;
    }
}
