package app.service;

/**
 * The SDK's and the device's identity (app id, device id, channel, signatures, network), as
 * {@link ad.service.AdManager2#getConfig()} hands it out.
 */
public interface StatusMapperImpl {

    String getSdkVersion();

    String getAppId();

    String getDeviceId();

    String getSignature(String data);

    String getChannel();

    boolean isDebugMode();

    String getHashedValue(String value);

    boolean isRooted();

    boolean isOverseas();

    String getRegion();

    String getEncodedValue(String value);

    int getNetworkType();

    int getOsCode(int osType);

    long getRegisterTime();

    String getName();

    String getVersion();
}
