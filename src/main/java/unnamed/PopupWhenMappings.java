/*
 * Builds, once at class load, a table from AnimationStyle ordinal to switch key.
 */
package unnamed;

/**
 * The switch map of the balloon's overlay animation (TaskRunnable6 kind 2): a fade gets key 1
 * (the fade window style), anything else the normal style.
 */
public final class PopupWhenMappings {
    public static final int[] $SwitchMap$unnamed$Side;

    static {
        int[] map = new int[AnimationStyle.values().length];
        // Only FADE gets 1; every other slot stays 0 and falls through to the switch's default
        // branch.
        map[AnimationStyle.FADE.ordinal()] = 1;
        $SwitchMap$unnamed$Side = map;
    }

    private PopupWhenMappings() {
    }
}
