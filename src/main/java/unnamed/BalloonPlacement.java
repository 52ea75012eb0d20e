/*
 * Describes where a balloon is placed. Only the anchor view is supplied; the other fields are
 * fixed to no sub-anchors, the TOP edge and the ALIGNMENT type. equals compares all four fields,
 * while hashCode and toString also count offsets and sizes that are always zero.
 */
package unnamed;

import android.view.View;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class BalloonPlacement {
   public final View anchor;
   public final List subAnchors;
   public final SheetEdge align;
   public final PlacementType placementType;

   public BalloonPlacement(View anchor) {
      this.anchor = anchor;
      // EmptyList.INSTANCE is Kotlin's shared empty list, so every placement compares equal on
      // this field.
      this.subAnchors = EmptyList.INSTANCE;
      this.align = SheetEdge.TOP;
      this.placementType = PlacementType.ALIGNMENT;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof BalloonPlacement) {
         BalloonPlacement placement = (BalloonPlacement)other;
         // Intrinsics.areEqual is a null-tolerant equals; the two enum fields are compared by
         // identity.
         if (Intrinsics.areEqual(this.anchor, placement.anchor) && Intrinsics.areEqual(this.subAnchors, placement.subAnchors) && this.align == placement.align && this.placementType == placement.placementType) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // 29791 is 31^3 and 961 is 31^2, so this is the usual multiply-by-31 chain with the zero
      // xOff, yOff, width and height folded in, in the same order as toString.
      return (((this.anchor.hashCode() * 31 + this.subAnchors.hashCode()) * 31 + this.align.hashCode()) * 29791 + this.placementType.hashCode()) * 961;
   }

   @Override
   public final String toString() {
      return "BalloonPlacement(anchor=" + this.anchor + ", subAnchors=" + this.subAnchors + ", align=" + this.align + ", xOff=0, yOff=0, type=" + this.placementType + ", width=0, height=0)";
   }
}
