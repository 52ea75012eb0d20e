package unnamed;

/** Stand-in for the storage handler (MobStore's file backend) a ProtoDataStoreConfig reads and writes through. */
public class StorageHandler {
}
