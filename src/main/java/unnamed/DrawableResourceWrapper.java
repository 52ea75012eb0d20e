/*
 * Wraps a Drawable as a cached resource whose behaviour depends on kind: kind 0 treats it as an
 * AnimatedDrawable backed by a FrameLoaderState and FrameDecoder, and any other kind as a plain
 * drawable. get hands out instances built from the drawable's constant state, and getCode
 * estimates its memory in bytes. initialize calls prepareToDraw on the bitmap in use, and close
 * returns the animated drawable's frame bitmaps and buffers to their pools. For kind 0, getCode,
 * initialize and close cast the drawable to AnimatedDrawable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResourceWrapper implements CachedResource, Preparable {
  // 0 wraps an AnimatedDrawable, any other value a plain drawable
  public final int kind;
  /**
   * Passed through Checks.checkNotNull in the constructor before it is stored.
   */
  public final Drawable drawable;

  public DrawableResourceWrapper(int i, Drawable drawable) {
    this.kind = i;
    Checks.checkNotNull("Argument must not be null", drawable);
    this.drawable = drawable;
  }

  private final void noOp() {}

  @Override
  public final Class getDataClass() {
    // Kind 0 reports AnimatedDrawable.class whatever the runtime class is; other kinds report the
    // drawable's actual class.
    int i = this.kind;
    Drawable drawable = this.drawable;
    switch (i) {
      case 0:
        return AnimatedDrawable.class;
      default:
        return drawable.getClass();
    }
  }

  @Override
  public final Object get() {
    // Both branches do the same thing: they build a new drawable from the constant state, so each
    // caller gets its own instance sharing that state. A drawable without constant state is
    // returned as is, shared by all callers.
    switch (this.kind) {
      case 0:
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
          return drawable;
        }
        return constantState.newDrawable();
      default:
        Drawable drawable2 = this.drawable;
        Drawable.ConstantState constantState2 = drawable2.getConstantState();
        if (constantState2 == null) {
          return drawable2;
        }
        return constantState2.newDrawable();
    }
  }

  @Override
  public final int getCode() {
    switch (this.kind) {
      case 0:
        AnimatedDrawable loader = (AnimatedDrawable) this.drawable;
        FrameLoaderState frameLoaderState = (FrameLoaderState) loader.state.loaderState;
        FrameDecoder decoder = frameLoaderState.decoder;
        // For kind 0 the estimate is the decoder buffer's limit, plus the work buffer length, plus
        // 4 bytes per colour entry, plus the state's size. For example, a limit of 1000, a work
        // buffer of 500, 256 colours and a size of 40000 give 1000 + 500 + 1024 + 40000 = 42524.
        int limit = decoder.buffer.limit() + decoder.workBuffer.length;
        return (decoder.colors.length * 4) + limit + frameLoaderState.size;
      default:
        // For other kinds the estimate is 4 bytes per pixel of intrinsic size, so 100 by 50 gives
        // 20000. A drawable reporting -1 for just one side gives a negative product, and the floor
        // of 1 applies.
        int intrinsicHeight = drawable.getIntrinsicHeight() * drawable.getIntrinsicWidth() * 4;
        if (intrinsicHeight <= 0) {
          return 1;
        }
        return intrinsicHeight;
    }
  }

  @Override
  public void initialize() {
    // Kind 0 prepares the current frame. Other kinds prepare a BitmapDrawable's bitmap or an
    // AnimatedDrawable's current frame and do nothing for any other drawable.
    switch (this.kind) {
      case 0:
        ((FrameLoaderState) ((AnimatedDrawable) this.drawable).state.loaderState).currentBitmap.prepareToDraw();
        return;
      default:
        Drawable drawable = this.drawable;
        if (drawable instanceof BitmapDrawable) {
          ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
          return;
        } else if (!(drawable instanceof AnimatedDrawable)) {
          return;
        } else {
          ((FrameLoaderState) ((AnimatedDrawable) drawable).state.loaderState).currentBitmap.prepareToDraw();
          return;
        }
    }
  }

  @Override
  public final void close() {
    // Only kind 0 releases anything; a plain drawable is left untouched.
    switch (this.kind) {
      case 0:
        AnimatedDrawable loader = (AnimatedDrawable) this.drawable;
        loader.stop();
        loader.isRecycled = true;
        FrameLoaderState loaderState = (FrameLoaderState) loader.state.loaderState;
        ResourceCallbacks callbacks = loaderState.callbacks;
        loaderState.pending.clear();
        Bitmap currentBitmap = loaderState.currentBitmap;
        if (currentBitmap != null) {
          // The current frame goes back to the bitmap pool, and the field is cleared so a second
          // close finds null and does not return it again.
          loaderState.bitmapPool.putBitmap(currentBitmap);
          loaderState.currentBitmap = null;
        }
        loaderState.ready = false;
        FrameTarget currentTarget = loaderState.currentTarget;
        // Each of the three frame targets is removed from the callbacks and then cleared, so a
        // later close skips it.
        if (currentTarget != null) {
          callbacks.remove(currentTarget);
          loaderState.currentTarget = null;
        }
        FrameTarget pendingTarget = loaderState.pendingTarget;
        if (pendingTarget != null) {
          callbacks.remove(pendingTarget);
          loaderState.pendingTarget = null;
        }
        FrameTarget nextTarget = loaderState.nextTarget;
        if (nextTarget != null) {
          callbacks.remove(nextTarget);
          loaderState.nextTarget = null;
        }
        FrameDecoder decoder = loaderState.decoder;
        BitmapPools bitmapPools = decoder.pools;
        decoder.frame = null;
        byte[] bArr = decoder.workBuffer;
        // Each array goes back to the array pool only when both the array and the pool exist; with
        // no pool the array is simply not returned.
        if (bArr != null) {
          BufferPool arrayPool = (BufferPool) bitmapPools.arrayPool;
          if (arrayPool != null) {
            arrayPool.put(bArr);
          }
        }
        int[] iArr = decoder.colors;
        if (iArr != null) {
          BufferPool arrayPool2 = (BufferPool) bitmapPools.arrayPool;
          if (arrayPool2 != null) {
            arrayPool2.put(iArr);
          }
        }
        Bitmap bitmap = decoder.nextBitmap;
        if (bitmap != null) {
          ((BitmapPool2) bitmapPools.bitmapPool).putBitmap(bitmap);
        }
        // nextBitmap is cleared after it is put in the pool, so a repeated close does not put it
        // there again.
        decoder.nextBitmap = null;
        decoder.buffer = null;
        decoder.scratch = null;
        byte[] bArr2 = decoder.pixels;
        if (bArr2 != null) {
          BufferPool arrayPool3 = (BufferPool) bitmapPools.arrayPool;
          if (arrayPool3 != null) {
            arrayPool3.put(bArr2);
          }
        }
        loaderState.recycled = true;
        return;
      default:
        return;
    }
  }
}
