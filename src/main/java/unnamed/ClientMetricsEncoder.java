/*
 * Writes a ClientMetrics object field by field to an ObjectWriter, through one shared instance and
 * four static field descriptors. Each descriptor's name matches a field, and its Protobuf
 * annotation carries the tag. The descriptors are built once in the static block, and accept pairs
 * each descriptor with its matching field.
 */
package unnamed;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class ClientMetricsEncoder implements Encoder {

    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final FieldDescriptor2 WINDOW_KEY;
    public static final FieldDescriptor2 LOG_SOURCE_METRICS_KEY;
    public static final FieldDescriptor2 GLOBAL_METRICS_KEY;
    public static final FieldDescriptor2 APP_NAMESPACE_KEY;

    static {
        // Each key gets its own one-entry map from Protobuf.class to a Protobuf tag. The tags are
        // numbered 1 to 4, matching the order of the writes in accept.
        HashMap windowBuilder = new HashMap<>(Collections.singletonMap(Protobuf.class, AtProtobuf.builder().tag(1).build()));
        // The copied HashMap is reachable only through the unmodifiable view, so its entry cannot
        // be changed through the descriptor.
        WINDOW_KEY = new FieldDescriptor2("window", Collections.unmodifiableMap(windowBuilder));

        HashMap logSourceBuilder = new HashMap<>(Collections.singletonMap(Protobuf.class, AtProtobuf.builder().tag(2).build()));
        LOG_SOURCE_METRICS_KEY = new FieldDescriptor2("logSourceMetrics", Collections.unmodifiableMap(logSourceBuilder));

        HashMap globalBuilder = new HashMap<>(Collections.singletonMap(Protobuf.class, AtProtobuf.builder().tag(3).build()));
        GLOBAL_METRICS_KEY = new FieldDescriptor2("globalMetrics", Collections.unmodifiableMap(globalBuilder));

        HashMap namespaceBuilder = new HashMap<>(Collections.singletonMap(Protobuf.class, AtProtobuf.builder().tag(4).build()));
        APP_NAMESPACE_KEY = new FieldDescriptor2("appNamespace", Collections.unmodifiableMap(namespaceBuilder));
    }

    @Override
    public final void accept(Object input, Object output) throws IOException {
        // Both casts throw ClassCastException when called with other types. The four fields are
        // passed to add as they are, with no null check here.
        ClientMetrics metrics = (ClientMetrics) input;
        ObjectWriter objectWriter = (ObjectWriter) output;

        objectWriter.add(WINDOW_KEY, metrics.window);
        objectWriter.add(LOG_SOURCE_METRICS_KEY, metrics.logSourceMetrics);
        objectWriter.add(GLOBAL_METRICS_KEY, metrics.globalMetrics);
        objectWriter.add(APP_NAMESPACE_KEY, metrics.appNamespace);
    }
}
