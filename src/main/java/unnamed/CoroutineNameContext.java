package unnamed;

public final class CoroutineNameContext extends ContextElement {
    public static final FeatureSet KEY = new FeatureSet(18);
    public final String name;

    public CoroutineNameContext(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CoroutineNameContext) && ym2.d(this.name, ((CoroutineNameContext) obj).name));
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "CoroutineName(" + this.name + ')';
    }
}
