package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Maps camera dynamic range profile ids to profiles and back; iteration follows insertion order.
 */
public abstract class DynamicRangeProfileMap {
    public static final LinkedHashMap idToProfile = new LinkedHashMap();
    public static final LinkedHashMap profileToIds = new LinkedHashMap();

    public static final Long findSupportedProfileId(DynamicRangeProfile dynamicRangeProfile, DynamicRangeProfiles dynamicRangeProfiles) {
        dynamicRangeProfile.getClass();
        dynamicRangeProfiles.getClass();
        // Profiles with no registered ids yield null rather than an empty result.
        List ids = (List) profileToIds.get(dynamicRangeProfile);
        if (ids == null) {
            return null;
        }
        Set set = dynamicRangeProfiles.getSupportedProfiles();
        set.getClass();
        // Ids are tried in list order and the first one the device supports wins, so HDR10PLUS
        // prefers 64, then 128, 16 and 32.
        Iterator<Number> idIterator = ids.iterator();
        while (true) {
            if (!idIterator.hasNext()) {
                return null;
            }
            long longValue = idIterator.next().longValue();
            if (set.contains(longValue)) {
                return Long.valueOf(longValue);
            }
        }
    }

    static {
        long id;
        DynamicRangeProfile profile = (DynamicRangeProfile.STANDARD);
        Iterator iterator;
        // The single-id profiles use ids 1, 2, 4 and 8; each maps to a one-element list.
        DynamicRangeProfileMap.idToProfile.put(id = 1L, profile);
        List ids = ListFactory.singletonList(id);
        profileToIds.put(profile, ids);
        id = 2L;
        DynamicRangeProfileMap.idToProfile.put(id, DynamicRangeProfile.HLG);
        List hlgIds = ListFactory.singletonList(id);
        profileToIds.put(idToProfile.get(id), hlgIds);
        id = 4L;
        profile = (DynamicRangeProfile.HDR10);
        DynamicRangeProfileMap.idToProfile.put(id, profile);
        ids = ListFactory.singletonList(id);
        profileToIds.put(profile, ids);
        id = 8L;
        profile = (DynamicRangeProfile.HDR10Plus);
        DynamicRangeProfileMap.idToProfile.put(id, profile);
        ids = ListFactory.singletonList(id);
        profileToIds.put(profile, ids);
        // Four ids share one profile, so idToProfile is many-to-one while profileToIds holds the
        // whole group.
        List<Long> groupIds = ListFactory.listOf(new Long[]{64L, 128L, 16L, 32L});
        iterator = groupIds.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            idToProfile.put(((Number) iterator.next()).longValue(), DynamicRangeProfile.HDR10PLUS);
        }
        profileToIds.put(DynamicRangeProfile.HDR10PLUS, groupIds);
        // Ids 1024, 2048, 256 and 512 all map to MAX, tried in that order.
        List<Long> maxIds = ListFactory.listOf(new Long[]{1024L, 2048L, 256L, 512L});
        iterator = maxIds.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            idToProfile.put(((Number) iterator.next()).longValue(), DynamicRangeProfile.MAX);
        }
        profileToIds.put(DynamicRangeProfile.MAX, maxIds);
    }
}
