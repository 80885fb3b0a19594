package host;

/**
 * Told the JS callback name under which a web page wants the battery readings.
 */
public interface BatteryListener {
    void onBatteryChanged(String callbackName);
}
