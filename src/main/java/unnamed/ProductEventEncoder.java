package unnamed;

import java.io.IOException;

/**
 * Writes a product event as two fields: its privacy context and a fixed product-id origin.
 */
public final class ProductEventEncoder implements ValueEncoder {
  public static final ProductEventEncoder INSTANCE = new ProductEventEncoder();

  public static final FieldDescriptor2 privacyContextDescriptor =
     FieldDescriptor2.of("privacyContext");

  public static final FieldDescriptor2 productIdOriginDescriptor =
     FieldDescriptor2.of("productIdOrigin");

  @Override
  public final void encode(Object source, Object dest) throws IOException {
    ProductEvent event = (ProductEvent) source;
    ObjectWriter objectWriter = (ObjectWriter) dest;
    // Assumes every event passed in is a ProductEventData; any other type fails the cast.
    PrivacyContextInfo privacyContext = ((ProductEventData) event).privacyContext;
    objectWriter.add(privacyContextDescriptor, privacyContext);
    // The origin is always EVENT_OVERRIDE, whatever the event holds.
    objectWriter.add(productIdOriginDescriptor, ProductIdSource.EVENT_OVERRIDE);
  }
}
