/*
 * Groups what opening one file-backed store needs: the file, the serializer object, the
 * inter-process bridge and the callback run when the connection closes. All four are fixed at
 * construction.
 */
package unnamed;

import java.io.File;

/** Stand-in for datastore's FileStorageConnection as DataStoreProvider opens one: the file, its serializer, its inter-process bridge and what runs on close. */
public final class FileStoreConnection {
    public final File file;
    public final AppScope serializer;
    public final ChannelBridge bridge;
    public final ValueInitializer onClose;

    public FileStoreConnection(File file, AppScope serializer, ChannelBridge bridge, ValueInitializer onClose) {
        this.file = file;
        this.serializer = serializer;
        this.bridge = bridge;
        this.onClose = onClose;
    }
}
