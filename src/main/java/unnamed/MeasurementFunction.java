/*
 * Bundles four unrelated single-argument functions behind one Transformer, chosen by kind through
 * the shared FIRST to FOURTH instances. Kind 0 derives a package name from a Context once and
 * caches it in a static field of MeasurementFlags3. Kind 1 ignores its argument and returns an
 * empty string. Kind 2 rebuilds an AppConfigMessage as an AppConfigBuilder message, and any other
 * kind turns one specific ServiceException into a fresh event message and rethrows every other
 * one.
 */
package unnamed;

import android.content.Context;

public final class MeasurementFunction implements Transformer {
    public static final MeasurementFunction FIRST = new MeasurementFunction(0);
    public static final MeasurementFunction SECOND = new MeasurementFunction(1);
    public static final MeasurementFunction THIRD = new MeasurementFunction(2);
    public static final MeasurementFunction FOURTH = new MeasurementFunction(3);

    public final int kind;

    public MeasurementFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                Context p0 = (Context) obj;
                String cachedValue = MeasurementFlags3.cachedPackageName;
                // This is the fast path: once the value is cached, no lock is taken.
                if (cachedValue != null) return cachedValue;

                // The value is checked again under the class lock, so threads racing on first use
                // store it only once.
                synchronized (MeasurementFlags3.class) {
                    cachedValue = MeasurementFlags3.cachedPackageName;
                    if (cachedValue == null) {
                        String packageName = "com.google.android.gms.measurement";
                        cachedValue = PhenotypeUris.buildSubpackageName(p0, packageName);
                        MeasurementFlags3.cachedPackageName = cachedValue;
                    }
                }
                return cachedValue;
            case 1:
                Context p02 = (Context) obj;
                ObjectWrapper wrapper = Wrappers.instance;
                return "";
            case 2:
                AppConfigMessage p03 = (AppConfigMessage) obj;
                BaseHandler<AppConfigBuilder> builder$iv = AppConfigBuilder.newBuilder();
                AppConfigBuilder appConfigBuilder;
                // A null input yields an empty message from a fresh builder.
                if (p03 == null) {
                    appConfigBuilder = (AppConfigBuilder) builder$iv.build();
                } else {
                    // Each item is copied into its own settings builder and appended to the config
                    // in the same order.
                    for (AppSettingsMessage it$iv : (Iterable<AppSettingsMessage>) p03.getItemsList()) {
                        BaseHandler<AppSettingsBuilder> builder = AppSettingsBuilder.newBuilder();
                        String name = it$iv.getName();
                        // ensureMutable is called on a builder before each write to its message,
                        // here and in every step below.
                        builder.ensureMutable();
                        ((AppSettingsBuilder) builder.message).setName(name);
                        // One of five value kinds is copied, chosen by the value case: 1 long, 2
                        // boolean, 3 double, 4 string, 5 bytes. Cases outside 0 to 5 fail with
                        // IllegalStateException.
                        int valueCase$iv = it$iv.getValueCase();
                        switch (valueCase$iv) {
                            case 0:
                                throw null;
                            case 1:
                                long longValue = it$iv.getLongValue();
                                builder.ensureMutable();
                                ((AppSettingsBuilder) builder.message).setLongValue(longValue);
                                break;
                            case 2:
                                boolean booleanValue = it$iv.getBooleanValue();
                                builder.ensureMutable();
                                ((AppSettingsBuilder) builder.message).setBooleanValue(booleanValue);
                                break;
                            case 3:
                                double doubleValue = it$iv.getDoubleValue();
                                builder.ensureMutable();
                                ((AppSettingsBuilder) builder.message).setDoubleValue(doubleValue);
                                break;
                            case 4:
                                String stringValue = it$iv.getStringValue();
                                builder.ensureMutable();
                                ((AppSettingsBuilder) builder.message).setStringValue(stringValue);
                                break;
                            case 5:
                                ByteString2 bytesValue = it$iv.getBytesValue();
                                builder.ensureMutable();
                                ((AppSettingsBuilder) builder.message).setBytesValue(bytesValue);
                                break;
                            default:
                                Errors.throwIllegalState("No known flag type");
                                return null;
                        }
                        // The item is built before it is added, so the config collects finished
                        // items rather than builders.
                        AppSettingsBuilder update = (AppSettingsBuilder) builder.build();
                        builder$iv.ensureMutable();
                        ((AppConfigBuilder) builder$iv.message).addItems(update);
                    }
                    String label = p03.getLabel();
                    builder$iv.ensureMutable();
                    ((AppConfigBuilder) builder$iv.message).setLabel(label);
                    String name2 = p03.getName();
                    builder$iv.ensureMutable();
                    ((AppConfigBuilder) builder$iv.message).setName(name2);
                    long timestamp = p03.getTimestamp();
                    builder$iv.ensureMutable();
                    ((AppConfigBuilder) builder$iv.message).setTimestamp(timestamp);
                    // The payload is copied only when the source reports one as present.
                    if (p03.hasPayload()) {
                        ByteString2 payload = p03.getPayload();
                        builder$iv.ensureMutable();
                        ((AppConfigBuilder) builder$iv.message).setPayload(payload);
                    }
                    appConfigBuilder = (AppConfigBuilder) builder$iv.build();
                }
                return appConfigBuilder;
            default:
                ServiceException serviceException = (ServiceException) obj;
                // Only error code 29514 is turned into a result; every other exception propagates
                // unchanged.
                if (serviceException.errorCode == 29514) {
                    BaseHandler<EventMessage> builder$iv2 = EventMessage.newBuilder();
                    BaseHandler<SessionMessage> session$iv = SessionMessage.newBuilder();
                    // The session stamp is the current wall-clock time in milliseconds at the
                    // moment of the call.
                    long timestamp2 = System.currentTimeMillis();
                    session$iv.ensureMutable();
                    ((SessionMessage) session$iv.message).setTimestamp(timestamp2);
                    SessionMessage updatedSession = (SessionMessage) session$iv.build();
                    builder$iv2.ensureMutable();
                    ((EventMessage) builder$iv2.message).setSession(updatedSession);
                    return (EventMessage) builder$iv2.build();
                }
                throw serviceException;
        }
    }
}
