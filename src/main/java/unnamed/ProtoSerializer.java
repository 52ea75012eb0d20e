/*
 * An immutable pair of a default value and a required extension registry, with equality, hash code
 * and text form all built from both fields.
 */
package unnamed;

public final class ProtoSerializer {

    public final DefaultValue defaultValue;

    public final ExtensionRegistry extensionRegistryLite;

    public ProtoSerializer(DefaultValue defaultInstance, ExtensionRegistry extensionRegistryLite) {
        this.defaultValue = defaultInstance;
        // Only the registry is checked: a null is reported and then rejected.
        if (extensionRegistryLite == null) {
            ErrorReporter2.reportError("Null extensionRegistryLite");
            throw null;
        }
        this.extensionRegistryLite = extensionRegistryLite;
    }

    @Override
    public boolean equals(Object other) {
        return ((other == this) || (((other instanceof ProtoSerializer)) && defaultValue.equals(((ProtoSerializer) other).defaultValue) && extensionRegistryLite.equals(((ProtoSerializer) other).extensionRegistryLite)));
    }

    @Override
    public int hashCode() {
        // Both fields that equals compares feed the hash, so equal objects always hash alike.
        return ((1000003 * (1000003 ^ defaultValue.hashCode())) ^ extensionRegistryLite.hashCode());
    }

    @Override
    public String toString() {
        final String valueOf = defaultValue.toString();
        final String valueOf2 = extensionRegistryLite.toString();
        // The 53 is the length of the two fixed labels (29 plus 24), and the extra 1 is for the
        // closing brace.
        final StringBuilder sb = new StringBuilder(valueOf.length() + 53 + valueOf2.length() + 1);
        SlotFactory.appendFields(sb, "ProtoSerializer{defaultValue=", valueOf, ", extensionRegistryLite=", valueOf2);
        sb.append("}");
        return sb.toString();
    }

}
