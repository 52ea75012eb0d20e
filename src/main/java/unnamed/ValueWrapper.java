package unnamed;

/** Stand-in for the wrapper a TransferState's holder keeps (MessageHelper builds one on a ValueProvider): refresh reads the provider again. */
public class ValueWrapper {
    public final ValueProvider provider;
    public Object value;

    public ValueWrapper(ValueProvider provider) {
        this.provider = provider;
    }

    public void refresh() {
        this.value = this.provider.provideValue();
    }
}
