/*
 * Material CornerSize that wraps another CornerSize and adds a fixed offset to its result, never
 * going below zero.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class OffsetShape implements CornerSize {
   public final CornerSize shape;
   public final float offset;

   public OffsetShape(float offset, CornerSize shape) {
      // Flattens nested offsets into one
      while(shape instanceof OffsetShape) {
         OffsetShape nested = (OffsetShape)shape;
         CornerSize inner = nested.shape;
         // Example: new OffsetShape(2, new OffsetShape(3, base)) ends with shape base and offset
         // 5, so the stored shape is never an OffsetShape.
         offset += nested.offset;
         shape = inner;
      }

      this.shape = shape;
      this.offset = offset;
   }

   @Override
   public float getCornerSize(RectF bounds) {
      // Clamp example: a base size of 4 with offset -6 gives max(0, -2) = 0.
      return Math.max(0.0F, this.shape.getCornerSize(bounds) + this.offset);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof OffsetShape)) {
            return false;
         }

         OffsetShape that = (OffsetShape)other;
         boolean same;
         // Because nesting is flattened, chains over equal bases whose offsets sum to the same
         // float compare equal; offsets are compared with float ==.
         if (this.shape.equals(that.shape) && this.offset == that.offset) {
            same = true;
         } else {
            same = false;
         }

         result = same;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(new Object[]{this.shape, this.offset});
   }
}
