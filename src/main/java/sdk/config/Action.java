/*
 * Callback with no arguments and no result, usable as a lambda.
 */
package sdk.config;

public interface Action {
    void run();
}
