/*
 * Gson type adapter that turns a JSON number into an AtomicLong, or a JSON array of numbers into
 * an AtomicLongArray, and writes them back the same way. The kind field picks which shape is used.
 * Each single number is read or written through the wrapped element adapter, so that adapter's
 * number format governs the JSON; this class only builds or unpacks the atomic containers around
 * those numbers.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicLongAdapter extends TypeAdapter {

    public final TypeAdapter elementAdapter;
    /**
     * kind is fixed at construction and picks the shape for both read and write.
     */
    public final int kind; // 0 = AtomicLongArray, any other value = AtomicLong

    public AtomicLongAdapter(TypeAdapter elementAdapter, int kind) {
        super();
        this.kind = kind;
        this.elementAdapter = elementAdapter;
    }


    @Override
    public Object read(JsonReader reader) throws IOException {
        switch (kind) {
            case 0:
                // Elements are buffered in a list first because the array length is not known
                // until endArray.
                ArrayList values = new ArrayList();
                reader.beginArray();

                while(reader.hasNext()) {
                    // The element adapter must yield a Number or the cast throws; for example,
                    // [1,2] gives an AtomicLongArray of length 2 holding 1 and 2, and [] gives
                    // length 0.
                    Long value = Long.valueOf(((Number)((AtomicLongAdapter) this).elementAdapter.read(reader)).longValue());
                    values.add(value);
                }

                reader.endArray();
                int size = values.size();
                AtomicLongArray array = new AtomicLongArray(size);

                for(int index = 0; index < size; ++index) {
                    array.set(index, (Long)values.get(index));
                }

                return array;
            default:
                // The element adapter must yield a Number, whose long value seeds the new
                // AtomicLong.
                Number number = (Number)((AtomicLongAdapter) this).elementAdapter.read(reader);
                return new AtomicLong(number.longValue());
        }
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        switch (kind) {
            case 0:
                AtomicLongArray array = (AtomicLongArray)value;
                writer.beginArray();
                int length = array.length();

                // Each slot is boxed as a Long and passed to the element adapter, so the output
                // has one JSON value per slot, in index order.
                for(int index = 0; index < length; ++index) {
                    ((AtomicLongAdapter) this).elementAdapter.write(writer, array.get(index));
                }

                writer.endArray();
                break;
            default:
                ((AtomicLongAdapter) this).elementAdapter.write(writer, ((AtomicLong)value).get());
        }
    }
}
