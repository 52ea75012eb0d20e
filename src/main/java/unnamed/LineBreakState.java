/*
 * Mutable holder for line-breaking state. Only offsets, start, end and the item list are set
 * explicitly; the other fields start at Java defaults of 0, false or null.
 */
package unnamed;

import java.util.ArrayList;

public final class LineBreakState
{
    public int[] offsets;
    public int start;
    public int end;
    public final ArrayList items;
    public LineSegment segment;
    public boolean wrapped;
    public int lineIndex;
    public int columnCount;
    public int rowCount;
    public int lineStart;
    public int lineEnd;
    
    public LineBreakState() {
        this.offsets = null;
        this.start = 0;
        this.end = 0;
        this.items = new ArrayList<>();
    }
}
