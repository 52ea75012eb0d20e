package unnamed;

/**
 * Stand-in for protobuf-lite's NewInstanceSchema: how a schema makes a new message instance.
 */
public class InstantiationSchema {
}
