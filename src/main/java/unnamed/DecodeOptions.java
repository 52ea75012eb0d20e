/*
 * Holds a set of Glide decode options as a map from Option to value, and serves as a cache key
 * built from those entries.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class DecodeOptions implements Key {
    public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Every stored option feeds its own value into the digest, in the map's index order;
        // options left at their default add nothing.
        for (int index = 0; index < values.size(); index++) {
            Option option = (Option) values.keyAt(index);
            Object value = values.valueAt(index);
            option.update(value, messageDigest);
        }
    }

    public final Object getValue(Option option) {
        SimpleArrayMap map = values;
        // containsKey is checked first, so a stored null is returned as is; only absent options
        // fall back to the option's default.
        return map.containsKey(option) ? map.get(option) : option.getDefaultValue();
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
