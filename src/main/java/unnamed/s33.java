package unnamed;

/** Stand-in for lifecycle's MutableCreationExtras (R8's s33): the extras' map a, filled by key. */
public class s33 extends wf1 {
}
