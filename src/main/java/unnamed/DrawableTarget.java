package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Target that receives a load's lifecycle callbacks and holds its current request.
 */
public interface DrawableTarget extends Callback2 {
    void addCallback(Request callback);

    void removeCallback(Request callback);

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onResourceReady(Object resource);

    void onLoadCleared(Drawable placeholder);

    Request2 getRequest();

    void setRequest(Request2 request);
}
