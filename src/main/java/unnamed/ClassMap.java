package unnamed;

/** androidx.collection's ArrayMap under the name PhenotypeUris gives it. */
public class ClassMap extends ArrayMapBase {
    public ClassMap(int capacity) {
        super(capacity);
    }
}
