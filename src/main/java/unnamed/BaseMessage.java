package unnamed;

/**
 * protobuf-lite's AbstractMessageLite as WrapperHolder's group writer names it: AbstractMessageBase.
 */
public abstract class BaseMessage extends AbstractMessageBase {
}
