/*
 * Implements StatusMapperImpl by passing each query straight to static helpers and holding no
 * state of its own, so every call reads fresh values. Most answers come from AdHelper. The device
 * id and debug flag come from SdkLoginManager's SDK config, and isOverseas comes from AdSdk
 * statistics. Hashing goes through statusbar.StatusMapperImpl, and the register time comes from
 * AdSdkManager's ad config.
 */
package app.bridge;

import account.SdkLoginManager;
import app.ads.AdHelper;

import ad.mediation.AdSdkManager;
import ad.sdk.AdSdk;

import app.service.PluginUtil;
import app.service.StatusMapperImpl;

/**
 * SDK 信息提供者实现
 */
public class SdkInfoProvider implements StatusMapperImpl {

    @Override
    public String getSdkVersion() {
        return AdHelper.getAppName();
    }

    @Override
    public String getAppId() {
        return AdHelper.getAdUrl();
    }

    @Override
    public String getDeviceId() {
        return SdkLoginManager.getInstance().getSdkConfig().resolveUserId();
    }

    @Override
    public String getSignature(String data) {
        return AdHelper.buildRequestJson(data);
    }

    @Override
    public String getChannel() {
        return AdHelper.getSdkVersion();
    }

    @Override
    public boolean isDebugMode() {
        return SdkLoginManager.getInstance().getSdkConfig().isDebug();
    }

    @Override
    public String getHashedValue(String value) {
        // The qualified name picks statusbar.StatusMapperImpl, not the imported app.service
        // interface this class implements.
        return statusbar.StatusMapperImpl.getPlatformId(value);
    }

    @Override
    public boolean isRooted() {
        return AdHelper.isReady();
    }

    @Override
    public boolean isOverseas() {
        return AdSdk.getStatistics().isReported();
    }

    @Override
    public String getRegion() {
        return AdHelper.getAppVersion();
    }

    @Override
    public String getEncodedValue(String value) {
        return AdHelper.transformText(value);
    }

    @Override
    public int getNetworkType() {
        return AdHelper.getDaysSinceRegister();
    }

    @Override
    public int getOsCode(int osType) {
        return AdHelper.mapStatusCode(osType);
    }

    @Override
    public long getRegisterTime() {
        // Stays 0 when AdSdkManager has no ad config yet.
        long register_time = 0;
        if(AdSdkManager.getInstance().getAdConfig() != null){
            register_time = AdSdkManager.getInstance().getAdConfig().getRegister_time();
        }
        return register_time;
    }

    @Override
    public String getName() {
        return PluginUtil.nameOf(this);
    }

    @Override
    public String getVersion() {
        // Returns null as the version, where the other bridge classes return "1.0.0".
        return null;
    }
}
