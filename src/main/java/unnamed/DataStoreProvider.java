/*
 * Lazy supplier that serves two sides of one ConnectionManager, selected by caseIndex. Case 0
 * opens a FileStoreConnection on the store's canonical file and records the file's path in a
 * shared set of active keys. The default case returns the bridge of the manager's lazily created
 * connection.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreProvider implements ValueSupplier {
    /**
     * A value of 0 creates the connection, and any other value returns the existing connection's
     * bridge.
     */
    public final int caseIndex;
    public final ConnectionManager producer;

    public DataStoreProvider(ConnectionManager repository, int n) {
        this.caseIndex = n;
        this.producer = repository;
    }

    @Override
    public final Object get() {
        try {
            switch (caseIndex) {
                case 0:
                    ConnectionManager repository = producer;
                    ObserverRegistry registry = repository.registry;
                    // The canonical file is used so that two different paths to the same file
                    // yield one key. Resolving it can throw an IOException.
                    File canonicalFile = ((File) registry.fileProducer.get()).getCanonicalFile();
                    // The check and the insert happen under one static lock, so two threads cannot
                    // both register the same path.
                    synchronized (ObserverRegistry.lock) {
                        String filePath = canonicalFile.getAbsolutePath();
                        Set activeKeys = ObserverRegistry.activeKeys;
                        // A path already in activeKeys makes creation fail with
                        // IllegalStateException, which permits only one store per file.
                        if (activeKeys.contains(filePath)) {
                            String message = "There are multiple DataStores active for the same file: " + filePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                            throw new IllegalStateException(message.toString());
                        }
                        filePath.getClass();
                        activeKeys.add(filePath);
                    }
                    // The new connection receives the serializer, a bridge created for that file
                    // and a ValueInitializer of kind 27 bound to the same file.
                    return new FileStoreConnection(canonicalFile, registry.serializer, (ChannelBridge) registry.bridgeFactory.create(canonicalFile), new ValueInitializer(27, canonicalFile));
                default:
                    ConnectionManager repository2 = producer;
                    // Reading lazyConnection.getValue() may itself trigger case 0 to build the
                    // connection.
                    return ((FileStoreConnection) repository2.lazyConnection.getValue()).bridge;
            }
        } catch (Throwable thrown) {
            // Any failure, checked exceptions included, propagates unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the IOException of getCanonicalFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
