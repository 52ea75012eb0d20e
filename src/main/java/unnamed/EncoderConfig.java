/*
 * Implementations collect encoders keyed by value class; returning the config lets registrations
 * be chained.
 */
package unnamed;

/**
 * Takes the encoder to use for values of one class; returns itself so calls can be chained.
 */
public interface EncoderConfig {
    EncoderConfig register(Class type, Encoder encoder);
}
