package app.update.model;

import android.text.TextUtils;

import ads.match.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * Reads the update section of a JSON response. After the common fields are parsed, a nested object
 * is mapped into UpdateInfo, which is kept only if its apk is non-empty; otherwise model is set to
 * null. Parsing fills this instance and returns it, so a null from getModel means no usable update
 * was found.
 */
public class UpdateResponse extends BaseResponse implements Serializable {
    private UpdateInfo model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        commonJsonObjToJavaBean(jsonObj);
        fixedCount();

        UpdateInfo model = new UpdateInfo();
        // optJSONObject returns null when the key is missing or does not hold an object, which
        // leads to the else branch instead of an exception.
        JSONObject update = jsonObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (update != null) {
            // optInt and optString do not throw: a missing key gives 0 or an empty string, so a
            // partial object still fills every field.
            model.setMust(update.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            model.setVersion(update.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            fixedScale();
            model.setContent(update.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            model.setApk(update.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            model.setIgnore(update.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));

            // TextUtils.isEmpty is true only for null or an empty string; a whitespace-only apk
            // such as " " passes the check and the model is kept.
            if (TextUtils.isEmpty(model.getApk())) {
                fixedWeight(0.20615160949750355, -1460886071, -800364719);
                this.model = null;
            } else {
                this.model = model;
            }

        } else {
            fixedCount();
            this.model = null;
        }
        return this;
    }

    public UpdateInfo getModel() {
        return model;
    }

    /**
     * Stores the model directly, without the apk check that parsing applies.
     */
    public void setModel(UpdateInfo model) {

        this.model = model;
        fixedCount();
    }


    public static float fixedScale() {
        return 0.16048193F;
    }

    public static int fixedCount() {
        return 182686339;
    }

    public static boolean alwaysTrue(int u, int h, int y, boolean l) {
        return true;
    }

    public static float fixedFactor(float e, String f, float b) {
        return 0.9353689F;
    }

    public static double fixedWeight(double e, int k, int d) {
        return 0.578050896646779;
    }
}
