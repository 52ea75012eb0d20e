/*
 * Wraps one of four payload kinds behind DataSource, and the type tag decides how the shared data
 * field is read: 0 is an AnimatedImageDrawable, 1 a byte array, 2 a File and any other value a
 * Bitmap. The File and byte[] constructors set the tag themselves and reject null. The
 * tag-and-object constructor checks nothing, so a mismatched pair only fails as a
 * ClassCastException on first use.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import java.io.File;

public final class BytesOrDrawableResource implements DataSource {
   public final Object data;
   /**
    * Read by getCode, getDataClass, get and close; 3 and above all take the Bitmap branches.
    */
   public final int type;

   public BytesOrDrawableResource(File file) {
      this.type = 2;
      Preconditions.checkNotNull(file, "Argument must not be null");
      this.data = file;
   }

   public BytesOrDrawableResource(byte[] bytes) {
      this.type = 1;
      Preconditions.checkNotNull(bytes, "Argument must not be null");
      this.data = bytes;
   }

   public BytesOrDrawableResource(int type, Object data) {
      this.type = type;
      this.data = data;
   }

   private final void onRecycleBytes() {
   }

   private final void onStartBytes() {
   }

   private final void onStopBytes() {
   }

   @Override
   public final int getCode() {
      switch(this.type) {
         case 0: {
            // width * height * bytes per ARGB_8888 pixel, doubled
            int width = ((AnimatedImageDrawable)this.data).getIntrinsicWidth();
            int pixels = ((AnimatedImageDrawable)this.data).getIntrinsicHeight() * width;
            return Util.getBytesPerPixel(Bitmap.Config.ARGB_8888) * pixels * 2;
         }
         case 1:
            return ((byte[])this.data).length;
         case 2:
            return 1;
         default:
            return Util.getBitmapByteSize((Bitmap)this.data);
      }
   }

   @Override
   public final Class getDataClass() {
      switch(this.type) {
         case 0:
            return Drawable.class;
         case 1:
            return byte[].class;
         case 2:
            // Uses the object's runtime class, so a File subclass reports itself.
            return ((File)this.data).getClass();
         default:
            return Bitmap.class;
      }
   }

   @Override
   public final void close() {
      // Only an animation holds anything to release; the other kinds close as a no-op.
      if (this.type == 0) {
         ((AnimatedImageDrawable)this.data).stop();
         ((AnimatedImageDrawable)this.data).clearAnimationCallbacks();
      }
   }

   @Override
   public final Object get() {
      switch(this.type) {
         case 0:
            return (AnimatedImageDrawable)this.data;
         case 1:
            return (byte[])this.data;
         case 2:
            return (File)this.data;
         default:
            return (Bitmap)this.data;
      }
   }
}
