// Plain stand-in for the vivo ads SDK's ad error (not the SDK), under the package the app's code imports.
package adrequest;

public class AdFailure {
    private final int code;
    private final String message;

    public AdFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
