package unnamed;

/** gms's AbstractSafeParcelable under the name ResultParcel gives it (as SafeParcelableBase). */
public abstract class SafeParcelBase extends SafeParcelableBase {
}
