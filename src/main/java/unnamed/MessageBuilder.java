/*
 * Copy-on-write builder around a DelegateHost message: it starts from a mutable instance that the
 * immutable default instance creates, build and clone freeze that instance, and ensureMutable
 * swaps a frozen instance for a mutable copy before it is changed.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public final DelegateHost defaultInstance;
    public DelegateHost instance;

    public MessageBuilder(DelegateHost defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The default instance must already be immutable; a mutable one is rejected through
        // Errors.throwIllegalArgumentWithMessage.
        if(!defaultInstance.isMutable()) {
            this.instance = (DelegateHost)defaultInstance.dynamicMethod(4);
            return;
        }
        Errors.throwIllegalArgumentWithMessage("Default instance must be immutable.");
        throw null;
    }

    @Override  // java.lang.Object
    public final Object clone() {
        // The instance is frozen before both builders share it, so a later ensureMutable on either
        // copies it instead of changing the shared object.
        MessageBuilder builder = (MessageBuilder)this.defaultInstance.dynamicMethod(5);
        if(this.instance.isMutable()) {
            SchemaCache schemaCache = SchemaCache.instance;
            schemaCache.schemaFor(this.instance.getClass()).makeImmutable(this.instance);
            this.instance.markImmutable();
        }
        builder.instance = this.instance;
        return builder;
    }

    public final DelegateHost build() {
        DelegateHost message;
        if(this.instance.isMutable()) {
            SchemaCache schemaCache = SchemaCache.instance;
            schemaCache.schemaFor(this.instance.getClass()).makeImmutable(this.instance);
            this.instance.markImmutable();
            message = this.instance;
        }
        else {
            message = this.instance;
        }
        boolean initialized = true;
        // dynamicMethod(1) reports the initialization state: 1 means initialized, 0 means not, and
        // any other value triggers a full schema check, after which dynamicMethod(2) is called.
        byte state = ((Byte)message.dynamicMethod(1)).byteValue();
        if(state != 1) {
            if(state == 0) {
                initialized = false;
            }
            else {
                SchemaCache schemaCache = SchemaCache.instance;
                initialized = schemaCache.schemaFor(message.getClass()).isInitialized(message);
                message.dynamicMethod(2);
            }
        }
        if(initialized) {
            return message;
        }
        throw new BaseException("Message was missing required fields.  (Lite runtime could not determine which fields were missing).", 9);
    }

    public final void ensureMutable() {
        if(!this.instance.isMutable()) {
            // A fresh mutable instance from the default receives the frozen instance's fields
            // through mergeInto; the frozen one is left as is for any builder still holding it.
            DelegateHost copy = (DelegateHost)this.defaultInstance.dynamicMethod(4);
            DelegateHost current = this.instance;
            SchemaCache schemaCache = SchemaCache.instance;
            schemaCache.schemaFor(copy.getClass()).mergeInto(copy, current);
            this.instance = copy;
        }
    }

    /** ensureMutable under the name the firebase-perf copies call it (GeneratedMessageLite.Builder's copyOnWrite). */
    public final void prepareWrite() {
        ensureMutable();
    }
}
