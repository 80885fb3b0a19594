/*
 * Receives the loaded config object, which can be null after a failed fetch.
 */
package app.config2;

import org.json.JSONObject;

public interface AppConfigCallback {
    void onConfigLoaded(JSONObject config);
}
