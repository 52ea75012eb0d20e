/*
 * Runs one of two jobs for a crop activity, picked by action. Action 0 writes the bitmap as PNG to
 * the activity's saveUri, copies the source image's Orientation Exif tag onto the saved file when
 * it can, sets an OK result carrying the URI under "output", then posts an action-1 task to the
 * activity's handler and finishes the activity. Any other action clears the crop view and recycles
 * the bitmap, so the bitmap is released only after the save task has returned.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import ir.rentetix.app.presentation.feature.admin.imageCrop.CropImageActivity;

import androidx.exifinterface.media.ExifInterface;

import ir.rentetix.app.presentation.feature.admin.imageCrop.CropImageView;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public final class BitmapSaveTask implements Runnable {
   /**
    * 0 saves; every other value runs the cleanup branch.
    */
   public final int action;
   public final CropImageActivity activity;
   public final Bitmap bitmap;

   public BitmapSaveTask(CropImageActivity activity, Bitmap bitmap, int action) {
      this.action = action;
      this.activity = activity;
      this.bitmap = bitmap;
   }

   @Override
   public final void run() {
      int action = this.action;
      OutputStream stream = null;
      Bitmap bitmap = this.bitmap;
      CropImageActivity activity = this.activity;
      switch (action) {
         case 0: {
            // With no saveUri nothing is written and no result is set, but cleanup is still posted
            // and the activity still finishes.
            if (activity.saveUri != null) {
               try {
                  ContentResolver contentResolver = activity.getContentResolver();
                  Uri saveUri = activity.saveUri;
                  stream = contentResolver.openOutputStream(saveUri);
                  if (stream != null) {
                     // Android ignores the quality value for lossless PNG output.
                     bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream);
                  }
               } catch (IOException e) {
                  // After an IOException no result is set, but the cleanup task is still posted
                  // and the activity still finishes.
                  activity.showError(e);
                  Log.e("CropImageActivity", "Cannot open file: " + activity.saveUri, e);
                  activity.handler.post(new BitmapSaveTask(activity, bitmap, 1));
                  activity.finish();
                  return;
               } finally {
                  // On the error path this finally runs only after the catch has posted cleanup
                  // and called finish.
                  Closer.close(stream);
               }
               ContentResolver sourceResolver = activity.getContentResolver();
               File sourceFile = Closer.getPathFromUri(activity, sourceResolver, activity.sourceUri);
               ContentResolver outputResolver = activity.getContentResolver();
               File outputFile = Closer.getPathFromUri(activity, outputResolver, activity.saveUri);
               // The tag is copied only when both URIs resolve to files; a failure while copying
               // is only logged, and the result is still set.
               if (sourceFile != null && outputFile != null) {
                  // Keep the source image orientation on the saved file
                  try {
                     ExifInterface sourceExif = new ExifInterface(sourceFile.getAbsolutePath());
                     ExifInterface outputExif = new ExifInterface(outputFile.getAbsolutePath());
                     outputExif.setAttribute("Orientation", sourceExif.getAttribute("Orientation"));
                     outputExif.saveAttributes();
                  } catch (IOException e) {
                     Log.e("CropImageActivity", "Error copying Exif data", e);
                  }
               }
               Uri saveUri = activity.saveUri;
               // The result is set only after the write and Exif steps; -1 is Activity.RESULT_OK.
               activity.setResult(-1, new Intent().putExtra("output", saveUri));
            }
            activity.handler.post(new BitmapSaveTask(activity, bitmap, 1));
            activity.finish();
            return;
         }
         default: {
            CropImageView resultEmitter = activity.imageView;
            // Replacing the view's image before recycle means the bitmap is no longer the view's
            // current image when it becomes unusable.
            resultEmitter.setImageRotateBitmapResetBase(new RotatedBitmap((Bitmap) null, 0), true);
            bitmap.recycle();
            return;
         }
      }
   }
}
