package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements Encoder
{
    public static final NetworkInfoEncoder INSTANCE;
    public static final FieldDescriptor2 NETWORK_TYPE_KEY;
    public static final FieldDescriptor2 MOBILE_SUBTYPE_KEY;
    
    /**
     * Writes exactly two fields, network type and then mobile subtype, under the keys defined
     * below. The argument must be a NetworkConnectionInfo, or the cast throws.
     */
    @Override
    public final void accept(final Object o, final Object o1) throws IOException {
        final NetworkConnectionInfo2 networkInfo = (NetworkConnectionInfo2)o;
        final ObjectWriter objectWriter = (ObjectWriter)o1;
        final NetworkType networkType = ((NetworkConnectionInfo)networkInfo).networkType;
        objectWriter.add(NetworkInfoEncoder.NETWORK_TYPE_KEY, networkType);
        final MobileSubtype mobileSubtype = ((NetworkConnectionInfo)networkInfo).mobileSubtype;
        objectWriter.add(NetworkInfoEncoder.MOBILE_SUBTYPE_KEY, mobileSubtype);
    }
    
    static {
        INSTANCE = new NetworkInfoEncoder();
        NETWORK_TYPE_KEY = FieldDescriptor2.of("networkType");
        MOBILE_SUBTYPE_KEY = FieldDescriptor2.of("mobileSubtype");
    }
}
