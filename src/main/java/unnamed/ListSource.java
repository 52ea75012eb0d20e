package unnamed;

public final class ListSource extends AppRepository {
    public final ListLoader loader;

    public ListSource(ListLoader loader) {
        super(loader);
        this.loader = loader;
    }
}
