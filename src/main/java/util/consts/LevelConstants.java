/*
 * Three level codes, ordered from 1 (low) to 3 (high).
 */
package util.consts;

public interface LevelConstants {
    int LEVEL_LOW = 1;
    int LEVEL_MEDIUM = 2;
    int LEVEL_HIGH = 3;

}
