/*
 * Declares what a store needs: the value used when nothing is stored, a write of one config to a
 * SessionSink, and a read back from an open file.
 */
package unnamed;

import java.io.FileInputStream;

/**
 * The serializer of the file store that keeps the sessions' remote settings (a datastore
 * Serializer over SessionConfigs): the value of an empty store, and the configs written to and read
 * from the store's file (BitmapPool3: as JSON).
 */
public interface ConfigSerializer {
    Object getEmptyConfig();

    void writeSessionConfig(Object config, SessionSink writer);

    Object readSessionConfig(FileInputStream fileInputStream);
}
