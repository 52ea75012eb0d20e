/*
 * Supplies a default value picked by the kind set at construction: empty collections, default
 * filter and paging parameter lists, a map adapter built on a serializer, or a set of indexes read
 * from a system property. Kinds 1, 2, 4, 5 and 7 build a new object on each call to get, and any
 * kind outside 0 to 7 returns the unit value.
 */
package unnamed;

import ir.rentetix.app.mapper.PairMapper;
import ir.rentetix.app.mapper.app.ConfigMapper;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DefaultValueProvider implements ValueSupplier {

    /**
     * Selects the case in get and is the object's only state.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        int selected = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int bitIndex = 0;
        switch (selected) {
            case 0:
                return f91.i(new ArrayList(0));
            case 1:
                ArrayList arrayList = new ArrayList();

                // Ten product filter keys, each starting with an empty value.
                arrayList.add(new PairMapper("active", "", null, 4, null));
                arrayList.add(new PairMapper("category", "", null, 4, null));
                arrayList.add(new PairMapper("final_price_min", "", null, 4, null));
                arrayList.add(new PairMapper("final_price_max", "", null, 4, null));
                arrayList.add(new PairMapper("quantity_min", "", null, 4, null));
                arrayList.add(new PairMapper("quantity_max", "", null, 4, null));
                arrayList.add(new PairMapper("in_stock", "", null, 4, null));
                arrayList.add(new PairMapper("has_discount", "", null, 4, null));
                arrayList.add(new PairMapper("ordering", "", null, 4, null));
                arrayList.add(new PairMapper("category_tree", "", null, 4, null));
                return arrayList;
            case 2:
                return new HashMap();
            case 3:
                return HeaderUtils.headersOf("category", "");
            case 4:
                ArrayList arrayList2 = new ArrayList();

                // Paging defaults to 50 items from offset 0 with an empty query.
                arrayList2.add(new PairMapper("limit", "50", null, 4, null));
                arrayList2.add(new PairMapper("offset", "0", null, 4, null));
                arrayList2.add(new PairMapper("q", "", null, 4, null));
                ConfigMapper configMapper = CartStore.configMapper;
                // in_stock=True is added only when the config exists and its out-of-stock search
                // flag is exactly false. A missing config or a null flag leaves it out.
                if (Intrinsics.areEqual(configMapper != null ? configMapper.getSearchIncludesOutOfStocks() : null, Boolean.FALSE)) {
                    arrayList2.add(new PairMapper("in_stock", "True", null, 4, null));
                }
                return arrayList2;
            case 5:
                StringSerializer stringAdapters = StringSerializer.INSTANCE;
                return new MapTypeAdapter(ProcessDataSerializer.instance);
            case 6:
                int requestCode = ConfirmDialog.requestCode;
                return unitValue;
            case 7:
                String property;
                try {
                    // Reads the system property by reflection. Any failure, such as a missing
                    // class or method, falls back to an empty string.
                    Class cls = Class.forName("android.os.SystemProperties");
                    Object result = cls.getMethod("get", new Class[]{String.class, String.class}).invoke(cls, new Object[]{"ro.build.backported_fixes.alias_bitset.long_list", ""});
                    result.getClass();
                    property = (String) result;
                } catch (Exception e) {
                    property = "";
                }
                ListBuilder values = new ListBuilder(10);

                // Parsing stops at the first entry that is not a number.
                for (String part : StringsKt.split(property, new char[]{','}, false, 0)) {
                    try {
                        values.add(Long.valueOf(Long.parseLong(part)));
                    } catch (NumberFormatException e) {
                        break;
                    }
                }

                // An empty property splits into one empty entry that fails to parse, so the list
                // is empty. Likewise, "5,x,7" yields just [5].
                List builtValues = CollectionsKt.build(values);
                builtValues.getClass();
                long[] longs = new long[builtValues.size()];
                int position = 0;
                ListIterator listIterator = builtValues.listIterator(0);
                while (true) {
                    ListIterator iterator = listIterator;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    longs[position] = ((Number) iterator.next()).longValue();
                    position++;
                }

                // The longs are read as bit words, word n covering bits 64n to 64n+63. For
                // example, [5] sets bits 0 and 2.
                BitSet bits = BitSet.valueOf(longs);
                int size = bits.size();
                // size is the bit capacity, not the count of set bits, so it is zero only when the
                // array is empty or every long is zero.
                if (size == 0) {
                    return EmptySet.INSTANCE;
                }

                MapBackedSet mapBackedSet = new MapBackedSet(size);

                // Collects the index of every set bit.
                while (true) {
                    // bitIndex starts at 0, is checked with get, then follows nextSetBit until
                    // that returns -1. For [5] it adds 0, then 2, then stops.
                    if (bitIndex < 0) {
                        break;
                    }
                    if (bits.get(bitIndex)) {
                        mapBackedSet.add(Integer.valueOf(bitIndex));
                    }
                    // Stops before bitIndex + 1 could overflow.
                    if (bitIndex == Integer.MAX_VALUE) {
                        break;
                    }
                    bitIndex = bits.nextSetBit(bitIndex + 1);
                }

                MapBuilder backing = mapBackedSet.backingMap;
                backing.build();
                // If no bit was set, the shared MapBackedSet.EMPTY is returned instead of the new
                // set.
                return backing.size() > 0 ? mapBackedSet : MapBackedSet.EMPTY;
            default:
                return unitValue;
        }
    }

    public DefaultValueProvider(int kind, Object extra) {
        this.kind = kind;
    }
}
