/*
 * Builds a descriptor step by step: the constructor sizes the name and optional arrays to the
 * element count, and each l call then fills the next slot in declaration order.
 */
package unnamed;

/** Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its R8 name, as TimeSerializer builds it: a serial name and its elements (l adds one: a name and whether it is optional). */
public final class ef3 implements nx3 {
    public final String serialName;

    public final rb2 generatedSerializer;

    public final String[] names;

    public final boolean[] optional;

    /**
     * The count of l calls so far, which is also the next slot; a call past the element count
     * throws ArrayIndexOutOfBoundsException.
     */
    public int added;

    public ef3(String serialName, rb2 generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.names = new String[elementsCount];
        this.optional = new boolean[elementsCount];
    }

    public final void l(String name, boolean isOptional) {
        this.names[this.added] = name;
        this.optional[this.added] = isOptional;
        this.added++;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public String getElementName(int index) {
        // An index that l has not filled yet returns null.
        return this.names[index];
    }
}
