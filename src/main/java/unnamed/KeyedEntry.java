package unnamed;

public interface KeyedEntry extends ContinuationContext {
    EntryKey getKey();
}
