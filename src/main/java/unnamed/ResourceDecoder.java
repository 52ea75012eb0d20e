package unnamed;

/**
 * handles is checked before decode is called for the given data.
 */
public interface ResourceDecoder {
    boolean handles(Object data);

    DecodeResult decode(Object source, int width, int height, DecodeOptions options);
}
