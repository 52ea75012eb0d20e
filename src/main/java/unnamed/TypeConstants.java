package unnamed;

/**
 * Shared map-entry metadata whose key and value are both strings, with an empty string as the
 * value default.
 */
public abstract class TypeConstants {
	public static final MapEntryMetadata stringType;

	static {
		FieldKind stringGeneratorType = WireFieldType.STRING;
		stringType = new MapEntryMetadata(stringGeneratorType, stringGeneratorType, "");
	}
}
