/*
 * Holds a root ConstraintLayout and the child views of a camera preview screen (two images, a
 * PreviewView and a title), so callers reach them without repeated lookups.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CameraPreviewBinding implements ViewBinding {
   public final ConstraintLayout layout;
   public final AppCompatImageView firstView;
   public final AppCompatImageView secondView;
   public final PreviewView previewView;
   public final AppCompatTextView titleView;

   public CameraPreviewBinding(ConstraintLayout layout, AppCompatImageView firstView, AppCompatImageView secondView, PreviewView previewView, AppCompatTextView titleView) {
      this.layout = layout;
      this.firstView = firstView;
      this.secondView = secondView;
      this.previewView = previewView;
      this.titleView = titleView;
   }

   /**
    * Returns the constraint layout passed to the constructor as the root view.
    */
   @Override
   public final View getRoot() {
      return this.layout;
   }
}
