// Stand-in for com.google.firebase.perf.metrics.Trace (firebase-perf, not served here):
// the fields the app reads under their shrunk names and putMetric.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Trace {
    public String b0;
    public final Map<String, Object> c0 = new ConcurrentHashMap<>();
    public final List<Object> e0 = new ArrayList<>();
    public final List<Trace> f0 = new ArrayList<>();
    public Timer i0;
    public Timer j0;
    private final Map<String, String> attributes = new ConcurrentHashMap<>();
    private final Map<String, Long> metrics = new ConcurrentHashMap<>();

    /**
     * Stores any name at any time; the library rejects invalid names and unstarted or stopped
     * traces.
     */
    public void putMetric(String metricName, long value) {
        metrics.put(metricName, value);
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }
}
