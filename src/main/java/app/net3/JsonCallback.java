/*
 * Single-method callback that receives a JSONObject.
 */
package app.net3;

import org.json.JSONObject;

public interface JsonCallback {

    void onResponse(JSONObject object);
}
