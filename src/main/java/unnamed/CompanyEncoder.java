package unnamed;

import java.io.IOException;

/**
 * Writes name, code and address fields; the casts require a CompanyRecordImpl.
 */
public final class CompanyEncoder implements u63 {
    public static final CompanyEncoder INSTANCE = new CompanyEncoder();
    public static final FieldDescriptor2 NAME_KEY = FieldDescriptor2.of("name");
    public static final FieldDescriptor2 CODE_KEY = FieldDescriptor2.of("code");
    public static final FieldDescriptor2 ADDRESS_KEY = FieldDescriptor2.of("address");

    @Override
    public final void a(Object out,Object in) throws IOException {
        CompanyRecord obj = (CompanyRecord) out;
        EncodingContext objectEncoderContext = (EncodingContext) in;
        objectEncoderContext.put(NAME_KEY, ((CompanyRecordImpl) obj).name);
        objectEncoderContext.put(CODE_KEY, ((CompanyRecordImpl) obj).code);
        // The address is written as a nested object rather than a plain value.
        objectEncoderContext.putObject(ADDRESS_KEY, ((CompanyRecordImpl) obj).address);
    }
}
