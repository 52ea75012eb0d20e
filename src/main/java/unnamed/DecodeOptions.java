package unnamed;

import java.security.MessageDigest;

public final class DecodeOptions implements CacheKey {
    public final CachingIndexedMap values = new CachingIndexedMap(0);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        for (int index = 0; index < values.size; index++) {
            CacheOption option = (CacheOption) values.keyAt(index);
            Object value = values.valueAt(index);
            DigestUpdater callback = option.updater;
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(CacheKey.CHARSET);
            }
            callback.update(option.keyBytes, value, messageDigest);
        }
    }

    public final Object getValue(CacheOption option) {
        IndexedMap map = values;
        return map.containsKey(option) ? map.get(option) : option.defaultValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DecodeOptions) {
            return values.equals(((DecodeOptions) other).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Options{values=");
        builder.append(values);
        builder.append("}");
        return builder.toString();
    }
}
