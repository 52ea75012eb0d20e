/*
 * Target contract on top of Callback2 for loading a drawable: size-ready callbacks are added and
 * removed, start, failure, ready and cleared events arrive as calls, and the current Request is
 * stored and read back.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;

public interface DrawableTarget extends Callback2 {
    void addCallback(SizeReadyCallback callback);

    void removeCallback(SizeReadyCallback callback);

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onResourceReady(Object resource);

    void onLoadCleared(Drawable placeholder);

    Request getRequest();

    void setRequest(Request request);
}
