package unnamed;

/** Stand-in for datatransport's TransportImpl as EncoderFactory makes one: its backend, name, encoding, transformer and sender. */
public class SharedStore {
    public final TransportTarget target;
    public final String name;
    public final PayloadEncoding encoding;
    public final EncoderOptions transformer;
    public final SerializerFactory sender;

    public SharedStore(TransportTarget target, String name, PayloadEncoding encoding, EncoderOptions transformer, SerializerFactory sender, int kind) {
        this.target = target;
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
        this.sender = sender;
    }
}
