package unnamed;

/**
 * protobuf-lite's MessageInfoFactory as WrapperHolder's second schema-factory setup names it: the
 * SchemaFactory that ObjectWrapper's composite (mode 14) asks in order.
 */
public interface LookupStrategy extends SchemaFactory {
}
