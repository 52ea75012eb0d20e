package unnamed;

public interface ItemActionListener {
    /**
     * index carries the position of the item in both callbacks.
     */
    void onFailed(SourceKey item, Exception exception, Fetcher result, int index);
    void onReady(SourceKey item, Object result, Fetcher response, int index, SourceKey selectedPosition);
}
