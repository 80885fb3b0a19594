package ad.bidding;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBaiduOption;
import com.tencent.mmkv.MMKV;

/**
 * The Baidu options of a GroMore slot, and the record of the last shown ad (network and eCPM) of
 * each slot type.
 */
public class BaiduSlotBuilder {

    public static GMAdSlotBaiduOption buildSlotOption(int type) {
        return new GMAdSlotBaiduOption.Builder().build();
    }

    /**
     * Keeps the network and eCPM of the ad of that type that was shown last.
     */
    public static void saveAdCache(int type, String platform, String ecpm) {
        MMKV.defaultMMKV().encode("last_ad_platform_" + type, platform == null ? "" : platform);
        MMKV.defaultMMKV().encode("last_ad_ecpm_" + type, ecpm == null ? "" : ecpm);
    }
}
