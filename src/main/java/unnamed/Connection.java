package unnamed;

import com.google.android.gms.common.api.Api;

/** A gms API client (Api.Client) as the API manager's relays and write tasks hold it. */
public interface Connection extends Api.Client {
}
