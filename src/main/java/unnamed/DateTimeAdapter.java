/*
 * Gson adapter that reads and writes either a LocalDateTime, when kind is 0, or an OffsetTime, for
 * any other kind, as a JSON object with two named parts. Each part goes through one of the two
 * held adapters, and their roles depend on kind. For kind 0, firstAdapter handles the date and
 * secondAdapter the time; otherwise firstAdapter handles the time and secondAdapter the offset. On
 * read, fields may come in any order, unknown names are skipped, and both parts are checked for
 * presence once the object closes.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetTime;
import java.time.ZoneOffset;

public final class DateTimeAdapter extends TypeAdapter {
    public final int kind;
    public final TypeAdapter firstAdapter;
    public final TypeAdapter secondAdapter;

    public DateTimeAdapter(TypeAdapter typeAdapterValue, TypeAdapter typeAdapterValue2, int i) {
        this.kind = i;
        this.firstAdapter = typeAdapterValue;
        this.secondAdapter = typeAdapterValue2;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        switch (this.kind) {
            case 0:
                reader.beginObject();
                LocalDate localDate = null;
                LocalTime localTime = null;
                // END_OBJECT marks the end of the current object
                while (reader.peek() != JsonToken.END_OBJECT) {
                    String nextName = reader.nextName();
                    // 65535 is a sentinel for no known name. The hash switch only narrows the
                    // choice and the equals check confirms it, so any other name, including one
                    // whose hash collides, ends in skipValue.
                    char c = 65535;
                    switch (nextName.hashCode()) {
                        case 3076014:
                            if (nextName.equals("date")) {
                                c = 0;
                            }
                            break;
                        case 3560141:
                            if (nextName.equals("time")) {
                                c = 1;
                            }
                            break;
                    }
                    if (c == 0) {
                        // A repeated date or time key overwrites the earlier value, so the last
                        // occurrence wins.
                        localDate = (LocalDate) this.firstAdapter.read(reader);
                    } else if (c != 1) {
                        reader.skipValue();
                    } else {
                        localTime = (LocalTime) this.secondAdapter.read(reader);
                    }
                }
                reader.endObject();
                // FieldValidator.requirePresent checks each part only after endObject, so an
                // object holding just a date passes the first check and is caught at the time
                // check.
                FieldValidator.requirePresent(localDate, "date", reader);
                FieldValidator.requirePresent(localTime, "time", reader);
                return LocalDateTime.of(localDate, localTime);
            default:
                reader.beginObject();
                LocalTime localTime2 = null;
                ZoneOffset zoneOffset = null;
                // Same loop for the offset-time shape; end of object is again END_OBJECT.
                while (reader.peek() != JsonToken.END_OBJECT) {
                    String nextName2 = reader.nextName();
                    char c2 = 65535;
                    switch (nextName2.hashCode()) {
                        case -1019779949:
                            if (nextName2.equals("offset")) {
                                c2 = 0;
                                break;
                            } else {
                                break;
                            }
                        case 3560141:
                            if (nextName2.equals("time")) {
                                c2 = 1;
                                break;
                            } else {
                                break;
                            }
                    }
                    if (c2 == 0) {
                        // The time comes from firstAdapter here but from secondAdapter in the
                        // LocalDateTime branch, so the adapters must be passed in the order that
                        // matches kind.
                        zoneOffset = (ZoneOffset) this.secondAdapter.read(reader);
                    } else if (c2 != 1) {
                        reader.skipValue();
                    } else {
                        localTime2 = (LocalTime) this.firstAdapter.read(reader);
                    }
                }
                reader.endObject();
                FieldValidator.requirePresent(localTime2, "time", reader);
                FieldValidator.requirePresent(zoneOffset, "offset", reader);
                return OffsetTime.of(localTime2, zoneOffset);
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        switch (this.kind) {
            case 0:
                LocalDateTime localDateTime = (LocalDateTime) value;
                // Output order is fixed, with the date before the time, while read does not depend
                // on order.
                out.beginObject();
                out.name("date");
                this.firstAdapter.write(out, localDateTime.toLocalDate());
                out.name("time");
                this.secondAdapter.write(out, localDateTime.toLocalTime());
                out.endObject();
                return;
            default:
                // Any kind other than 0 lands here, so value must be an OffsetTime or the cast
                // fails.
                OffsetTime offsetTime = (OffsetTime) value;
                out.beginObject();
                out.name("time");
                this.firstAdapter.write(out, offsetTime.toLocalTime());
                out.name("offset");
                this.secondAdapter.write(out, offsetTime.getOffset());
                out.endObject();
                return;
        }
    }
}
