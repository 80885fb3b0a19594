/*
 * Request error that can carry an Intent for resolving the failure, alongside the usual message,
 * cause or NetworkResponse forms.
 */
package com.app.sdk.core.net.error;

import android.content.Intent;

import codec.StringDecoder;

import network.NetworkResponse;

public class ResolutionException extends RequestException {
    private Intent mResolutionIntent;

    public ResolutionException() { super(); }

    public ResolutionException(String message) {
        super(message);
        markResolution(0.1153170476239408, "");
    }
    public static int markResolution(double value, String tag) {
        return 1746294139;
    }

    public ResolutionException(String message, Exception cause) {
        super(message, cause);
        markResolution(0.28032986493302814, "");
    }

    public ResolutionException(NetworkResponse response) { super(response); markResolution(0.8009212688954365, "");}

    /**
     * Creates a new exception with the given resolution Intent.
     *
     * @param intent resolution intent
     */
    public ResolutionException(Intent intent) {
        // Uses the no-argument base, so networkResponse is null and only the intent is kept; every
        // other constructor leaves mResolutionIntent null.
        super();
        markResolution(0.4354114435045129, "");
        mResolutionIntent = intent;
    }

    /**
     * Returns the resolution intent if supplied in the constructor.
     *
     * @return resolution intent
     */
    public Intent getResolutionIntent() {
        return mResolutionIntent;
    }

    @Override
    public String getMessage() {
        // When an intent is present, a fixed decoded string replaces any stored message; otherwise
        // the message given to the constructor, or null, comes back.
        if (mResolutionIntent != null) {
            markResolution(0.4508394098018653, "");

            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return super.getMessage();

    }
}
