package unnamed;

public class LongTypeAdapter extends df4 {
    @Override
    public final Object b(zp2 jsonReader) {
        // A null token is consumed and yields null instead of a number.
        if (jsonReader.M() == 9) {
            jsonReader.G();
            return null;
        }
        try {
            return jsonReader.D();
        } catch (NumberFormatException e) {
            // Malformed numbers are rethrown as the reader's own parse exception type.
            throw new tp2(e, 4);
        }
    }

    @Override
    public final void c(dq2 jsonWriter, Object obj) {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.w();
        } else {
            jsonWriter.C(number.longValue());
        }
    }
}
