package unnamed;

/**
 * Shared map-entry metadata whose key and value are both strings, with an empty string as the
 * value default.
 */
public abstract class TypeConstants {
	public static final MapEntryMetadata stringType;

	/** The string type as DefaultValues2 reads it. */
	public static final ValueType STRING = WireFieldType.STRING;

	static {
		FieldKind stringGeneratorType = WireFieldType.STRING;
		stringType = new MapEntryMetadata(stringGeneratorType, stringGeneratorType, "");
	}
}
