package unnamed;

/** Stands in for the stream listener ViewHelper kind 15 is built with (kept as its secondary; nothing calls it). */
public interface StreamListener {
}
