/*
 * Shows a reward ad as a dialog and routes its result back to one listener. showDialog resets the
 * token and key, registers a result callback in AdCallbackQueue under the key, then starts the ad
 * with the same token, so the key is the MD5 hex of the token the ad carries. Non-blank results
 * equal to either of two decoded strings close the dialog, and any other result goes to
 * onDialogResult with the token. dismiss schedules removal of the queue entry and drops the token,
 * key and listener.
 */
package ads.splash;

import android.app.Activity;

import java.util.Random;

import ad.bidding.AdCallbackQueue;
import app.ads.AdHelper;
import app.device.DeviceInfoBuilder;
import app.device.StringUtils2;
import codec.StringDecoder;
import ad.sdk.DialogAdLoader;

public class DialogAdHelper implements DialogAdLoader {
    private String token;
    private DialogListener callback;
    private String encodedKey;

    /**
     * The callback reads the callback field, not the parameter, so after dismiss nulls the field
     * any result still arriving for this key is ignored.
     */
    private void requestConfig(DialogListener dialogCallback) {
        this.callback = dialogCallback;
        AdCallbackQueue.getInstance().add(getKey(), new AdCallbackQueue.ResultCallback() {
            @Override
            public void onResult(String data) {
                if (!StringUtils2.isBlank(data)) {

                    if (data.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ||data.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (callback != null) {
                            callback.onDialogClose();
                        }
                    } else {
                        if (callback != null) {

                            callback.onDialogResult(token, data);
                        }
                    }
                }
            }


        });
    }


    private void clearState() {
        token = null;

        encodedKey = null;

    }

    private String getOrCreateToken() {
        if (token == null) {
            token = generateRandomString(10);
        }

        return token;
    }

    private void release() {
        if (getKey() != null) {

            AdCallbackQueue.getInstance().scheduleRemove(getKey());
        }

        token = null;
        encodedKey = null;

        callback = null;
    }

    public String getKey() {
        if (encodedKey == null) {
            encodedKey = DeviceInfoBuilder.md5Hex(getOrCreateToken());
        }
        return encodedKey;
    }

    @Override
    public void showDialog(Activity activity, int sec, String title, DialogListener dialogCallback) {
        // Must run first: nulling token and key makes the getKey call inside requestConfig create
        // a fresh token, which showRewardAd then reuses.
        clearState();

        requestConfig(dialogCallback);
        AdHelper.showRewardAd(sec, getOrCreateToken(), activity, title);
    }

    //生成随机字符串
    public String generateRandomString(int lenght) {
        String seed = StringDecoder.decode(new byte[]{}, new byte[]{});
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        // Each character is drawn independently from the decoded seed, so a length of 10 gives ten
        // seed characters with repeats allowed.
        for (int i = 0; i < lenght; i++) {
            sb.append(seed.charAt(random.nextInt(seed.length())));
        }
        return sb.toString();
    }

    @Override
    public void dismiss() {
        release();
    }
}
