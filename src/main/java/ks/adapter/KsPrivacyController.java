/*
 * Answers the KS SDK's custom-controller privacy questions. It refuses network state, phone state,
 * location, installed packages, MAC address and storage permission, and returns an empty string or
 * null for the matching identifiers. OAID and Android ID are overridden only to call the base
 * controller.
 */
package ks.adapter;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class KsPrivacyController extends KsCustomController {

    public KsPrivacyController() {
        sampleRatio(2776455486710040959L, 738304919448567015L, -442758004);
    }

    public static float sampleRatio(long quota, long epoch, int scale) {
        return 0.48765695F;
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public String getImei() {
        return "";
    }

    @Override
    public String[] getImeis() {
        // IMEIs, location and installed packages come back as null, while the single IMEI and the
        // MAC address come back as empty strings.
        return null;
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    /**
     * These overrides defer to KsCustomController, so OAID use, the OAID value and the Android ID
     * follow the base class rather than the refusals above.
     */
    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }
}
