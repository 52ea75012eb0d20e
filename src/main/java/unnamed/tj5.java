/*
 * Receives a key's values as an iterator; a never advances it, so the values stay unread and kind
 * is only stored.
 */
package unnamed;

import java.util.Iterator;

/** Stand-in for flogger's MetadataHandler.RepeatedValueHandler (R8's tj5) as ObjectDispatcher calls one: a key's values, handled by doing nothing. */
public class tj5 {
    public final int kind;

    public tj5(int kind) {
        this.kind = kind;
    }

    public void a(dj5 key, Iterator values, pj5 context) {
    }
}
