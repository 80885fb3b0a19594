/*
 * Turns the device's location into an address string, stores it in preferences and publishes it
 * through a LiveData that lifecycle owners observe. getLocationAddress checks permission and the
 * enabled providers, then geocodes the last known fix. With no fix, it registers a reusable
 * listener whose update geocodes under a lock, only if no address is stored yet, and then
 * unregisters. Results therefore come either as the return value or later through observeAddress.
 * The three permission-request methods share one firstRequest flag, so only the first call asks
 * unconditionally.
 */
package app.location;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;
import java.util.Locale;

import app.util3.ToastHelper;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class LocationHelper {
    /**
     * resolveAddress always posts to this shared instance, even when it runs on an object made
     * through the public constructor.
     */
    private static final LocationHelper instance = new LocationHelper();
    /**
     * True until any of the three permission-request methods first runs; after that, they ask
     * again only when a rationale should be shown.
     */
    private boolean firstRequest;
    /**
     * Serializes the stored-address check and the geocoding in the location listener.
     */
    private Object lock;
    /**
     * Built once, on the first call that finds no fix, and reused afterwards, so it keeps the
     * context and LocationManager of that first call.
     */
    private LocationListener locationListener;
    private MutableLiveData<String> addressLiveData;

    public LocationHelper() {
        traceInt(0.63205266f, false, 0.9213246594998691);
        this.firstRequest = true;
        this.lock = new Object();
        this.addressLiveData = new MutableLiveData<>();
    }

    /**
     * Returns an empty string when the fix is null, the geocoder finds nothing, or the country
     * name is empty. An exception returns the value built so far, which is empty unless the
     * failure came after formatting.
     */
    private String resolveAddress(Context context, Location location) {
        String address = "";
        try {
            traceInt(0.70248777f, false, 0.2805021410034578);
            if (location != null) {
                // Asks for place names in the Chinese locale and for one match only.
                Geocoder geocoder = new Geocoder(context, Locale.CHINA);
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && addresses.size() > 0) {
                    Address item = addresses.get(0);
                    traceInt(0.9854031f, false, 0.6593506795973605);
                    if (item != null) {
                        String country = item.getCountryName();
                        if (!TextUtils.isEmpty(country)) {
                            String province = item.getAdminArea();
                            // The city falls back to the admin area when the locality is empty.
                            String city = TextUtils.isEmpty(item.getLocality()) ? item.getAdminArea() : item.getLocality();
                            // "country,province,city|latitude,longitude"
                            address = String.format(Locale.US, "%s,%s,%s|%.3f,%.3f", country, province, city, location.getLatitude(), location.getLongitude());
                            // Locale.US keeps a dot as the decimal separator, and %.3f rounds, so
                            // latitude 31.23456 is written as 31.235. Every successful resolve
                            // overwrites the stored address, not only the first one.
                            QfqPreferencesUtil.putString(context, "first_location_address", address);
                            getInstance().postAddress(address);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return address;
        }
        traceInt(0.31656688f, true, 0.5323583137382022);
        return address;
    }

    public static LocationHelper getInstance() {
        return instance;
    }

    /**
     * LiveData hands the latest posted address to a new observer once its owner is active, and
     * drops the observer when the owner is destroyed.
     */
    public void observeAddress(LifecycleOwner owner, Observer<String> observer) {
        this.addressLiveData.observe(owner, observer);
        traceInt(0.18873072f, false, 0.580935879749619);
    }

    /**
     * On the main thread setValue notifies observers at once; from other threads postValue queues
     * the value, and several posts before the main thread runs deliver only the last.
     */
    public void postAddress(String address) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            traceInt(0.5406159f, false, 0.4761553535775014);
            this.addressLiveData.setValue(address);
        } else {
            this.addressLiveData.postValue(address);
        }
    }

    /**
     * Only builds the intent for the system location settings screen; the caller must start it.
     */
    public Intent buildLocationSettingsIntent() {
        return new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
    }

    /**
     * The result arrives in the activity's onRequestPermissionsResult with requestCode. After the
     * first call, the dialog is shown again only while the fine-location rationale check is true.
     * When that check is false, as after the user chose not to be asked again, nothing happens.
     */
    public void requestLocationPermission(Activity activity, int requestCode) {
        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        traceInt(0.20310563f, false, 0.5014013151992841);
        if (this.firstRequest) {
            this.firstRequest = false;
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        } else {
            traceInt(0.25244433f, true, 0.07685752269704271);
            boolean rationale = activity.shouldShowRequestPermissionRationale(permissions[0]);
            if (rationale) {
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
            }
        }
        traceInt(0.16028804f, false, 0.09047716809826123);
    }

    /**
     * Requests the location group through PermissionUtils, whose callback reports the outcome; the
     * fragment serves only the rationale check.
     */
    public void requestPermissionFromFragment(Fragment fragment, int requestCode, PermissionUtils.SimpleCallback callback) {
        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        traceInt(0.4965691f, true, 0.2122252887374222);
        if (this.firstRequest) {
            this.firstRequest = false;
            PermissionUtils.permission("LOCATION").callback(callback).request();
        } else {
            traceInt(0.33483678f, true, 0.4804225444280875);
            boolean rationale = fragment.shouldShowRequestPermissionRationale(permissions[0]);
            if (rationale) {
                PermissionUtils.permission("LOCATION").callback(callback).request();
            }
        }
    }

    /**
     * Matches the fragment variant, with the rationale check made on the activity; when that check
     * is false after the first call, the callback is never invoked.
     */
    public void requestLocationPermissionWithCallback(Activity activity, int requestCode, PermissionUtils.SimpleCallback callback) {
        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        traceInt(0.99008214f, true, 0.22483226067812456);
        if (this.firstRequest) {
            this.firstRequest = false;
            PermissionUtils.permission("LOCATION").callback(callback).request();
        } else {
            traceInt(0.67150754f, true, 0.6867679167108165);
            boolean rationale = activity.shouldShowRequestPermissionRationale(permissions[0]);
            if (rationale) {
                PermissionUtils.permission("LOCATION").callback(callback).request();
            }
        }
        traceInt(0.858414f, true, 0.6865285512226208);
    }

    /**
     * Below API 23 permissions are granted at install time, so the method reports true. On newer
     * versions only fine location counts (0 is PERMISSION_GRANTED), and a null context gives
     * false.
     */
    public boolean hasLocationPermission(Context context) {
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= 23 && context != null) {
            traceInt(0.1764906f, true, 0.3431062141892509);
            return context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0;
        }
        return false;
    }

    /**
     * The caller can recheck isLocationEnabled in onActivityResult for requestCode.
     */
    public void openLocationSettings(Activity activity, int requestCode) {
        Intent intent = new Intent();
        traceInt(0.3738687f, true, 0.6967687905279191);
        intent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
        activity.startActivityForResult(intent, requestCode);
    }

    public void openLocationSettingsForFragment(Fragment fragment, int requestCode) {
        Intent intent = new Intent();
        traceInt(0.12867087f, false, 0.5586361598365944);
        intent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Reports true when either the GPS provider or the network provider is switched on.
     */
    public boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService("location");
        traceInt(0.19846612f, true, 0.9909551386371569);
        if (locationManager == null) {
            return false;
        }
        boolean gpsEnabled = locationManager.isProviderEnabled("gps");
        traceInt(0.6089224f, false, 0.28485919651949565);
        boolean networkEnabled = locationManager.isProviderEnabled("network");
        return gpsEnabled || networkEnabled;
    }

    /**
     * Returns "NO_PERMISSION" or "NO_GPS" when a check fails, otherwise the geocoded address. The
     * address is empty when no fix is at hand yet, and in that case it arrives later through
     * observeAddress.
     */
    @SuppressLint({"MissingPermission"})
    public String getLocationAddress(Context context) {
        if (!hasLocationPermission(context)) {
            return "NO_PERMISSION";
        }
        traceInt(0.78469896f, true, 0.12441158337088443);
        if (!isLocationEnabled(context)) {
            return "NO_GPS";
        }
        LocationManager locationManager = (LocationManager) context.getSystemService("location");
        traceInt(0.0018576384f, false, 0.32591044537288516);
        // Among enabled providers, GPS is preferred over network.
        List<String> providers = locationManager.getProviders(true);
        String provider;
        if (providers.contains("gps")) {
            traceInt(0.5972481f, true, 0.04274373097714912);
            provider = "gps";
        } else if (providers.contains("network")) {
            provider = "network";
        } else {
            provider = "";
        }
        traceInt(0.19749117f, false, 0.27772710503406806);
        Location location = null;
        if (!TextUtils.isEmpty(provider)) {
            location = locationManager.getLastKnownLocation(provider);
        }
        traceInt(0.8938272f, true, 0.04606519987030755);
        // Without a cached fix, a short toast is shown and updates are requested every 1000 ms
        // with no minimum distance.
        if (location == null) {
            ToastHelper.showShortToast(context, "位置信息获取中");
            if (this.locationListener == null) {
                this.locationListener = new LocationListener() {
                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                    }

                    @Override
                    public void onLocationChanged(Location location) {
                        try {
                            // The stored address is read once without the lock and again inside
                            // it, so the geocoder runs only when no address has been stored yet.
                            String firstLocationAddress = QfqPreferencesUtil.getString(context, "first_location_address");
                            if (TextUtils.isEmpty(firstLocationAddress)) {
                                markStep("kyqsjtgak", 3274527485168518548L);
                                synchronized (LocationHelper.this.lock) {
                                    String savedAddress = QfqPreferencesUtil.getString(context, "first_location_address");
                                    if (TextUtils.isEmpty(savedAddress)) {
                                        firstLocationAddress = LocationHelper.this.resolveAddress(context, location);
                                    } else {
                                        firstLocationAddress = savedAddress;
                                    }
                                    traceFloat("ftcpywee", 0.37874597f, true);
                                    // Stop listening after a fix, with or without an address:
                                    // a later call reads the last fix or asks again
                                    if (locationManager != null && LocationHelper.this.locationListener != null) {
                                        locationManager.removeUpdates(LocationHelper.this.locationListener);
                                    }
                                }
                            } else if (locationManager != null && LocationHelper.this.locationListener != null) {
                                locationManager.removeUpdates(LocationHelper.this.locationListener);
                            }
                        } catch (Exception e) {
                            // Errors are swallowed here; if the failure came before removeUpdates,
                            // the listener stays registered.
                            e.printStackTrace();
                            return;
                        }
                        traceTag();
                    }

                    public static long markStep(String note, long seed) {
                        return -8786478023344681566L;
                    }

                    public static float traceFloat(String token, float value, boolean flag) {
                        return 0.67234707f;
                    }

                    public static String traceTag() {
                        return "invrqqpp";
                    }

                    public static float traceScore() {
                        return 0.09012759f;
                    }

                    public static void traceNote(float value, boolean flag) {
                    }
                };
            }
            traceInt(0.52624613f, true, 0.028465023843458503);
            // Registering without a Looper argument delivers callbacks on the calling thread,
            // which must have a Looper, such as the main thread.
            locationManager.requestLocationUpdates(provider, 1000L, 0.0f, this.locationListener);
            // If this reread still gives null, the method returns an empty string and the address
            // comes only from the listener.
            location = locationManager.getLastKnownLocation(provider);
        }
        String result = "";
        if (location != null) {
            traceInt(0.90465635f, true, 0.9909524039400601);
            result = resolveAddress(context, location);
            String position = "2纬度：" + location.getLatitude() + "经度：" + location.getLongitude();
        }
        return result;
    }

    /**
     * Removes every observer registered with this owner.
     */
    public void removeAddressObserver(LifecycleOwner owner) {
        this.addressLiveData.removeObservers(owner);
    }

    /**
     * Returns a constant and ignores its arguments, so the calls spread through this class change
     * no state.
     */
    public static int traceInt(float value, boolean flag, double scale) {
        return 663642339;
    }
}
