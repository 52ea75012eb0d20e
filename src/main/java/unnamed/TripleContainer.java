/*
 * Passes a command code plus old and new values to ChangeRecord unchanged.
 */
package unnamed;

public final class TripleContainer extends ChangeRecord {

    public TripleContainer(int Cmd, Object oldValue, Object newValue) {

        super(Cmd, oldValue, newValue);
    }
}
