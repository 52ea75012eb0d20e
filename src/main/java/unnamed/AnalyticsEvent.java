/*
 * Immutable record of one analytics event that converts to and from ExternalEvent: a name, an
 * origin, Bundle parameters and two timestamps. toEvent wraps a new Bundle built from params, so
 * the returned event does not share this record's Bundle object.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsEvent {
    public final long previousTimestamp;
    public final long timestamp;
    public final String name;
    public final Bundle params;
    public final String origin;

    /**
     * The timestamps come first here, whereas ExternalEvent takes them last, after name, params
     * and origin.
     */
    public AnalyticsEvent(long timestamp, long previousTimestamp, Bundle params,
            String name, String origin) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timestamp = timestamp;
        this.previousTimestamp = previousTimestamp;
    }

    public static AnalyticsEvent fromEvent(ExternalEvent event) {
        return new AnalyticsEvent(event.timestamp, event.previousTimestamp, event.params.toBundle(), event.name, event.origin);
    }

    public final ExternalEvent toEvent() {
        return new ExternalEvent(this.name, new EventParams(new Bundle(this.params)), this.origin, this.timestamp, this.previousTimestamp);
    }

    @Override
    public final String toString() {
        String paramsText = this.params.toString();
        int length = String.valueOf(this.origin).length();
        int length2 = String.valueOf(this.name).length();
        // Capacity is the sum of the parts: 13 covers "origin=" and ",name=", and 8 covers
        // ",params=", so the builder need not grow.
        StringBuilder sb = new StringBuilder(length + 13 + length2 + 8 + paramsText.length());
        Messages.appendFields(sb, "origin=", this.origin, ",name=", this.name);
        return Messages.finish(sb, ",params=", paramsText);
    }
}
