package lib.core.ui.support.bridge.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import app.result.ActivityResultLauncher;
import app.result.ResultCallback;

/**
 * The headless fragment through which app.result.ActivityResultLauncher starts an activity for
 * a result: the callback waits in ActivityResultLauncher.callbacks under the request code and
 * gets the result once.
 */
public class LegacyResultFragment extends Fragment {

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback callback) {
        ActivityResultLauncher.callbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ResultCallback callback = ActivityResultLauncher.callbacks.get(requestCode);
        ActivityResultLauncher.callbacks.remove(requestCode);
        if (callback != null) {
            callback.onResult(resultCode, data);
        }
    }
}
