/*
 * Singleton encoder that writes three fields of a value, name, code and address, into an
 * ObjectWriter under fixed field descriptors.
 */
package unnamed;

import java.io.IOException;

/**
 * Writes name, code and address fields; the casts require a SignalData.
 */
public final class CompanyEncoder implements Encoder {
    public static final CompanyEncoder INSTANCE = new CompanyEncoder();
    public static final FieldDescriptor2 NAME_KEY = FieldDescriptor2.of("name");
    public static final FieldDescriptor2 CODE_KEY = FieldDescriptor2.of("code");
    public static final FieldDescriptor2 ADDRESS_KEY = FieldDescriptor2.of("address");

    /**
     * The parameter named out is the value being encoded and in is the writer. Fields are written
     * in the order name, code, address, and every cast runs before its add call.
     */
    @Override
    public final void accept(Object out,Object in) throws IOException {
        SignalBase obj = (SignalBase) out;
        ObjectWriter objectEncoderContext = (ObjectWriter) in;
        objectEncoderContext.add(NAME_KEY, ((SignalData) obj).name);
        objectEncoderContext.add(CODE_KEY, ((SignalData) obj).code);
        objectEncoderContext.add(ADDRESS_KEY, ((SignalData) obj).address);
    }
}
