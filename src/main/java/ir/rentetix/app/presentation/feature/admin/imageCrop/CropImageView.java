/*
 * Keeps a list of CropHighlight overlays in step with the zoom view. After each layout every
 * highlight takes the view's unrotated matrix and recomputes its draw rectangle, and each draw
 * paints them over the image in list order. CropImageActivity adds and clears the highlights
 * through the public list.
 */
package ir.rentetix.app.presentation.feature.admin.imageCrop;

import android.content.Context;
import android.graphics.Canvas;

import java.util.ArrayList;

import unnamed.CropHighlight;
import unnamed.ZoomImageView;

/**
 * The crop screen's image view: the zoomable image with the crop highlights drawn over it.
 */
public class CropImageView extends ZoomImageView {
    public final ArrayList<CropHighlight> highlights = new ArrayList<>();

    public CropImageView(Context context) {
        super(context);
    }

    public ArrayList<CropHighlight> getHighlightViews() {
        return highlights;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Without a displayed bitmap there is no image position to follow, so the highlights keep
        // their previous layout.
        if (bitmapDisplayed.bitmap != null) {
            // The highlights follow the image's new on-screen position.
            for (CropHighlight highlight : highlights) {
                highlight.matrix.set(getUnrotatedMatrix());
                highlight.drawRect = highlight.computeLayout();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (CropHighlight highlight : highlights) {
            highlight.draw(canvas);
        }
    }
}
