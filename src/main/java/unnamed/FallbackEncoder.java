package unnamed;

import com.google.firebase.encoders.EncodingException;

/**
 * The encoder used for a class that has none registered: it fails, naming the class.
 */
public final class FallbackEncoder implements Encoder {
    public final int kind;

    public FallbackEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value, Object context) throws EncodingException {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
