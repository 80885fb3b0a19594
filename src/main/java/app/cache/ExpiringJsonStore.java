/*
 * Keeps JSON objects as strings in the default MMKV store, each with an expiredAt time in epoch
 * milliseconds; a read returns an object only while that time is still in the future.
 */
package app.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ExpiringJsonStore {

    public long getDefaultTtlMillis() {
        // 43,200,000 ms is 12 hours; subclasses may override this.
        return 43200000L;
    }

    public boolean isNotExpired(JSONObject json) {
        if (json != null) {
            // An object without expiredAt reads as 0 and so counts as expired.
            if (json.length() > 0 && json.optLong("expiredAt") > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    public synchronized JSONObject readFromStore(String key) {
        if (!TextUtils.isEmpty(key)) {
            MMKV mmkv = MMKV.defaultMMKV();
            String str = mmkv.decodeString(key);
            if (!TextUtils.isEmpty(str)) {
                try {
                    JSONObject data = new JSONObject(str);
                    // Entries that fail to parse or have expired give null but stay in the store.
                    if (isNotExpired(data)) {
                        return data;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public void writeToStore(String key, JSONObject json) {
        if (!TextUtils.isEmpty(key)) {
            try {
                long expiredAt = json.optLong("expiredAt");
                // Use the default lifetime when no expiry is set
                if (expiredAt <= 0) {
                    expiredAt = System.currentTimeMillis() + this.getDefaultTtlMillis();
                }
                // This changes the caller's object as well as the stored copy.
                json.put("expiredAt", expiredAt);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            MMKV.defaultMMKV().encode(key, json.toString());
        }
    }
}
