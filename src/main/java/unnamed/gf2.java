/*
 * One method, e, returning a wf1; each implementer decides what it holds.
 */
package unnamed;

/** Stand-in for lifecycle's HasDefaultViewModelProviderFactory (R8's gf2): e its default creation extras. */
public interface gf2 {
    wf1 e();
}
