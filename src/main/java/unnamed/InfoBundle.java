/*
 * Value holder that groups request options, a tag map, a listener set and an optional
 * ParameterSetFlag template, with value equality over all four fields. The masked constructor
 * fills defaults, and the main constructor requires non-null options and tags.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class InfoBundle {
    public final RequestBuilderImpl options;
    public final Map tags;
    public final Set listeners;
    public ParameterSetFlag template;

    /**
     * Bit 1 of n replaces the options with a new RequestBuilderImpl, bit 2 replaces the map with
     * an empty LinkedHashMap, and bit 8 sets the template to null. The listener set is always a
     * new empty LinkedHashSet. For example, n = 3 keeps only the given template.
     */
    public InfoBundle(RequestBuilderImpl requestBuilderImpl, LinkedHashMap linkedHashMap, ParameterSetFlag parameterSetFlag, int n) {
        this((n & 1) != 0 ? new RequestBuilderImpl() : requestBuilderImpl, (n & 2) != 0 ? new LinkedHashMap() : linkedHashMap, new LinkedHashSet(), (n & 8) != 0 ? null : parameterSetFlag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoBundle)) {
            return false;
        }
        InfoBundle bundle = (InfoBundle) other;
        if (!ym2.d(this.options, bundle.options)) {
            return false;
        }
        if (!ym2.d(this.tags, bundle.tags)) {
            return false;
        }
        if (!ym2.d(this.listeners, bundle.listeners)) {
            return false;
        }
        if (!ym2.d(this.template, bundle.template)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier chain over options, tags and listeners. A null template
        // adds 0, and a present one adds its int value, not its hashCode.
        int hashCode = (this.listeners.hashCode() + ((this.tags.hashCode() + (this.options.hashCode() * 31)) * 31)) * 31;
        ParameterSetFlag template = this.template;
        return hashCode + (template == null ? 0 : template.value);
    }

    @Override
    public final String toString() {
        return "InfoBundle(options=" + this.options + ", tags=" + this.tags + ", listeners=" + this.listeners + ", template=" + this.template + ")";
    }

    /**
     * The getClass calls throw if the options or the map is null. The set and the template are not
     * checked.
     */
    public InfoBundle(RequestBuilderImpl requestBuilderImpl, Map map, Set set, ParameterSetFlag parameterSetFlag) {
        requestBuilderImpl.getClass();
        map.getClass();
        this.options = requestBuilderImpl;
        this.tags = map;
        this.listeners = set;
        this.template = parameterSetFlag;
    }
}
