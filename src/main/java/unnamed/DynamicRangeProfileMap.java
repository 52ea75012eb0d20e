/*
 * Two-way lookup between camera dynamic-range profile ids and CameraX DynamicRange values, filled
 * once by the static initializer. idToProfile maps each id to one DynamicRange, and profileToIds
 * maps each DynamicRange to its ids in preference order. findSupportedProfileId reads profileToIds
 * and returns the first of those ids that the device's DynamicRangeProfiles reports as supported.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import androidx.camera.core.DynamicRange;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public abstract class DynamicRangeProfileMap {
    /**
     * Keyed by Long id; several ids can share one DynamicRange, as the Dolby Vision entries do.
     */
    public static final LinkedHashMap idToProfile = new LinkedHashMap();
    public static final LinkedHashMap profileToIds = new LinkedHashMap();

    /**
     * Returns null when the range has no ids or none of its ids is supported. For
     * DOLBY_VISION_10_BIT the ids are tried as 64, 128, 16, 32, so a supported set holding 16 and
     * 32 yields 16.
     */
    public static final Long findSupportedProfileId(DynamicRange dynamicRangeProfile, DynamicRangeProfiles dynamicRangeProfiles) {
        // These getClass calls only force a NullPointerException on a null argument.
        dynamicRangeProfile.getClass();
        dynamicRangeProfiles.getClass();
        List ids = (List) profileToIds.get(dynamicRangeProfile);
        if (ids == null) {
            return null;
        }
        Set set = dynamicRangeProfiles.getSupportedProfiles();
        set.getClass();
        Iterator<Number> idIterator = ids.iterator();
        while (true) {
            if (!idIterator.hasNext()) {
                return null;
            }
            long longValue = idIterator.next().longValue();
            // The long is boxed to Long for the lookup, matching the Long elements of the
            // supported set.
            if (set.contains(longValue)) {
                return Long.valueOf(longValue);
            }
        }
    }

    static {
        long id;
        DynamicRange profile = (DynamicRange.SDR);
        Iterator iterator;
        DynamicRangeProfileMap.idToProfile.put(id = 1L, profile);
        List ids = Collections.singletonList(id);
        profileToIds.put(profile, ids);
        id = 2L;
        DynamicRangeProfileMap.idToProfile.put(id, DynamicRange.HLG_10_BIT);
        List hlgIds = Collections.singletonList(id);
        // Reads back the HLG_10_BIT value just stored under id 2, so both maps agree.
        profileToIds.put(idToProfile.get(id), hlgIds);
        id = 4L;
        profile = (DynamicRange.HDR10_10_BIT);
        DynamicRangeProfileMap.idToProfile.put(id, profile);
        ids = Collections.singletonList(id);
        profileToIds.put(profile, ids);
        id = 8L;
        profile = (DynamicRange.HDR10_PLUS_10_BIT);
        DynamicRangeProfileMap.idToProfile.put(id, profile);
        ids = Collections.singletonList(id);
        profileToIds.put(profile, ids);
        // Each id in this list maps to DOLBY_VISION_10_BIT, and the same list, in this order,
        // becomes that profile's candidate ids.
        List<Long> groupIds = CollectionsKt.listOf(new Long[]{64L, 128L, 16L, 32L});
        iterator = groupIds.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            idToProfile.put(((Number) iterator.next()).longValue(), DynamicRange.DOLBY_VISION_10_BIT);
        }
        profileToIds.put(DynamicRange.DOLBY_VISION_10_BIT, groupIds);
        // Ids 1024, 2048, 256 and 512 all map to DOLBY_VISION_8_BIT, tried in that order.
        List<Long> maxIds = CollectionsKt.listOf(new Long[]{1024L, 2048L, 256L, 512L});
        iterator = maxIds.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            idToProfile.put(((Number) iterator.next()).longValue(), DynamicRange.DOLBY_VISION_8_BIT);
        }
        profileToIds.put(DynamicRange.DOLBY_VISION_8_BIT, maxIds);
    }
}
