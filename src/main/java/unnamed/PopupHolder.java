/*
 * All three fields are mutable and null until set; the popup's touch handling reads the popup,
 * handler and resize task from here.
 */
package unnamed;

import android.os.Handler;
import android.widget.PopupWindow;

/** Stand-in for appcompat's ListPopupWindow as its touch interceptor (TouchDispatcher kind 2) reads it: the resize task, handler and popup. */
public class PopupHolder {
    public PopupTask task;
    public Handler handler;
    public PopupWindow popup;
}
