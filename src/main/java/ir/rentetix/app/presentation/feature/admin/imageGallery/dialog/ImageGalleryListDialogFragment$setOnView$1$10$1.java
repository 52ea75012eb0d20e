package ir.rentetix.app.presentation.feature.admin.imageGallery.dialog;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid layout manager for this gallery list that answers true from the supportsPredictiveItemAnimations override; it otherwise
 * passes its arguments to GridLayoutManager unchanged.
 */
public final class ImageGalleryListDialogFragment$setOnView$1$10$1 extends GridLayoutManager {
    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return true;
    }

    /**
     * Span count, orientation and reverse flag go to GridLayoutManager as given, with no checks or
     * defaults added.
     */
    public ImageGalleryListDialogFragment$setOnView$1$10$1(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
