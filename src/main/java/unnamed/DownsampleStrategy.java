/*
 * Picks how an image is scaled when decoded to a requested size. Four instances differ only by
 * strategyId, and each answers calculateScaleFactor with a float ratio and calculateSampleSize
 * with an integer code. Id 0 defers to fitInside for both answers. cacheKey is a Glide memory
 * Option that carries the chosen strategy and defaults to fitOutside, while the constant
 * useLegacySampling picks which branch id 2 takes.
 */
package unnamed;

import com.bumptech.glide.load.Option;

public final class DownsampleStrategy {
    public static final DownsampleStrategy exact = new DownsampleStrategy(0);
    public static final DownsampleStrategy fitInside = new DownsampleStrategy(2);
    public static final DownsampleStrategy fitOutside = new DownsampleStrategy(1);
    public static final DownsampleStrategy centerCrop = new DownsampleStrategy(3);

    /**
     * Must stay after fitOutside and before cacheKey, because static fields initialize top to
     * bottom and an earlier position would read null.
     */
    public static final DownsampleStrategy defaultStrategy = DownsampleStrategy.fitOutside;
    public static final Option cacheKey =
            Option.memory(
                    "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", DownsampleStrategy.defaultStrategy);

    public static final boolean useLegacySampling = true;
    public final int strategyId;

    public DownsampleStrategy(int id) {
        strategyId = id;
    }

    /**
     * While useLegacySampling is true every case returns 2. Id 0 forwards to fitInside only when
     * its scale factor is not exactly 1, and that forward also yields 2.
     */
    public final int calculateSampleSize(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        switch (this.strategyId) {
            case 0:
                return calculateScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight) != 1.0f
                        ? fitInside.calculateSampleSize(sourceWidth, sourceHeight, requestedWidth, requestedHeight)
                        : 2;
            case 1:
                return 2;
            case 2:
                return useLegacySampling ? 2 : 1;
            default:
                return 2;
        }
    }

    /**
     * Example with a 1000x500 source and a 200x200 request: fitInside gives min(0.2, 0.4) = 0.2,
     * exact clamps that to at most 1 and keeps 0.2, fitOutside gives max = 0.4, and centerCrop
     * falls to the default of 1.
     */
    public final float calculateScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        float max;
        switch (this.strategyId) {
            case 0:
                return Math.min(1.0f, fitInside.calculateScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
            case 1:
                max = Math.max(((float) requestedWidth) / sourceWidth, ((float) requestedHeight) / sourceHeight);
                break;
            case 2:
                if (useLegacySampling) {
                    max = Math.min(((float) requestedWidth) / sourceWidth, ((float) requestedHeight) / sourceHeight);
                } else {
                    // Integer division, so a request larger than the source on both axes gives 0
                    // and returns 1. Otherwise the ratio is rounded down to a power of two, for
                    // example max(2, 5) = 5 becomes 1/4.
                    int max2 = Math.max(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
                    if (max2 != 0) {
                        max = 1.0f / Integer.highestOneBit(max2);
                    } else {
                        return 1.0f;
                    }
                }
                break;
            default:
                max = 1.0f;
                break;
        }
        return max;
    }
}
