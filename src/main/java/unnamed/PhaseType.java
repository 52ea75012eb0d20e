package unnamed;

/**
 * Stand-in for an enum whose switch table EnumSwitchMaps sizes by its values; the copy names none of
 * its 4 constants, so they stand by position.
 */
public enum PhaseType {
    /**
     * Ordinals run 0 to 3 in the listed order; switch tables key on them.
     */
    VALUE_0, VALUE_1, VALUE_2, VALUE_3
}
