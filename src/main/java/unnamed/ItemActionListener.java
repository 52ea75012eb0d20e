/*
 * Callback pair for a Glide load step: onFailed reports a fetcher's exception, onReady reports a
 * result with its keys.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

public interface ItemActionListener {
    void onFailed(Key item, Exception exception, DataFetcher result, int index);
    void onReady(Key item, Object result, DataFetcher response, int index, Key selectedPosition);
}
