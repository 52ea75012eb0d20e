/*
 * Immutable triple pairing a source class and a target class with the Glide ResourceDecoder used
 * for that conversion.
 */
package unnamed;

import com.bumptech.glide.load.ResourceDecoder;

public final class TypeConversionEntry {

    public final Class fromType;

    public final Class toType;


    public final ResourceDecoder converter;


    public TypeConversionEntry(Class fromType, Class toType, ResourceDecoder converter) {

        this.fromType = fromType;

        this.toType = toType;

        this.converter = converter;

    }

}
