/*
 * Encodes compliance data into an ObjectWriter as two fields: the privacy context taken from the
 * event, and a productIdOrigin that is always EVENT_OVERRIDE. One shared INSTANCE is used, and the
 * two descriptors supply the field names that are written.
 */
package unnamed;

import java.io.IOException;

public final class ProductEventEncoder implements Encoder {
  public static final ProductEventEncoder INSTANCE = new ProductEventEncoder();

  public static final FieldDescriptor2 privacyContextDescriptor =
     FieldDescriptor2.of("privacyContext");

  public static final FieldDescriptor2 productIdOriginDescriptor =
     FieldDescriptor2.of("productIdOrigin");

  @Override
  public final void accept(Object source, Object dest) throws IOException {
    ComplianceData event = (ComplianceData) source;
    ObjectWriter objectWriter = (ObjectWriter) dest;
    // Assumes every event passed in is a AutoValue_ComplianceData; any other type fails the cast.
    ExternalPrivacyContext privacyContext = ((AutoValue_ComplianceData) event).privacyContext;
    objectWriter.add(privacyContextDescriptor, privacyContext);
    // The origin is a constant and is not read from the event, so every encoded record carries the
    // same value.
    objectWriter.add(productIdOriginDescriptor, ProductIdOrigin.EVENT_OVERRIDE);
  }
}
