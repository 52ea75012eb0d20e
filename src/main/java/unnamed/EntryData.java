/*
 * Holds one of two unrelated shapes of data. The attribute-reader form is built by obtain from a
 * Context and a TypedArray, is read with getColorStateList, and must end with recycle once reading
 * is done. The record form keeps a key type, a value type, a default key and a kind, and leaves
 * context and data null, so only the first form may call getColorStateList or recycle. sync takes
 * no part in either form and returns Unit at once.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;

/** Stand-in for the class R8 merged several holders into under this name; here appcompat's TintTypedArray as CompoundButtonTintHelper reads one: its TypedArray as data. */
public class EntryData {
    public final Object data;
    public final Context context;

    public EntryData(Context context, TypedArray data) {
        this.context = context;
        this.data = data;
    }

    /**
     * As MapEntry keeps its map entry's metadata (kind 20): the key's and value's field types and the key's
     * default; SerializerRegistry's registry (kind 9, firebase-encoders-proto's ProtobufEncoder) holds its object
     * encoders, value encoders and fallback encoder in the same three places.
     */
    public Object keyType;

    public Object valueType;

    public Object defaultKey;

    public int kind;

    /**
     * Record form: context and data stay null here, so casting data in getColorStateList or
     * recycle would hit a null TypedArray.
     */
    public EntryData(Object keyType, Object valueType, Object defaultKey, int kind) {
        this.context = null;
        this.data = null;
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultKey = defaultKey;
        this.kind = kind;
    }

    public static EntryData obtain(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        // defStyleRes is 0, so only the theme attribute defStyleAttr can supply default values;
        // the caller owns the returned array and must recycle it.
        return new EntryData(context, context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0));
    }

    /** The attribute's color state list, resolving a resource with appcompat's resources. */
    public ColorStateList getColorStateList(int index) {
        TypedArray values = (TypedArray) data;
        if (values.hasValue(index)) {
            // A value that is present but is not a resource reference, such as a literal color,
            // gives id 0 and falls through to the plain TypedArray read.
            int id = values.getResourceId(index, 0);
            if (id != 0) {
                // The id is resolved through AppCompatResources with the held context; a null
                // result also falls back to the TypedArray's own reading below.
                ColorStateList list = AppCompatResources.getColorStateList(context, id);
                if (list != null) {
                    return list;
                }
            }
        }
        return values.getColorStateList(index);
    }

    /**
     * Hands the TypedArray back to the system; no getter may run after this.
     */
    public void recycle() {
        ((TypedArray) data).recycle();
    }

    /** The suspend fun sync that SyncContinuation2 re-enters under this name; a resumed call has nothing left to do. */
    public Object sync(Object arg, kotlin.coroutines.Continuation<?> continuation) {
        // Does not suspend; arg and continuation are ignored.
        return kotlin.Unit.INSTANCE;
    }
}
