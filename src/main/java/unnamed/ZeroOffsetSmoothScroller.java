/*
 * LinearSmoothScroller whose horizontal and vertical distance calculations both return 0, so a
 * found target view is not shifted. computeScrollVectorForPosition returns null, supplying no
 * scroll direction toward positions not yet laid out.
 */
package unnamed;

import androidx.recyclerview.widget.LinearSmoothScroller;
import android.content.Context;
import android.graphics.PointF;
import android.view.View;

public final class ZeroOffsetSmoothScroller extends LinearSmoothScroller {
   public ZeroOffsetSmoothScroller(Context context) {
      super(context);
   }

   @Override
   public final int calculateDyToMakeVisible(View view, int snapPreference) {
      return 0;
   }

   @Override
   public final int calculateDxToMakeVisible(View view, int snapPreference) {
      return 0;
   }

   @Override
   public final PointF computeScrollVectorForPosition(int targetPosition) {
      return null;
   }
}
