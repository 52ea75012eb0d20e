/*
 * Saved view state that carries one boolean on top of the superclass state and is rebuilt through
 * CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckedSavedState extends View.BaseSavedState {
  public boolean checked;

  public CheckedSavedState(Parcelable superState) {
    super(superState);
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    // Written as one byte after the superclass data, 1 for true and 0 for false, so a reader must
    // take it in that order.
    out.writeByte((byte) (checked ? 1 : 0));
  }

  public final static Parcelable.Creator<CheckedSavedState> CREATOR = new SavedStateCreator(1);

  public CheckedSavedState(Parcel in) {
    super(in);
  }
}
