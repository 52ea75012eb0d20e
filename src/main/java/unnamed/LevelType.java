/*
 * Declares three constants whose only meaning is their position, 0 to 2.
 */
package unnamed;

/**
 * Stand-in for an enum whose switch table EnumSwitchMaps sizes by its values; the copy names none of
 * its 3 constants, so they stand by position.
 */
public enum LevelType {
    VALUE_0, VALUE_1, VALUE_2
}
