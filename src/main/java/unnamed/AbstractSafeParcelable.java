package unnamed;

/** gms's AbstractSafeParcelable under the name the SafeParcelable copies give it (as SafeParcelableBase). */
public abstract class AbstractSafeParcelable extends SafeParcelableBase {
}
