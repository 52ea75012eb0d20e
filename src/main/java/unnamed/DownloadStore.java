package unnamed;

import java.io.File;

public interface DownloadStore {
    void save(DownloadRequest downloadRequest, DownloadCallback downloadCallback);
    File getFile(DownloadRequest downloadRequest);
}
