/*
 * One shared instance b; it puts no entries into the inherited map.
 */
package unnamed;

/** Stand-in for lifecycle's CreationExtras.Empty (R8's vf1): b the extras that hold nothing. */
public final class vf1 extends wf1 {
    public static final vf1 b = new vf1();
}
