package unnamed;

/** The list that an ItemHolder (a row of ItemBinding3) belongs to; the holder calls nothing on it. */
public interface RecyclerOwner {
}
