/*
 * Passes font request outcomes to a FontRequestState. A failure, or a retrieved font whose
 * fallback flag is false, sets the state's failed flag and calls onComplete on the listener from
 * callbackRef when that reference still returns one. The failure reason is ignored.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallback extends ResultUtils {
  public final FontRequestState holder;

  public FontLoadCallback(FontRequestState holder) {
    this.holder = holder;
  }

  @Override
  public final void onFontRequestFailed(int reason) {
    holder.failed = true;
    FontRequestListener callback = (FontRequestListener) holder.callbackRef.get();
    if (callback != null) {
      callback.onComplete();
    }
  }

  @Override
  public final void onFontRetrieved(Typeface typeface, boolean fallback) {
    if (!fallback) {
      holder.failed = true;
      FontRequestListener callback = (FontRequestListener) holder.callbackRef.get();
      if (callback != null) {
        callback.onComplete();
      }
    }
  }
}
