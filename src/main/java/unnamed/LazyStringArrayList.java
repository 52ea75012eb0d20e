/*
 * Protobuf-style list whose entries may be String, ByteString or byte[]; get and remove decode the
 * latter two as UTF-8 on the way out, and get writes the decoded String back into its slot when
 * the Utf8 check passes, so later reads skip decoding. Raw entries enter through addItem or
 * through addAll from another ItemList, while add and set store Strings only. Every mutator calls
 * ensureIsMutable before touching the list, and snapshot hands out a read-only wrapper for a
 * mutable list.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends AbstractProtobufList implements ItemList, RandomAccess {
    public final List list;

    /**
     * Wraps the shared immutable empty list and passes false to the superclass, so this instance
     * holds nothing and any addition fails.
     */
    public LazyStringArrayList() {
        super(false);
        this.list = Collections.EMPTY_LIST;
    }

    @Override
    public final void addItem(ByteString byteString) {
        // The ByteString is kept undecoded until get first reads it.
        ensureIsMutable();
        this.list.add(byteString);
        modCount++;
    }

    @Override
    public final Object getItem(int i) {
        // Returns the stored entry as it is, without the decoding get performs.
        return this.list.get(i);
    }

    @Override
    public final List toList() {
        // Read-only live view of the raw entries; addAll uses it to copy another ItemList without
        // decoding.
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(this.list.size(), collection);
    }

    static {
        new LazyStringArrayList();
    }

    public LazyStringArrayList(int i) {
        this(new ArrayList(i));
    }

    public LazyStringArrayList(ArrayList arrayList) {
        super(true);
        this.list = arrayList;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureIsMutable();
        Collection elements = collection instanceof ItemList ? ((ItemList) collection).toList() : collection;
        boolean addAll = this.list.addAll(i, elements);
        modCount++;
        return addAll;
    }

    @Override
    public final ProtobufList mutableCopyWithCapacity(int i) {
        // The requested capacity must be at least the current size; the copy is a fresh mutable
        // list holding the same raw entries. A smaller capacity goes to Checks.fail and yields
        // null if that call returns.
        if (i >= size()) {
            ArrayList arrayList = new ArrayList(i);
            arrayList.addAll(this.list);
            return new LazyStringArrayList(arrayList);
        }
        Checks.fail();
        return null;
    }

    @Override
    public final Object get(int i) {
        String str;
        Object obj = this.list.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteString) {
            ByteString byteString = (ByteString) obj;
            Charset charset = Internal.UTF_8;
            if (byteString.size() == 0) {
                str = "";
            } else {
                str = new String(byteString.bytes, byteString.getOffsetIntoBytes(), byteString.size(), charset);
            }
            int offset = byteString.getOffsetIntoBytes();
            byte[] bytes = byteString.bytes;
            // The decoded string replaces the raw entry only when the check returns 0
            if (Utf8.processor.B(bytes, offset, byteString.size() + offset) == 0) {
                this.list.set(i, str);
            }
            return str;
        }
        // Any entry that is neither String nor ByteString is taken as a byte[]; another type
        // raises ClassCastException.
        byte[] rawBytes = (byte[]) obj;
        String decoded = new String(rawBytes, Internal.UTF_8);
        if (Utf8.processor.B(rawBytes, 0, rawBytes.length) == 0) {
            this.list.set(i, decoded);
        }
        return decoded;
    }

    @Override
    public final ItemList snapshot() {
        // A mutable list is wrapped so the caller cannot change it through the snapshot; a list
        // that is not mutable is returned itself.
        if (isMutable) {
            return new UnmodifiableLazyStringList(this);
        }
        return this;
    }

    @Override
    public final Object remove(int i) {
        String str;
        ensureIsMutable();
        // The decoded value is returned but not cached, since its slot is gone.
        Object removed = this.list.remove(i);
        modCount++;
        if (removed instanceof String) {
            return (String) removed;
        }
        if (removed instanceof ByteString) {
            ByteString byteString = (ByteString) removed;
            Charset charset = Internal.UTF_8;
            if (byteString.size() == 0) {
                str = "";
            } else {
                str = new String(byteString.bytes, byteString.getOffsetIntoBytes(), byteString.size(), charset);
            }
            return str;
        }
        byte[] bytes = (byte[]) removed;
        return new String(bytes, Internal.UTF_8);
    }

    @Override
    public final Object set(int i, Object element) {
        String previous;
        // Only Strings can be stored here; another object fails the cast before the list is
        // touched, and the previous entry is returned decoded from whatever form it had.
        String value = (String) element;
        ensureIsMutable();
        Object obj = this.list.set(i, value);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteString) {
            ByteString byteString = (ByteString) obj;
            Charset charset = Internal.UTF_8;
            if (byteString.size() == 0) {
                previous = "";
            } else {
                previous = new String(byteString.bytes, byteString.getOffsetIntoBytes(), byteString.size(), charset);
            }
            return previous;
        }
        byte[] bytes = (byte[]) obj;
        return new String(bytes, Internal.UTF_8);
    }

    @Override
    public final void add(int i, Object element) {
        String value = (String) element;
        ensureIsMutable();
        this.list.add(i, value);
        modCount++;
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final void clear() {
        ensureIsMutable();
        this.list.clear();
        modCount++;
    }
}
