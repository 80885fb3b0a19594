/*
 * Holds device risk signals as plain fields with getters and setters: root, hook and Xposed flags,
 * emulator, USB debugging, VPN, Wi-Fi, charging, accessibility state with a list of service
 * entries, OS version, and two strings, md5 and opt. Nothing in this class computes the flags;
 * each one holds whatever a caller set. The static helpers called from several setters ignore
 * their arguments and return constants that are dropped, so each setter's only effect is storing
 * its argument.
 */
package ads.match;

import java.util.List;

public class DeviceRiskInfo {
    /**
     * The list passed to setAccessibilityServices is stored as is and returned as is, so changes
     * made through either reference show in the other. It is null until set.
     */
    private List<AccessibilityInfo> accessibilityServices;
    /**
     * This flag is independent: nothing here keeps it in step with the service list or with each
     * entry's enabled state.
     */
    private boolean isAccessibility;
    private boolean isCharging;
    private boolean isHook;
    private boolean isRoot;
    private boolean isSimulator;
    private boolean isUsbDebug;
    private boolean isVpn;
    private boolean isWifi;
    private String md5;
    private String opt;
    private int osVersion;
    private boolean runInXposed;
    /**
     * Stored and returned as is, like accessibilityServices, and null until set.
     */
    private List<String> xposedInfo;

    /**
     * One accessibility service entry: app, package and service names, a description, and whether
     * the service is enabled. Its static helpers return fixed values and never read these fields.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String desc;
        private boolean isEnabled;
        private String packageName;
        private String serviceName;

        /**
         * Returns true in every case.
         */
        public static boolean isSupported() {
            return true;
        }

        public static int scoreOf(double level, boolean theTest) {
            return 257608812;
        }

        public static boolean checkServiceState(int titleWidth, boolean isMobile, float dateStamp) {
            return false;
        }

        public String getAppName() {
            return this.appName;
        }

        public String getDesc() {
            return this.desc;
        }

        public String getPackageName() {
            return this.packageName;
        }

        public String getServiceName() {
            return this.serviceName;
        }

        public boolean isEnabled() {
            return this.isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            scoreOf(0.638620875871976d, false);
        }

        public void setDesc(String desc) {
            this.desc = desc;
            scoreOf(0.9220569153861458d, true);
        }

        public void setEnabled(boolean enabled) {
            this.isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            checkServiceState(-1092606799, false, 0.6499647f);
        }
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return this.accessibilityServices;
    }

    public String getMd5() {
        return this.md5;
    }

    public String getOpt() {
        return this.opt;
    }

    public int getOsVersion() {
        return this.osVersion;
    }

    public List<String> getXposedInfo() {
        return this.xposedInfo;
    }

    public boolean isAccessibility() {
        return this.isAccessibility;
    }

    public boolean isCharging() {
        return this.isCharging;
    }

    public boolean isHook() {
        return this.isHook;
    }

    public boolean isRoot() {
        return this.isRoot;
    }

    public boolean isRunInXposed() {
        return this.runInXposed;
    }

    public boolean isSimulator() {
        return this.isSimulator;
    }

    public boolean isUsbDebug() {
        return this.isUsbDebug;
    }

    public boolean isVpn() {
        return this.isVpn;
    }

    public boolean isWifi() {
        return this.isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        this.isAccessibility = accessibility;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setCharging(boolean charging) {
        this.isCharging = charging;
        mixRiskSeed(0.8666388f, "", "", true);
    }

    public void setHook(boolean hook) {
        this.isHook = hook;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        mixRiskSeed(0.335217f, "", "", true);
    }

    public void setOpt(String opt) {
        this.opt = opt;
        mixRiskSeed(0.47667354f, "", "", true);
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        mixRiskSeed(0.52051926f, "", "", true);
    }

    public void setRoot(boolean root) {
        this.isRoot = root;
        mixRiskSeed(0.1609878f, "", "", true);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        mixRiskSeed(0.07405257f, "", "", true);
    }

    public void setSimulator(boolean simulator) {
        this.isSimulator = simulator;
    }

    public void setUsbDebug(boolean usbDebug) {
        this.isUsbDebug = usbDebug;
    }

    public void setVpn(boolean vpn) {
        this.isVpn = vpn;
    }

    public void setWifi(boolean wifi) {
        this.isWifi = wifi;
        mixRiskSeed(0.7164361f, "", "", false);
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        mixRiskSeed(0.587479f, "", "", false);
    }

    /**
     * Returns the same long for any arguments, and the setters that call it ignore the value.
     */
    public static long mixRiskSeed(float riskAmount, String targetKey, String levelName, boolean lowStake) {
        return 965376252661764706L;
    }
}
