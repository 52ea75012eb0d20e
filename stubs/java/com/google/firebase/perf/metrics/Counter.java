// Stand-in for com.google.firebase.perf.metrics.Counter (firebase-perf, not served here): a named
// trace counter.
package com.google.firebase.perf.metrics;

import java.util.concurrent.atomic.AtomicLong;

public class Counter {
    private final String name;
    private final AtomicLong count = new AtomicLong(0);

    public Counter(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public long getCount() {
        return count.get();
    }

    public void increment(long value) {
        count.addAndGet(value);
    }
}
