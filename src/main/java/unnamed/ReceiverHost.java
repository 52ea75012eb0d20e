/*
 * A plain holder; i0 is public, mutable and starts null.
 */
package unnamed;

import android.content.Context;

/** The owner a BaseSubscriber registers its receiver through: its context (i0). */
public class ReceiverHost {
    public Context i0;
}
