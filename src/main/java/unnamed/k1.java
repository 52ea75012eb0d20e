package unnamed;

/** R8's name for gms's AbstractSafeParcelable (as SafeParcelableBase), as the SafeParcelable copies extend it. */
public abstract class k1 extends SafeParcelableBase {
}
