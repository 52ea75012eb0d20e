/*
 * Callback that receives a loaded list and may throw ListLoadException.
 */
package unnamed;

import java.util.List;

public interface ListCallback {
    void onListLoaded(List items) throws ListLoadException;
}
