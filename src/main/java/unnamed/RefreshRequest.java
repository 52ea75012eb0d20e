/*
 * Pairs the Paging LoadType.REFRESH with an AppUtils listener; every instance carries the same
 * load type.
 */
package unnamed;

import androidx.paging.LoadType;

public final class RefreshRequest {
    public final LoadType loadType = LoadType.REFRESH;
    public final AppUtils listener;

    public RefreshRequest(boolean status, AppUtils listener) {
        this.listener = listener;
    }
}
