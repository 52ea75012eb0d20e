/*
 * Encodes Date values for a Firebase value encoder: the shared formatter, built once in the static
 * block with a US locale and the UTC zone, turns each value into a millisecond timestamp ending in
 * a literal Z and adds it to the context.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Writes a Date as an RFC 3339 timestamp in UTC, for example "2024-05-01T12:30:00.000Z".
 */
public final class DateWriter implements ValueEncoder {
    public static final DateFormat RFC3339;

    static {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        // Without the UTC zone the formatter would use the device's zone while still writing a
        // literal Z, so the suffix would not match the written time.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        RFC3339 = format;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ((ValueEncoderContext) context).add(RFC3339.format((Date) value));
    }
}
