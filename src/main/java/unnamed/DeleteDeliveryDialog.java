/*
 * A BaseDialog that only passes its context up to the base class. It stays abstract, so a subclass
 * must supply whatever BaseDialog leaves abstract.
 */
package unnamed;

import android.content.Context;

/**
 * The delivery removal dialog that ActionTask kind 28 (its error's retry) cancels after hiding the
 * views of its DeleteDeliveryBinding. Its layout and request are in no file of the project, so the
 * class stays abstract (BaseDialog's createBinding is left to it).
 */
public abstract class DeleteDeliveryDialog extends BaseDialog {
    public DeleteDeliveryDialog(Context context) {
        super(context);
    }
}
