/*
 * Callback with a string success path and a string failure path.
 */
package ui.text;

public interface StringCallback {
    void onSuccess(String string);

    void onFailure(final String path);
}
