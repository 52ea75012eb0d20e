package unnamed;

/**
 * The generated message (MessageDescriptor, protobuf-lite's GeneratedMessageLite) under the name
 * MessageBuilder gives it: the builder's default and working instance.
 */
public abstract class DelegateHost extends MessageDescriptor {
}
