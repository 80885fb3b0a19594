// Plain stand-in for the GroMore mediation SDK (not the SDK): an error a load or show callback reports.
package com.bytedance.msdk.api;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
