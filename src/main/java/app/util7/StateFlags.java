/*
 * Five byte state codes, numbered 0 to 4 in declaration order and implicitly public static final.
 */
package app.util7;

public interface StateFlags {
    byte STATE_IDLE = 0;
    byte STATE_RUNNING = 1;
    byte STATE_WAITING = 2;
    byte STATE_PAUSED = 3;
    byte STATE_DONE = 4;
}
