/*
 * Keeps a bottom sheet's top padding in step with how far the sheet reaches under the top window
 * inset. Every state change and every slide recomputes the padding as the padding the sheet had at
 * construction plus the part of the inset it covers.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * material's BottomSheetDialog.EdgeToEdgeCallback (private there) as WrapperHolder's kind 14 names it:
 * once the sheet reaches the status bar, its top is padded by the part of the top inset it covers.
 */
public final class EdgeToEdgeCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final View bottomSheet;
    public final WindowInsetsWrapper insets;
    public final int initialPaddingTop;
    public Window window;

    public EdgeToEdgeCallback(View bottomSheet, WindowInsetsWrapper insets) {
        this.bottomSheet = bottomSheet;
        this.insets = insets;
        // Captured once so that each recomputation adds the covered amount to a fixed base rather
        // than piling it onto the previous result.
        this.initialPaddingTop = bottomSheet.getPaddingTop();
    }

    public void setWindow(Window window) {
        this.window = window;
    }

    @Override
    public void onStateChanged(@NonNull View sheet, int newState) {
        setPaddingForPosition(sheet);
    }

    @Override
    public void onSlide(@NonNull View sheet, float slideOffset) {
        setPaddingForPosition(sheet);
    }

    private void setPaddingForPosition(View sheet) {
        int insetTop = insets.getTopInset();
        // Example: an inset of 80 and a sheet top of 30 give covered 50 and a padding of base plus
        // 50; a top at or below 80 gives 0.
        int covered = sheet.getTop() < insetTop ? insetTop - sheet.getTop() : 0;
        sheet.setPadding(sheet.getPaddingLeft(), initialPaddingTop + covered, sheet.getPaddingRight(), sheet.getPaddingBottom());
    }
}
