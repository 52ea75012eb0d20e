// Stand-in for com.google.firebase.perf.v1.TraceMetric (firebase-perf, not served here): the trace
// proto a finished Trace is turned into, with its builder's setters the app calls.
package com.google.firebase.perf.v1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TraceMetric {
    private String name;
    private long clientStartTimeUs;
    private long durationUs;
    private final Map<String, Long> counters = new LinkedHashMap<>();
    private final List<TraceMetric> subtraces = new ArrayList<>();
    private final Map<String, String> customAttributes = new LinkedHashMap<>();
    private final List<PerfSession> perfSessions = new ArrayList<>();

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getName() {
        return name;
    }

    public long getClientStartTimeUs() {
        return clientStartTimeUs;
    }

    public long getDurationUs() {
        return durationUs;
    }

    /**
     * These maps and lists are live and mutable here; protobuf's getters give unmodifiable views.
     */
    public Map<String, Long> getCountersMap() {
        return counters;
    }

    public List<TraceMetric> getSubtracesList() {
        return subtraces;
    }

    public Map<String, String> getCustomAttributesMap() {
        return customAttributes;
    }

    public List<PerfSession> getPerfSessionsList() {
        return perfSessions;
    }

    public static final class Builder {
        private final TraceMetric instance = new TraceMetric();

        public Builder setName(String value) {
            instance.name = value;
            return this;
        }

        public Builder setClientStartTimeUs(long value) {
            instance.clientStartTimeUs = value;
            return this;
        }

        public Builder setDurationUs(long value) {
            instance.durationUs = value;
            return this;
        }

        public Builder putCounters(String key, long value) {
            instance.counters.put(key, value);
            return this;
        }

        public Builder addSubtraces(TraceMetric value) {
            instance.subtraces.add(value);
            return this;
        }

        public Builder putAllCustomAttributes(Map<String, String> values) {
            instance.customAttributes.putAll(values);
            return this;
        }

        public Builder addAllPerfSessions(Iterable<? extends PerfSession> values) {
            for (PerfSession value : values) {
                instance.perfSessions.add(value);
            }
            return this;
        }

        public TraceMetric build() {
            // Returns the builder's own instance, so later setter calls change an already built
            // metric; a protobuf builder leaves built messages untouched.
            return instance;
        }
    }
}
