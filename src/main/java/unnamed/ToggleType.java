/*
 * Two-valued enum; reordering the constants changes their ordinals, which code indexing by
 * position relies on.
 */
package unnamed;

/**
 * Stand-in for an enum whose switch table EnumSwitchMaps sizes by its values; the copy names none of
 * its 2 constants, so they stand by position.
 */
public enum ToggleType {
    VALUE_0, VALUE_1
}
