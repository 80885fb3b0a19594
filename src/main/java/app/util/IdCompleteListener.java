package app.util;

/**
 * The result of an OAID read.
 */
public interface IdCompleteListener {

    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception exception);
}
