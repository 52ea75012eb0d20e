/*
 * Supplies edge-specific geometry to a SideSheetBehavior: margins, offsets, slide fraction, and
 * fling, hide and settle decisions. Every method branches on the side field alone. It reads the
 * behavior's fields k, l, m, n and o directly and derives the remaining values from its own
 * minimum and maximum offsets.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

// side 0 anchors the sheet to the left edge, any other value to the right edge.
public final class SideSheetEdgeCallback extends BaseConfig {

  public final int side;
  public final SideSheetBehavior<?> sheetBehavior;

  public SideSheetEdgeCallback(SideSheetBehavior<?> sheetBehavior, int side) {
    this.side = side;
    this.sheetBehavior = sheetBehavior;
  }

  @Override
  public final int getMarginForState(ViewGroup.MarginLayoutParams marginLayoutParams) {
    return side == 0 ? marginLayoutParams.leftMargin : marginLayoutParams.rightMargin;
  }

  @Override
  public final void setMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int margin) {
    if (side == 0) {
      marginLayoutParams.leftMargin = margin;
    } else {
      marginLayoutParams.rightMargin = margin;
    }
  }

  @Override
  public final int getMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
    return side == 0 ? marginLayoutParams.leftMargin : marginLayoutParams.rightMargin;
  }

  @Override
  public final int getParentEdge(CoordinatorLayout parent) {
    return side == 0 ? parent.getLeft() : parent.getRight();
  }

  @Override
  public final boolean isFlingingOutward(float xVelocity) {
    // Zero velocity is never outward. Side 0 needs positive velocity and the other side needs
    // negative.
    return side == 0 ? xVelocity > 0.0F : xVelocity < 0.0F;
  }

  @Override
  public final int getViewEdgeOffset(View child) {
    // Side 0 measures o beyond the child's right edge, and the other side measures o before its
    // left edge.
    return side == 0 ? child.getRight() + sheetBehavior.o : child.getLeft() - sheetBehavior.o;
  }

  @Override
  public final float computeSlideOffset(int expandedOffset) {
    if (side == 0) {
      float minOffset = getMinOffset();
      // Linear fraction between min and max. With min -100, max 300 and offset 100, the result is
      // 200/400 = 0.5.
      return (expandedOffset - minOffset) / (getMaxOffset() - minOffset);
    }
    float parentEdge = sheetBehavior.m;
    // Measured back from m. With m 1000, max 700 and offset 850, the result is 150/300 = 0.5.
    return (parentEdge - expandedOffset) / (parentEdge - getMaxOffset());
  }

  @Override
  public final boolean isHorizontalFling(float xVelocity, float yVelocity) {
    // Both tests are strict, and horizontal speed must dominate. For example, (600, 200) is true,
    // while (400, 0) and (-500, 0) are false.
    return Math.abs(xVelocity) > Math.abs(yVelocity)
        && Math.abs(xVelocity) > 500.0F;
  }

  @Override
  public final boolean shouldHideOnRelease(View view) {
    // The sheet hides when its leading edge has passed the midpoint of its travel range.
    return side == 0
        ? view.getRight() < (getMaxOffset() - getMinOffset()) / 2
        : view.getLeft() > (getMaxOffset() + sheetBehavior.m) / 2;
  }

  @Override
  public final boolean shouldSettle(View view, float velocity) {
    // Projects the edge by velocity times k and settles when the magnitude exceeds 0.5.
    return side == 0
        ? Math.abs(view.getLeft() + (velocity * sheetBehavior.k)) > 0.5f
        : Math.abs(view.getRight() + (velocity * sheetBehavior.k)) > 0.5f;
  }

  @Override
  public final int getSettleDirection() {
    return side == 0 ? 1 : 0;
  }

  @Override
  public final int getExpandedOffset() {
    return side == 0 ? -sheetBehavior.l : getMaxOffset();
  }

  @Override
  public final int getHiddenOffset() {
    return side == 0 ? sheetBehavior.o : sheetBehavior.m;
  }

  @Override
  public final int getMaxOffset() {
    // Clamped at 0. For the other side, m 1000, l 300 and o 16 give 684, and if l + o exceeds m
    // the result is 0.
    return side == 0
        ? Math.max(0, sheetBehavior.n + sheetBehavior.o)
        : Math.max(0, sheetBehavior.m - sheetBehavior.l - sheetBehavior.o);
  }

  @Override
  public final int getMinOffset() {
    return side == 0 ? -sheetBehavior.l - sheetBehavior.o : sheetBehavior.m;
  }

  @Override
  public final void updateMarginForOffset(
      ViewGroup.MarginLayoutParams marginLayoutParams, int offset, int distanceFromEdge) {
    if (side == 0) {
      // Margins change only while offset is at most m.
      if (offset <= sheetBehavior.m) {
        marginLayoutParams.leftMargin = distanceFromEdge;
      }
    } else {
      if (offset <= sheetBehavior.m) {
        // With m 1000 and offset 900, the right margin becomes 100. Side 0 uses distanceFromEdge
        // unchanged instead.
        marginLayoutParams.rightMargin = sheetBehavior.m - offset;
      }
    }
  }
}
