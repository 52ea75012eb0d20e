package unnamed;

import com.google.android.gms.common.api.Result;

/**
 * gms's Result under the name that ResultCallback2.onResult (gms ResultCallback's call, kept with
 * the client stand-in RemoteClient) gives it: a finished call's outcome, its getStatus().
 */
public interface ResultListener extends Result {
}
