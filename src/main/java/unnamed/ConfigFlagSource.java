package unnamed;

public interface ConfigFlagSource extends BaseMarker {
}
