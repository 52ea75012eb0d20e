package unnamed;

/** The listener that an ItemViewHolder2 keeps for its item's clicks; the holder calls nothing on it. */
public interface ItemListener {
}
