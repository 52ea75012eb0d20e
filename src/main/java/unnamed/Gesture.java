/*
 * Turns an integer camera state code into its name.
 */
package unnamed;

/**
 * R8's toString of camera-core's unboxed CameraState.Type (1 PENDING_OPEN, 2 OPENING, 3 OPEN,
 * 4 CLOSING, 5 CLOSED; 0 is null).
 */
public final class Gesture {
    private Gesture() {
    }

    public static String describeCameraType(int type) {
        // Example: 3 gives "OPEN", while 0 and any code outside 1 to 5 give "null".
        switch (type) {
            case 1:
                return "PENDING_OPEN";
            case 2:
                return "OPENING";
            case 3:
                return "OPEN";
            case 4:
                return "CLOSING";
            case 5:
                return "CLOSED";
            default:
                return "null";
        }
    }
}
