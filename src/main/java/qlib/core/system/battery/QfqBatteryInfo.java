package qlib.core.system.battery;

import android.content.Intent;
import android.os.BatteryManager;

/**
 * One battery reading: health, temperature (tenths of a degree), voltage (mV), charge percent,
 * status, technology, charge left (mAh) and current (mA), as the web pages receive them.
 */
public class QfqBatteryInfo {
    private final int health;
    private final int temperature;
    private final int voltage;
    private final float percent;
    private final int status;
    private final String technology;
    private final int capacity;
    private final float electric;

    public QfqBatteryInfo(Intent batteryChanged, BatteryManager manager) {
        health = batteryChanged.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        temperature = batteryChanged.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
        voltage = batteryChanged.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
        int level = batteryChanged.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = batteryChanged.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        percent = scale > 0 ? level * 100f / scale : 0;
        status = batteryChanged.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        String tech = batteryChanged.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        technology = tech == null ? "" : tech;
        capacity = manager == null ? 0 : manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER) / 1000;
        electric = manager == null ? 0 : manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW) / 1000f;
    }

    public int getHealth() {
        return health;
    }

    public int getTemperature() {
        return temperature;
    }

    public int getVoltage() {
        return voltage;
    }

    public float getPercent() {
        return percent;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public int getCapacity() {
        return capacity;
    }

    public float getElectric() {
        return electric;
    }
}
