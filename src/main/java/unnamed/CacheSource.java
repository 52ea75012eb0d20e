/*
 * AppRepository subtype that also keeps its BufferSource in its own field.
 */
package unnamed;

public final class CacheSource extends AppRepository {
    public final BufferSource buffer;

    public CacheSource(BufferSource buffer) {
        super(buffer);
        this.buffer = buffer;
    }
}
