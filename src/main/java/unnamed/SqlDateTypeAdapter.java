package unnamed;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateTypeAdapter extends TypeAdapterValue {

    /**
     * Produces an adapter only for the java.sql.Date raw type; null leaves other types to other
     * factories.
     */
    public static final AdapterFactory FACTORY = new AdapterFactory() {

        @Override
        public final TypeAdapterValue create(Serializer gson, TypeDescriptor typeToken) {
            return typeToken.rawType == Date.class ? new SqlDateTypeAdapter(0) : null;
        }
    };

    /**
     * SimpleDateFormat is not thread-safe, so every use synchronizes on this adapter. Month names
     * follow the default locale.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    private SqlDateTypeAdapter() {
    }

    public SqlDateTypeAdapter(int unused) {
        this();
    }

    @Override
    public final Object read(JsonTokenReader in) {
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        } else {
            String s = in.nextString();

            Date result;
            synchronized (this) {
                // The time zone is restored in finally, so a failed or successful parse leaves the
                // shared format as it was.
                TimeZone oldTimeZone = this.dateFormat.getTimeZone();

                Date parsed;
                try {
                    java.util.Date utilDate = this.dateFormat.parse(s);
                    // Keeps the parsed instant in milliseconds as a java.sql.Date.
                    parsed = new Date(utilDate.getTime());
                } catch (ParseException e) {
                    // The failure message carries the input text and the JSON path.
                    throw new CodedException(4, "Failed parsing \'" + s + "\' as SQL Date; at path " + in.getPath(true), e);
                } finally {
                    this.dateFormat.setTimeZone(oldTimeZone);
                }

                result = parsed;
            }

            return result;
        }
    }

    @Override
    public final void write(JsonOutput out, Object value) {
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
