/*
 * Receiver for console text that JsBridge forwards from the page.
 */
package app.webbridge;

public interface ConsoleListener {
    void onMessage(String message);
}
