package unnamed;

/** The loading indicator that ItemClickListener2.onItemClick is handed with the clicked index. */
public interface Loader {
    /** Releases the request under index and owner (RequestHolder.dispose). */
    void release(int index, Object owner);
}
