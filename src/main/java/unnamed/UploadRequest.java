/*
 * Both fields are final and set once by the constructor. A null headers map means no headers, so
 * readers must check it before iterating.
 */
package unnamed;

import java.util.Map;

/** Stand-in for gms measurement's upload request: the address a batch goes to and its headers (null for none). */
public final class UploadRequest {
    public final String url;
    public final Map headers;

    public UploadRequest(String url, Map headers) {
        this.url = url;
        this.headers = headers;
    }
}
