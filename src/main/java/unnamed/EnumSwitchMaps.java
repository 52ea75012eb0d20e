/*
 * A static initialiser builds arrays that turn an enum constant's ordinal into a case number for
 * switch statements. Each table is sized by its enum's values() length and filled only for the
 * ordinals listed, so any other ordinal keeps 0, which matches no case. Every assignment sits in
 * its own try, so a NoSuchFieldError on one entry leaves the others filled. The local tables exist
 * only while the initialiser runs.
 */
package unnamed;

// Tables mapping enum ordinals to switch case numbers; only the ToggleType table is stored.
abstract public class EnumSwitchMaps {
    /**
     * Holds the table indexed by ToggleType ordinal: ordinal 1 gives case 1 and every other
     * ordinal gives 0.
     */
    public static final int[] $SwitchMap$unnamed$ActionType;

    static {
        int[] actionTypeMap = new int[ActionType.values().length];
        try {
            actionTypeMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            actionTypeMap[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            actionTypeMap[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            actionTypeMap[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        // Reversed order: ordinal 1 is case 1 and ordinal 0 is case 2.
        int[] directionTypeMap = new int[DirectionType.values().length];
        try {
            directionTypeMap[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            directionTypeMap[0] = 2;
        } catch (NoSuchFieldError unused) {
        }
        // Cases follow a fixed order, not ordinal order: ordinals 1, 3, 2, 4 and 0 map to cases 1
        // to 5.
        int[] statusTypeMap = new int[StatusType.values().length];
        try {
            statusTypeMap[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statusTypeMap[3] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statusTypeMap[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statusTypeMap[4] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statusTypeMap[0] = 5;
        } catch (NoSuchFieldError unused) {
        }
        int[] toggleTypeMap = new int[ToggleType.values().length];
        try {
            toggleTypeMap[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$ActionType = toggleTypeMap;
        // Ordinal 0 is left unmapped, so it reads as 0, while ordinals 1 to 4 keep their own
        // numbers as cases.
        int[] stageTypeMap = new int[StageType.values().length];
        try {
            stageTypeMap[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            stageTypeMap[2] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            stageTypeMap[3] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            stageTypeMap[4] = 4;
        } catch (NoSuchFieldError unused) {
        }
        // Ordinals 1, 0 and 2 give cases 1 to 3.
        int[] levelTypeMap = new int[LevelType.values().length];
        try {
            levelTypeMap[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            levelTypeMap[0] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            levelTypeMap[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        // Ordinals 2, 3, 0 and 1 give cases 1 to 4; the PhaseType table below uses the same order.
        int[] modeTypeMap = new int[ModeType.values().length];
        try {
            modeTypeMap[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            modeTypeMap[3] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            modeTypeMap[0] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            modeTypeMap[1] = 4;
        } catch (NoSuchFieldError unused) {
        }
        int[] phaseTypeMap = new int[PhaseType.values().length];
        try {
            phaseTypeMap[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            phaseTypeMap[3] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            phaseTypeMap[0] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            phaseTypeMap[1] = 4;
        } catch (NoSuchFieldError unused) {
        }
    }
}
