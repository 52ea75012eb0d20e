/*
 * Computes the matrices that place a camera crop rectangle onto a preview view of a given size,
 * accounting for sensor rotation, scale mode, right-to-left layout and front-camera mirroring.
 * Callers must set the public sensor, crop and rotation fields first. Each matrix method checks
 * isConfigured, and applyInverseTransform returns quietly instead of failing. getPreviewTransform
 * is the core that getMappedSensorRect and applyInverseTransform build on.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.utils.CameraOrientationUtil;
import androidx.camera.core.impl.utils.TransformUtils;
import androidx.camera.view.PreviewView;
import androidx.core.util.Preconditions;

public final class PreviewTransform {
   public Size mSensorSize;
   public Rect mCropRect;
   public int mSensorRotation;
   public Matrix mSensorMatrix;
   public int mTargetRotation;
   public boolean mIsMirroring;
   public boolean mIsFrontCamera;
   public PreviewView.ScaleType mScaleMode;

   public final void applyInverseTransform(Size size, int layoutDirection, Rect rect) {
      if (!this.isConfigured()) {
         return;
      }
      Matrix inverse = new Matrix();
      Matrix transform;
      if (!this.isConfigured()) {
         transform = null;
      } else {
         // The sensor matrix comes first and then the preview transform, so points go from sensor
         // to view; inverting this composite maps view points back.
         transform = new Matrix(this.mSensorMatrix);
         transform.postConcat(this.getPreviewTransform(layoutDirection, size));
      }
      transform.invert(inverse);
      Matrix normalize = new Matrix();
      // Maps a box the size of rect onto the range 0 to 1, so a 200 by 100 rect scales x by 1/200
      // and y by 1/100.
      normalize.setRectToRect(new RectF(0.0F, 0.0F, rect.width(), rect.height()), new RectF(0.0F, 0.0F, 1.0F, 1.0F), Matrix.ScaleToFit.FILL);
      inverse.postConcat(normalize);
   }

   public final Size getRotatedCropSize() {
      // Width and height swap for 90 or 270 degree sensor rotation, so a 640 by 480 crop rotated
      // 90 degrees is 480 by 640 upright.
      return TransformUtils.is90or270(this.mSensorRotation) ? new Size(this.mCropRect.height(), this.mCropRect.width()) : new Size(this.mCropRect.width(), this.mCropRect.height());
   }

   public final Matrix getPreviewTransform(int layoutDirection, Size size) {
      Preconditions.checkState(this.isConfigured(), null);
      RectF target;
      // When the view already has the crop's aspect ratio, the crop fills the whole view;
      // otherwise the scale mode decides where it lands.
      if (TransformUtils.isAspectRatioMatchingWithRoundingError(size, true, this.getRotatedCropSize(), false)) {
         target = new RectF(0.0F, 0.0F, (float)size.getWidth(), (float)size.getHeight());
      } else {
         RectF viewRect = new RectF(0.0F, 0.0F, (float)size.getWidth(), (float)size.getHeight());
         Size cropSize = this.getRotatedCropSize();
         target = new RectF(0.0F, 0.0F, (float)cropSize.getWidth(), (float)cropSize.getHeight());
         Matrix matrix = new Matrix();
         PreviewView.ScaleType scaleMode = this.mScaleMode;
         Matrix.ScaleToFit fit;
         // The ordinals pair up: the first three and the last three each map, in order, to start,
         // center and end alignment.
         switch (scaleMode.ordinal()) {
            case 0:
               fit = Matrix.ScaleToFit.START;
               break;
            case 1:
               fit = Matrix.ScaleToFit.CENTER;
               break;
            case 2:
               fit = Matrix.ScaleToFit.END;
               break;
            case 3:
               fit = Matrix.ScaleToFit.START;
               break;
            case 4:
               fit = Matrix.ScaleToFit.CENTER;
               break;
            case 5:
               fit = Matrix.ScaleToFit.END;
               break;
            default:
               Logger.e("PreviewTransform", "Unexpected crop rect: " + scaleMode);
               fit = Matrix.ScaleToFit.FILL;
               break;
         }

         // Fill modes fit the view inside a crop-sized rect and invert the result, so the crop
         // grows to cover the whole view and spills past it. Fit modes scale the crop into the
         // view so all of it stays visible.
         if (scaleMode != PreviewView.ScaleType.FIT_CENTER && scaleMode != PreviewView.ScaleType.FIT_START && scaleMode != PreviewView.ScaleType.FIT_END) {
            matrix.setRectToRect(viewRect, target, fit);
            matrix.invert(matrix);
         } else {
            matrix.setRectToRect(target, viewRect, fit);
         }

         // target now holds the crop's bounds in view coordinates.
         matrix.mapRect(target);
         // Mirror horizontally for right-to-left layouts.
         if (layoutDirection == 1) {
            // For a right-to-left layout with a 1000 wide view, a target spanning 100 to 400
            // becomes 600 to 900.
            float halfWidth = size.getWidth() / 2.0F;
            float width = halfWidth + halfWidth;
            target = new RectF(width - target.right, target.top, width - target.left, target.bottom);
         }
      }

      // Maps the crop rect onto target, rotating by the sensor rotation.
      Matrix transform = TransformUtils.getRectToRect(new RectF(this.mCropRect), target, this.mSensorRotation, false);
      if (this.mIsMirroring && this.mIsFrontCamera) {
         // With a 90 or 270 degree rotation, the crop's y axis becomes the view's horizontal axis,
         // so the mirror flips y in crop coordinates before the rotation.
         if (TransformUtils.is90or270(this.mSensorRotation)) {
            transform.preScale(1.0F, -1.0F, (float)this.mCropRect.centerX(), (float)this.mCropRect.centerY());
            return transform;
         }
         transform.preScale(-1.0F, 1.0F, (float)this.mCropRect.centerX(), (float)this.mCropRect.centerY());
      }

      return transform;
   }

   public final Matrix getSensorToPreviewMatrix() {
      Preconditions.checkState(this.isConfigured(), null);
      RectF sensorRect = new RectF(0.0F, 0.0F, (float)this.mSensorSize.getWidth(), (float)this.mSensorSize.getHeight());
      int rotation;
      // A back camera rotates by the sensor rotation; a front camera uses the negated display
      // rotation, so a surface rotation worth 90 degrees gives -90.
      if (!this.mIsFrontCamera) {
         rotation = this.mSensorRotation;
      } else {
         rotation = -CameraOrientationUtil.surfaceRotationToDegrees(this.mTargetRotation);
      }

      return TransformUtils.getRectToRect(sensorRect, sensorRect, rotation, false);
   }

   public final RectF getMappedSensorRect(int layoutDirection, Size size) {
      Preconditions.checkState(this.isConfigured(), null);
      Matrix transform = this.getPreviewTransform(layoutDirection, size);
      // This maps the full sensor frame, not just the crop, so any area outside the crop lands
      // outside the target rect.
      RectF sensorRect = new RectF(0.0F, 0.0F, (float)this.mSensorSize.getWidth(), (float)this.mSensorSize.getHeight());
      transform.mapRect(sensorRect);
      return sensorRect;
   }

   public final boolean isConfigured() {
      boolean rotationKnown;
      // A front camera also needs a known target rotation, and -1 counts as unknown; a back camera
      // ignores that rotation.
      if (this.mIsFrontCamera && this.mTargetRotation == -1) {
         rotationKnown = false;
      } else {
         rotationKnown = true;
      }

      return this.mCropRect != null && this.mSensorSize != null && rotationKnown;
   }
}
