package device;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds the device identity to an ad or lifecycle report: the Android id (the id used where no
 * OAID is available) and, for lifecycle reports, brand and model as well.
 */
public class AdManager3 {

    public static void putAdInfo(Context context, JSONObject json) {
        try {
            json.put("androidId", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        } catch (JSONException ignored) {
        }
    }

    public static void reportInfo(Context context, JSONObject json) {
        putAdInfo(context, json);
        try {
            json.put("brand", Build.BRAND);
            json.put("model", Build.MODEL);
        } catch (JSONException ignored) {
        }
    }
}
