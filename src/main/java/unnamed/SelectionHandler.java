/*
 * Base for selection handlers whose defaults report disabled and support no values.
 */
package unnamed;

public abstract class SelectionHandler
{
    public boolean isEnabled() { return false; }
    public boolean supports(int[] values) { return false; }
}
