/*
 * Rebuilds parcelable objects from a Parcel, choosing the concrete type by the kind code fixed at
 * construction. Both createFromParcel overloads use the same switch; one passes a null class
 * loader and the other passes the caller's loader. newArray picks the matching array type for the
 * same code. Kind 0 is a saved-state placeholder that accepts only an empty super state, and codes
 * not listed, such as 7, fall through to ParcelableDefault.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Selects the type built; because the field is final, one creator instance serves exactly one
     * kind.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                // The nested super state is read first so the parcel position moves past it. The
                // shared EmptySavedState singleton is returned only when that read yields null;
                // otherwise the error helper is called.
                Parcelable superState = parcel.readParcelable((ClassLoader) null);
                SavedStateBase savedInstanceState = null;
                if (superState == null) {
                    savedInstanceState = EmptySavedState.INSTANCE;
                } else {
                    CoroutineErrors.illegalState("superState must be null");
                }

                return savedInstanceState;
            case 1:
                return new StateParcelable(parcel, (ClassLoader) null);
            case 2:
                return new ParcelableItem(parcel, (ClassLoader) null);
            case 3:
                return new ParcelableLocation(parcel, (ClassLoader) null);
            case 4:
                return new ParcelableRecord(parcel, (ClassLoader) null);
            case 5:
                return new ParcelableBundle(parcel, (ClassLoader) null);
            case 6:
                return new ParcelableTag(parcel, (ClassLoader) null);
            case 8:
                // Kind 8 reads through a static factory that receives no class loader.
                return ParcelableFlags.readFromParcel(parcel);
            default:
                return new ParcelableDefault(parcel, (ClassLoader) null);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (kind) {
            case 0:
                Parcelable superState = parcel.readParcelable(loader);
                SavedStateBase state = null;
                if (superState == null) {
                    state = EmptySavedState.INSTANCE;
                } else {
                    CoroutineErrors.illegalState("superState must be null");
                }

                return state;
            case 1:
                return new StateParcelable(parcel, loader);
            case 2:
                return new ParcelableItem(parcel, loader);
            case 3:
                return new ParcelableLocation(parcel, loader);
            case 4:
                return new ParcelableRecord(parcel, loader);
            case 5:
                return new ParcelableBundle(parcel, loader);
            case 6:
                return new ParcelableTag(parcel, loader);
            case 8:
                return ParcelableFlags.readFromParcel(parcel);
            default:
                return new ParcelableDefault(parcel, loader);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Array element types mirror createFromParcel, so kind 0 yields EmptySavedState arrays and
        // unlisted kinds yield ParcelableDefault arrays.
        switch (kind) {
            case 0:
                return new EmptySavedState[size];
            case 1:
                return new StateParcelable[size];
            case 2:
                return new ParcelableItem[size];
            case 3:
                return new ParcelableLocation[size];
            case 4:
                return new ParcelableRecord[size];
            case 5:
                return new ParcelableBundle[size];
            case 6:
                return new ParcelableTag[size];
            case 8:
                return new ParcelableFlags[size];
            default:
                return new ParcelableDefault[size];
        }
    }
}
