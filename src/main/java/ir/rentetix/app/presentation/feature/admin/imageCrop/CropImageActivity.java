/*
 * Runs a one-screen crop flow. onCreate builds the views in code, setupFromIntent reads the intent
 * and decodes an upright bitmap, and startCrop shows it and posts makeDefaultCrop so the crop
 * rectangle is built after the view has a size. The rectangle lives in a CropHighlight that
 * CropImageView draws. onSaveClicked cuts that rectangle out of the decoded bitmap and hands it to
 * BitmapSaveTask on a new thread. The bitmap, crop and isSaving fields carry state between these
 * steps, and a source that cannot be read ends the activity straight after onCreate.
 */
package ir.rentetix.app.presentation.feature.admin.imageCrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import unnamed.BitmapSaveTask;
import unnamed.Closer;
import unnamed.CropHighlight;
import unnamed.HandleMode;
import unnamed.RotatedBitmap;

/**
 * Crops an image. The intent's data is the source image and the "output" extra the Uri the cropped
 * image is written to (as PNG); "aspect_x" and "aspect_y" fix the crop rectangle's aspect ratio.
 * It finishes with RESULT_OK and the output Uri, or RESULT_CANCELED. Callers start it with request
 * code 6709.
 */
public class CropImageActivity extends Activity {
    /** Images are loaded scaled down so that neither side exceeds this. */
    public static final int MAX_SIZE = 2048;

    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Background jobs running for this activity. */
    public final ArrayList pendingTasks = new ArrayList();
    /**
     * Zero, also when the extras or keys are absent because Bundle.getInt defaults to 0, makes
     * makeDefaultCrop use a square with no fixed ratio.
     */
    public int aspectX;
    public int aspectY;
    public Uri sourceUri;
    /**
     * Stays null when the intent carries no extras.
     */
    public Uri saveUri;
    /**
     * Set when a save starts and not cleared in this class, so a second tap on the confirm button
     * is ignored.
     */
    public boolean isSaving;
    /**
     * Already rotated upright, which is why RotatedBitmap is given a rotation of 0. Null means the
     * source could not be read, and onCreate then finishes.
     */
    public RotatedBitmap bitmap;
    public CropImageView imageView;
    /**
     * Null until makeDefaultCrop has run, so onSaveClicked does nothing before the view is laid
     * out.
     */
    public CropHighlight crop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupViews must come first because startCrop and makeDefaultCrop use imageView.
        setupViews();
        setupFromIntent();
        // A null bitmap covers a missing data Uri, an unreadable stream and a failed decode. The
        // activity then finishes without setting a result, which Activity reports as
        // RESULT_CANCELED.
        if (bitmap == null) {
            finish();
            return;
        }
        startCrop();
    }

    private void setupViews() {
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        imageView = new CropImageView(this);
        root.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button("\u0627\u0646\u0635\u0631\u0627\u0641");
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        TextView done = button("\u062a\u0627\u06cc\u06cc\u062f");
        done.setOnClickListener(v -> onSaveClicked());
        // Zero width with weight 1 splits the bar into two equal halves.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(done, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        // The bar overlays the bottom of the full-screen image rather than taking space from it.
        root.addView(buttons, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);
    }

    private TextView button(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        // 16dp converted to pixels: on a density of 2.0 this is 32 px.
        int padding = (int) (getResources().getDisplayMetrics().density * 16);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    /** Reads the source, the output Uri and the aspect ratio; the image is turned upright by its Exif orientation. */
    private void setupFromIntent() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            aspectX = extras.getInt("aspect_x");
            aspectY = extras.getInt("aspect_y");
            saveUri = extras.getParcelable("output");
        }
        sourceUri = intent.getData();
        if (sourceUri == null) {
            return;
        }
        // The source is opened three times, for Exif, for the bounds and for the decode, because
        // each read consumes its stream.
        int rotation = 0;
        InputStream stream = null;
        try {
            stream = getContentResolver().openInputStream(sourceUri);
            if (stream != null) {
                // If the Exif data cannot be read, rotation stays 0 and the image is decoded
                // without turning.
                rotation = new ExifInterface(stream).getRotationDegrees();
            }
        } catch (IOException e) {
            Log.e("CropImageActivity", "Error reading Exif data", e);
        } finally {
            Closer.close(stream);
        }
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // Only the dimensions are read here, and no pixels are allocated.
            bounds.inJustDecodeBounds = true;
            stream = getContentResolver().openInputStream(sourceUri);
            BitmapFactory.decodeStream(stream, null, bounds);
            Closer.close(stream);
            int sampleSize = 1;
            // Doubles the sample size until both sides fit. A 5000x3000 image gives 2500 at size
            // 2, still too wide, then 1250x750 at size 4, so sampleSize is 4.
            while (bounds.outWidth / sampleSize > MAX_SIZE || bounds.outHeight / sampleSize > MAX_SIZE) {
                sampleSize <<= 1;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            stream = getContentResolver().openInputStream(sourceUri);
            // decodeStream returns null for data it cannot decode, which leaves bitmap null.
            Bitmap decoded = BitmapFactory.decodeStream(stream, null, options);
            if (decoded != null) {
                if (rotation != 0) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    // The rotation is written into the pixels with filtering, so all later crop
                    // coordinates refer to the upright image.
                    decoded = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                }
                bitmap = new RotatedBitmap(decoded, 0);
            }
        } catch (IOException | OutOfMemoryError e) {
            Log.e("CropImageActivity", "Error reading image: " + e.getMessage(), e);
            showError(e);
        } finally {
            Closer.close(stream);
        }
    }

    private void startCrop() {
        imageView.setImageRotateBitmapResetBase(bitmap, true);
        // The default crop rectangle is made once the view has its size.
        imageView.post(this::makeDefaultCrop);
    }

    /** A centred crop rectangle of four fifths of the shorter side, in the aspect ratio if one is set. */
    public void makeDefaultCrop() {
        if (imageView.getScale() == 1.0f) {
            imageView.resetView();
        }
        CropHighlight highlight = new CropHighlight(imageView);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Rect imageRect = new Rect(0, 0, width, height);
        // Worked example: a 1000x800 image with aspect 16:9 gives cropWidth 640, cropHeight
        // 9*640/16 = 360, left 180 and top 220. With 3:4 the width is narrowed instead, to 3*640/4
        // = 480. The integer division truncates.
        int cropWidth = Math.min(width, height) * 4 / 5;
        int cropHeight = cropWidth;
        // Both parts must be non-zero. A single zero part leaves the square with no fixed ratio.
        if (aspectX != 0 && aspectY != 0) {
            if (aspectX > aspectY) {
                cropHeight = aspectY * cropWidth / aspectX;
            } else {
                cropWidth = aspectX * cropHeight / aspectY;
            }
        }
        int left = (width - cropWidth) / 2;
        int top = (height - cropHeight) / 2;
        // A copy, so the highlight holds its own matrix, which CropImageView.onLayout later
        // overwrites with set.
        highlight.matrix = new Matrix(imageView.getUnrotatedMatrix());
        highlight.cropRect = new RectF(left, top, left + cropWidth, top + cropHeight);
        highlight.imageRect = new RectF(imageRect);
        highlight.maintainAspect = aspectX != 0 && aspectY != 0;
        // Taken from the rectangle just built, for example 640/360 or about 1.78. It is set even
        // when maintainAspect is false.
        highlight.aspectRatio = highlight.cropRect.width() / highlight.cropRect.height();
        // computeLayout runs only after the matrix and both rectangles have been assigned.
        highlight.drawRect = highlight.computeLayout();
        highlight.outsidePaint.setARGB(125, 50, 50, 50);
        highlight.outlinePaint.setStyle(Paint.Style.STROKE);
        highlight.outlinePaint.setAntiAlias(true);
        // 2dp outline and, below, a 12dp handle radius, both scaled by the screen density.
        highlight.outlineWidth = getResources().getDisplayMetrics().density * 2.0f;
        highlight.handlePaint.setColor(highlight.highlightColor);
        highlight.handlePaint.setStyle(Paint.Style.FILL);
        highlight.handlePaint.setAntiAlias(true);
        highlight.handleRadius = getResources().getDisplayMetrics().density * 12.0f;
        highlight.mode = HandleMode.None;
        highlight.focused = true;
        // Being in highlights makes CropImageView draw it and relayout it; crop keeps the same
        // object for onSaveClicked.
        imageView.highlights.add(highlight);
        imageView.invalidate();
        crop = highlight;
    }

    /** Cuts the crop rectangle out of the image and saves it in the background, then finishes. */
    public void onSaveClicked() {
        if (crop == null || isSaving) {
            return;
        }
        isSaving = true;
        Rect r = crop.getScaledCropRect(1f);
        Bitmap source = bitmap.bitmap;
        // Clamps the rectangle to the bitmap: left and top are at least 0, and width and height
        // are cut at the right and bottom edges.
        int left = Math.max(0, r.left);
        int top = Math.max(0, r.top);
        int width = Math.min(r.width(), source.getWidth() - left);
        int height = Math.min(r.height(), source.getHeight() - top);
        // Math.max(1, ...) keeps createBitmap from getting a zero or negative size. A 50-wide
        // rectangle at left 990 on a 1000-wide bitmap yields width 10.
        Bitmap croppedImage = Bitmap.createBitmap(source, left, top, Math.max(1, width), Math.max(1, height));
        // Removes the crop frame from what the view draws while the save runs.
        imageView.highlights.clear();
        // The cropped bitmap goes to BitmapSaveTask on a fresh thread, not the UI thread.
        new Thread(new BitmapSaveTask(this, croppedImage, 0)).start();
    }

    public void showError(Throwable e) {
        // The throwable is not shown, so every failure gets the same short toast.
        Toast.makeText(this, "\u062e\u0637\u0627 \u062f\u0631 \u062e\u0648\u0627\u0646\u062f\u0646 \u062a\u0635\u0648\u06cc\u0631", Toast.LENGTH_SHORT).show();
    }
}
