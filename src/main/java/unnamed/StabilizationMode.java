package unnamed;

/**
 * camera-pipe's OutputStream.StreamUseCase (the project's StreamUseCase copy) under the name
 * OutputConfig gives it: 0 default, 1 preview, 3 video record. Equal to any use case of the same
 * value.
 */
public final class StabilizationMode extends StreamUseCase {

    public StabilizationMode(long value) {
        super(value);
    }

    /** Compares raw values without creating wrapper objects (StreamUseCase.equals_impl0). */
    public static boolean equalValues(long first, long second) {
        return StreamUseCase.equals_impl0(first, second);
    }
}
