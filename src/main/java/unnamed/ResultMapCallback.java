/*
 * Receives the data map a dialog hands back.
 */
package unnamed;

import java.util.HashMap;

/** A BottomMenuDialog's handler that DialogButtonListener2 hands the dialog's data map. */
public interface ResultMapCallback {
    void onResult(HashMap data);
}
