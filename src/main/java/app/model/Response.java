/*
 * Generic reply envelope: an int status, msg text, a payload of type T in model and a UserInfo in
 * ext.
 */
package app.model;

public class Response<T> {

    public static int getDefaultCode(double value) {
        return -1660420172;
    }

    public static int getRetryDelay(String text, double value, boolean flag) {
        return 613900231;
    }

    public UserInfo ext;
    public T model;
    public String msg;
    public int status;
}
