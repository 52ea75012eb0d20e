package unnamed;

/** Stands in for the stream configuration ViewHelper kind 15 is built with (kept as its primary; nothing reads it back). */
public interface StreamConfig {
}
