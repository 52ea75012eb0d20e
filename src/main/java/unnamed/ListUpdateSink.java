/*
 * Receives list change events: inserts, removals, moves, and changes that carry a payload.
 */
package unnamed;

public interface ListUpdateSink {

    void onInserted(int i, int i2);

    public void onRemoved(int i, int i2);

    public void onMoved(int i, int i2);

    public void onChanged(int i, int i2, Object obj);
}
