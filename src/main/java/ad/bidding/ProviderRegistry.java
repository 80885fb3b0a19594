package ad.bidding;

import ad.sdk.ActivityAdLoader;
import ad.sdk.AdAccount;
import ad.sdk.AdFactory;
import ad.sdk.SdkManager;
import ads.splash.RewardAdAdapter;
import ads.splash.UserAccountService;
import app.ad.popup.PopAdLauncher;
import app.ads.BridgeApi;
import app.ads.RewardBridge;

/**
 * The SDK's service objects, one of each, as {@link ad.sdk.AdSdk} hands them out: the ad factory,
 * the account service, the activity ads, the account's ad standing and the SDK state.
 */
public class ProviderRegistry {
    private static final AdFactory PRIMARY = new RewardAdAdapter();
    private static final SdkManager SECONDARY = new UserAccountService();
    private static final ActivityAdLoader TERTIARY = new PopAdLauncher();
    private static final AdAccount QUATERNARY = new AccountState();
    private static final BridgeApi QUINARY = new RewardBridge();

    public static AdFactory getPrimaryProvider() {
        return PRIMARY;
    }

    public static SdkManager getSecondaryProvider() {
        return SECONDARY;
    }

    public static ActivityAdLoader getTertiaryProvider() {
        return TERTIARY;
    }

    public static AdAccount getQuaternaryProvider() {
        return QUATERNARY;
    }

    public static BridgeApi getQuinaryProvider() {
        return QUINARY;
    }
}
