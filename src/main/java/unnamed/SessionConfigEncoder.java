/*
 * Encodes a SessionConfig into an ObjectWriter as three named fields: performance, crashlytics and
 * sessionSamplingRate, in that order. The single INSTANCE and the three field descriptors are
 * built once when the class loads and are reused for every call.
 */
package unnamed;

import java.io.IOException;

public final class SessionConfigEncoder implements Encoder {
    public static final SessionConfigEncoder INSTANCE;
    public static final FieldDescriptor2 PERFORMANCE_KEY;
    public static final FieldDescriptor2 CRASHLYTICS_KEY;
    public static final FieldDescriptor2 SAMPLING_RATE_KEY;

    static {
        SessionConfigEncoder configEncoder = new SessionConfigEncoder();
        INSTANCE = configEncoder;
        PERFORMANCE_KEY = FieldDescriptor2.of("performance");
        CRASHLYTICS_KEY = FieldDescriptor2.of("crashlytics");
        SAMPLING_RATE_KEY = FieldDescriptor2.of("sessionSamplingRate");
    }

    @Override
    public final void accept(Object obj, Object obj2) throws IOException {
        SessionConfig sessionConfig = (SessionConfig) obj;
        ObjectWriter objectWriter = (ObjectWriter) obj2;
        objectWriter.add(PERFORMANCE_KEY, sessionConfig.performance);
        objectWriter.add(CRASHLYTICS_KEY, sessionConfig.crashlytics);
        // The sampling rate goes through addDouble, while the other two fields go through the
        // generic add.
        objectWriter.addDouble(SAMPLING_RATE_KEY, sessionConfig.samplingRate);
    }
}
