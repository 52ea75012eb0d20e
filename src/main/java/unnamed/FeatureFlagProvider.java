/*
 * A single class serves many unrelated interfaces. The kind field selects behavior in
 * provideValue, getClockTime and toString, and the static instances fix a kind each. Static
 * helpers decide camera-error retries from the error code, retry count, elapsed time and SDK
 * level, and swap an immutable list stored at a memory offset for a growable copy. buildImageProxy
 * parses EXIF from JPEG images and, unless a rotation quirk is registered, rotates the size, crop
 * rectangle and sensor transform by the difference between the capture rotation and the EXIF
 * rotation.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.util.Log;
import android.util.Size;

import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

public final class FeatureFlagProvider implements StringLookup, StackTraceTrimmer, MediaSourceInitializer, SharingPolicy, DataLoaderFactory, ScrollHintListener, ClockSource, ImageProcessor, ValueProvider {

    /**
     * These kinds select the flag read in provideValue. Only kinds 20 through 28 have their own
     * case; kinds 17, 19 and 29 reach the default case and all read the same minimum-delay flag.
     */
    public static final FeatureFlagProvider minimumDelayPrimary = new FeatureFlagProvider(17);
    public static final FeatureFlagProvider minimumDelaySecondary = new FeatureFlagProvider(19);
    public static final FeatureFlagProvider autoEnabledFlag = new FeatureFlagProvider(20);
    public static final FeatureFlagProvider gclidCampaignParams = new FeatureFlagProvider(21);
    public static final FeatureFlagProvider campaignParamsValue = new FeatureFlagProvider(22);
    public static final FeatureFlagProvider maxRealtimeEventsPerDay = new FeatureFlagProvider(23);
    public static final FeatureFlagProvider sgtmUploadAppsList = new FeatureFlagProvider(24);
    public static final FeatureFlagProvider retryMaxWait = new FeatureFlagProvider(25);
    public static final FeatureFlagProvider maxQueuedBatches = new FeatureFlagProvider(26);
    public static final FeatureFlagProvider minDelayAfterBackground = new FeatureFlagProvider(27);
    public static final FeatureFlagProvider windowInterval = new FeatureFlagProvider(28);
    public static final FeatureFlagProvider minimumDelayTertiary = new FeatureFlagProvider(29);

    public static FeatureFlagProvider cachedInstance;

    public final int kind;
    /**
     * Neither argument is stored. Kind 0 matches no case, so every kind-based method takes its
     * default branch.
     */
    public FeatureFlagProvider(ComponentHost handler, FragmentRegistry fragmentManager) {
        this.kind = 0;
    }

    public FeatureFlagProvider(int kind) {
        this.kind = kind;
    }

    /**
     * True only for preview use on SDK 29 through 32 with error code 1, 2 or 6. For example, code
     * 2 on SDK 33 gives false.
     */
    public static boolean isActiveResumeMode(int errorCode, boolean isPreview) {
        return isPreview && Build.VERSION.SDK_INT >= 29 && Build.VERSION.SDK_INT < 33 && (
                errorCode == 1 ||
                errorCode == 2 ||
                errorCode == 6);
    }

    public static boolean shouldRetry(
            int errorCode, int retryCount, long elapsedSinceFirstError,
            boolean forCaptureSession, boolean isPreview, TimeoutDuration retryPolicy) {

        boolean isActiveResumeMode = isActiveResumeMode(errorCode, isPreview);

        if (isActiveResumeMode) {
            Log.d("CXCP", "shouldRetry: Active resume mode is activated");
        }

        long maxTimeoutDurationNs;
        // With the time unit in the variable name, the active-resume default cap of
        // 1_800_000_000_000 ns is 30 minutes and the normal cap of 10_000_000_000 ns is 10
        // seconds. The retry policy's nanos replace the cap unless the comparison of default
        // against policy returns -1.
        if (isActiveResumeMode) {
            maxTimeoutDurationNs = 1_800_000_000_000L;
            if (retryPolicy != null) {
                long policyValue = retryPolicy.nanos;
                if (TimeoutDuration.compare(1_800_000_000_000L, policyValue) != -1) {
                    maxTimeoutDurationNs = policyValue;
                }
            }
        } else {
            maxTimeoutDurationNs = 10_000_000_000L;
            if (retryPolicy != null) {
                long policyValue = retryPolicy.nanos;
                if (TimeoutDuration.compare(10_000_000_000L, policyValue) != -1) {
                    maxTimeoutDurationNs = policyValue;
                }
            }
        }

        // Past the cap, no error code is retried, whatever the retry count.
        if (TimeoutDuration.compare(elapsedSinceFirstError, maxTimeoutDurationNs) > 0) {
            return false;
        }

        boolean retry = true;
        // Codes 0, 8 and 11 allow retries only while retryCount is at most 1. Code 1 has that
        // limit only below SDK 29, and code 3 only for capture sessions. Codes 2 and 4 to 7 always
        // retry within the cap; code 10 and unlisted codes such as 9 never do. For example, code 8
        // with retryCount 2 gives false.
        switch (errorCode) {
            case 0:
                if (retryCount > 1) {
                    retry = false;
                }
                break;

            case 1:
                boolean isOlder = Build.VERSION.SDK_INT < 29;
                if (isOlder && retryCount > 1) {
                    retry = false;
                }
                break;

            case 2:
                break;

            case 3:
                if (forCaptureSession && retryCount > 1) {
                    retry = false;
                }
                break;

            case 4:
            case 5:
            case 6:
            case 7:
                break;

            case 8:
                if (retryCount > 1) {
                    retry = false;
                }
                break;

            case 10:
                retry = false;
                break;

            case 11:
                if (retryCount > 1) {
                    retry = false;
                }
                break;

            default:
                // The log shows CameraErrorState.current, not the errorCode argument.
                Log.e("CXCP", "Unexpected CameraError: " + CameraErrorState.current);
                retry = false;
                break;
        }

        return retry;
    }


    /**
     * Reads the list stored at the offset within object. If it is not mutable, it is replaced by a
     * copy with capacity 10 when empty or twice its size otherwise (size 4 gives 8), and the copy
     * is written back so later calls reuse it.
     */
    public static final GrowableList getMutableList(long offset, Object object) {
        GrowableList list = (GrowableList) UnsafeAccess.getObject(offset, object);
        if (!((MutableListBase) list).isMutable) {
            int size = list.size();
            list = list.copyWithCapacity(size == 0 ? 10 : size + size);
            UnsafeAccess.putObject(object, offset, list);
        }
        return list;
    }


    @Override
    public DataLoader buildLoader(PagerBinding factories) {
        // Builds the Uri-to-InputStream loader from the given factories and wraps it in a
        // FileOrUrlLoader with mode 0.
        return new FileOrUrlLoader(factories.build(Uri.class, InputStream.class), 0);
    }

    @Override
    public Object provideValue() {
        // Each case reads a named flag with its default. Cases 23 and 26 narrow the Long to an int
        // by a cast, so the defaults 10 and 5000 come back as Integer. Cases 25, 27 and 28 return
        // Long defaults of 21600000, 600000 and 3600000. Any kind without its own case returns the
        // minimum-delay flag, default 500.
        switch (this.kind) {
            case 20: {
                BooleanFlags flags = (BooleanFlags) BooleanFlagsHolder.INSTANCE.supplier.value;
                boolean enabled = (Boolean) BooleanFlags.flag.get();
                return Boolean.valueOf(enabled);
            }
            case 21: {
                List flagList = FlagConstants.ALL;
                FlagsInitializer.INSTANCE.get();
                return (String) FlagRegistry.factory.createString(4,
                        "measurement.gbraid_campaign.campaign_params_triggering_info_update",
                        "gclid,gbraid,gad_campaignid").get();
            }
            case 22: {
                List flagList = FlagConstants.ALL;
                StringFlags flags = (StringFlags) StringFlagsHolder.INSTANCE.supplier.value;
                return (String) StringFlags.flag.get();
            }
            case 23: {
                List flagList = FlagConstants.ALL;
                FlagsInitializer.INSTANCE.get();
                return (int) ((Long) FlagRegistry.factory.createLong(74, 10L,
                        "measurement.upload.max_realtime_events_per_day").get()).longValue();
            }
            case 24: {
                List flagList = FlagConstants.ALL;
                FlagsInitializer.INSTANCE.get();
                return (String) FlagRegistry.factory.createString(44,
                        "measurement.sgtm.service_upload_apps_list", "").get();
            }
            case 25: {
                List flagList = FlagConstants.ALL;
                FlagsInitializer.INSTANCE.get();
                return (Long) FlagRegistry.factory.createLong(52, 21600000L,
                        "measurement.sgtm.upload.retry_max_wait").get();
            }
            case 26: {
                List flagList = FlagConstants.ALL;
                FlagsInitializer.INSTANCE.get();
                return (int) ((Long) FlagRegistry.factory.createLong(47, 5000L,
                        "measurement.sgtm.upload.max_queued_batches").get()).longValue();
            }
            case 27: {
                List flagList = FlagConstants.ALL;
                FlagsInitializer.INSTANCE.get();
                return (Long) FlagRegistry.factory.createLong(48, 600000L,
                        "measurement.sgtm.upload.min_delay_after_background").get();
            }
            case 28: {
                List flagList = FlagConstants.ALL;
                FlagsInitializer.INSTANCE.get();
                return (Long) FlagRegistry.factory.createLong(79, 3600000L,
                        "measurement.upload.window_interval").get();
            }
            default: {
                List flagList = FlagConstants.ALL;
                FlagsInitializer.INSTANCE.get();
                return (Long) FlagRegistry.factory.createLong(28, 500L,
                        "measurement.upload.minimum_delay").get();
            }
        }
    }

    @Override
    public FlowEmitter createStateMachine(SharingConfig sharingConfig) {
        // The sharing configuration is ignored; every call returns a flow that emits the START
        // command.
        return new ConstantCommandFlow(CallbackFlowBuilder.START);
    }


    @Override
    public String lookupString(String key, String fallback) {
        // Returns null for every key; the fallback is never returned.
        return null;
    }

    /**
     * Expects an ImageWithInfo. For JPEG, EXIF is read from a full copy of the first plane, and
     * that plane's buffer is rewound afterwards so later readers start at position 0. An
     * IOException during parsing is rethrown as an ImageProcessingException with code 1.
     */
    public Object buildImageProxy(Object data) throws ImageProcessingException {
        ImageWithInfo imageProcessingRequest = (ImageWithInfo) data;
        CapturedImage image = imageProcessingRequest.image;
        CaptureInfo imageInfo = imageProcessingRequest.info;

        ExifData exifData;
        if (ImageFormats.isJpeg(image.getFormat())) {
            try {
                ExifDefaults exifDefaults = ExifData.defaults;
                ByteBuffer bufferCopy = image.getPlanes()[0].getBuffer();
                ((Buffer) bufferCopy).rewind();
                // Sized by capacity rather than remaining, after the rewind, so the whole buffer
                // from index 0 is copied.
                byte[] bytes2 = new byte[bufferCopy.capacity()];
                bufferCopy.get(bytes2);
                InputStream jpegInputStream = new ByteArrayInputStream(bytes2);

                ExifParser parser = new ExifParser(jpegInputStream);
                exifData = new ExifData(parser);
                ((Buffer) image.getPlanes()[0].getBuffer()).rewind();
            } catch (IOException e) {
                throw new ImageProcessingException(1, "Failed to extract EXIF data.", e);
            }
        } else {
            exifData = null;
        }

        // When the rotation-option quirk is registered, no rotation is applied here and the image
        // goes to the unrotated result below, even for JPEG.
        if (QuirkRegistry.quirks.get(ImageCaptureRotationOptionQuirk.class) != null) {
            SettingKey rotationKey = CaptureSettings.rotationOption;
        } else if (ImageFormats.isJpeg(image.getFormat())) {
            FlowBuilder.checkNotNull("JPEG image must have exif.", exifData);
            Size imageSize = new Size(image.getWidth(), image.getHeight());

            // Only the rotation not already recorded in EXIF is applied. For example, capture
            // rotation 90 with EXIF 0 gives 90: when isSideways reports that angle, a 640x480
            // image gets target size 480x640.
            int newRotation = imageInfo.rotationDegrees - exifData.getRotation();

            Size targetSize = RotationMath.isSideways(RotationMath.normalizeDegrees(newRotation))
                              ? new Size(imageSize.getHeight(), imageSize.getWidth())
                              : imageSize;

            Matrix transform = RotationMath.mapRects(
                    new RectF(0f, 0f, imageSize.getWidth(), imageSize.getHeight()),
                    new RectF(0f, 0f, targetSize.getWidth(), targetSize.getHeight()),
                    newRotation,
                    false);

            // The crop rectangle is mapped through the same transform. sort() reorders the edges
            // so left ≤ right and top ≤ bottom after a rotation flips them, and round() snaps them
            // to integer pixels.
            RectF cropRectF = new RectF(imageInfo.cropRect);
            transform.mapRect(cropRectF);
            cropRectF.sort();
            Rect cropRect = new Rect();
            cropRectF.round(cropRect);

            int exifAngleDeg = exifData.getRotation();

            // Copying keeps imageInfo's matrix unchanged. postConcat applies the rotation after
            // the original sensor-to-buffer mapping.
            Matrix sensorToBuffer = new Matrix(imageInfo.sensorToBufferTransform);
            sensorToBuffer.postConcat(transform);

            // The rotation reported with the rotated result is the EXIF angle, not the capture
            // rotation.
            return new ProcessedImage(
                    image,
                    exifData,
                    image.getFormat(),
                    targetSize,
                    cropRect,
                    exifAngleDeg,
                    sensorToBuffer,
                    image.getImageInfo() instanceof MetadataImageInfo
                    ? ((MetadataImageInfo) image.getImageInfo()).metadata
                    : new OrderRepository(17));
        }

        // Metadata comes from the image info when it carries any; otherwise a new
        // OrderRepository(17) is used.
        CaptureMetadata metadata = image.getImageInfo() instanceof MetadataImageInfo
                                   ? ((MetadataImageInfo) image.getImageInfo()).metadata
                                   : new OrderRepository(17);
        Size imageSize = new Size(image.getWidth(), image.getHeight());
        if (ImageFormats.isJpeg(image.getFormat())) {
            // A JPEG handled under the quirk still must have EXIF data.
            FlowBuilder.checkNotNull("JPEG image must have Exif.", exifData);
        }

        // Returns the image with its original size, crop, rotation and transform.
        return new ProcessedImage(
                image,
                exifData,
                image.getFormat(),
                imageSize,
                imageInfo.cropRect,
                imageInfo.rotationDegrees,
                imageInfo.sensorToBufferTransform,
                metadata);
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever retriever, Object source) {
        // The source must be a ParcelFileDescriptor; any other object fails the cast.
        retriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
    }

    /**
     * Kind 13 uses elapsedRealtime, which counts from boot and is unaffected by wall-clock
     * changes. Every other kind returns wall-clock milliseconds.
     */
    public long getClockTime() {
        switch (this.kind) {
            case 13:
                return SystemClock.elapsedRealtime();

            default:
                return System.currentTimeMillis();
        }
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        // Longer traces keep only the first 512 and last 512 frames. For example, 3000 frames keep
        // indices 0 to 511 and 2488 to 2999.
        if (stackTrace.length <= 1024) {
            return stackTrace;
        }

        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(stackTrace, 0, trimmed, 0, 512);
        int tailStartIndex = stackTrace.length - 512;
        System.arraycopy(stackTrace, tailStartIndex, trimmed, 512, 512);
        return trimmed;
    }

    @Override
    public void onReset(ScrollHint hint) {
    }

    @Override
    public void setExtractorSource(MediaExtractor extractor, Object source) throws IOException {
        // As with the retriever, the source must be a ParcelFileDescriptor.
        extractor.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
    }

    @Override
    public String toString() {
        // Only kind 9 has a fixed name; all other kinds use Object's default string.
        switch (this.kind) {
            case 9:
                return "SharingStarted.Eagerly";

            default:
                return super.toString();
        }
    }
}
