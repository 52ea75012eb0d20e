package unnamed;

/**
 * Pairs a source and target class with the converter used between them.
 */
public final class TypeConversionEntry {

    public final Class fromType;

    public final Class toType;


    public final ResourceDecoder2 converter;


    public TypeConversionEntry(Class fromType, Class toType, ResourceDecoder2 converter) {

        this.fromType = fromType;

        this.toType = toType;

        this.converter = converter;

    }

}
