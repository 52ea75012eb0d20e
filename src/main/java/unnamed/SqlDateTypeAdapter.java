/*
 * Gson adapter that reads and writes java.sql.Date as text in the pattern MMM d, yyyy, using the
 * default locale and time zone of its formatter. The factory supplies it only for that exact type.
 * Each adapter keeps one SimpleDateFormat, which is not thread-safe, so read and write both lock
 * the adapter while using it.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateTypeAdapter extends TypeAdapter {

    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {

        @Override
        public final TypeAdapter create(Gson gson, TypeToken typeToken) {
            // Returning null for every other raw type lets Gson try its other factories;
            // subclasses of Date do not match.
            return typeToken.getRawType() == Date.class ? new SqlDateTypeAdapter(0) : null;
        }
    };

    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    private SqlDateTypeAdapter() {
    }

    public SqlDateTypeAdapter(int unused) {
        this();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed and read as a null date.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        } else {
            String s = in.nextString();

            Date result;
            synchronized (this) {
                TimeZone oldTimeZone = this.dateFormat.getTimeZone();

                Date parsed;
                try {
                    java.util.Date utilDate = this.dateFormat.parse(s);
                    parsed = new Date(utilDate.getTime());
                } catch (ParseException e) {
                    // Text that doesn't fit the pattern becomes a JsonSyntaxException naming the
                    // value and its JSON path.
                    throw new JsonSyntaxException("Failed parsing \'" + s + "\' as SQL Date; at path " + in.getPreviousPath(), e);
                } finally {
                    // The time zone is put back even when parsing fails.
                    this.dateFormat.setTimeZone(oldTimeZone);
                }

                result = parsed;
            }

            return result;
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        Date date = (Date) value;
        if (date == null) {
            out.nullValue();
        } else {
            String dateFormatAsString;
            synchronized (this) {
                dateFormatAsString = this.dateFormat.format(date);
            }

            out.value(dateFormatAsString);
        }
    }
}
