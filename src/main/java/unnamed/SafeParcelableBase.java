package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** gms's AbstractSafeParcelable under the name the SafeParcelable copies give it. */
public abstract class SafeParcelableBase extends AbstractSafeParcelable {
}
