/*
 * Static helpers that append values to a caller's StringBuilder, and that build binding providers
 * for a component. The append helpers write their arguments in order and leave the builder holding
 * everything; only appendField also returns the text. One createSlot ignores its index and yields
 * a provider of null. The other wraps a SwitchingProvider for the given component and id in a
 * LazyValue4.
 */
package unnamed;

/**
 * R8's string-building outlines: fixed texts and values appended to a StringBuilder in turn.
 */
public final class SlotFactory {
    private SlotFactory() {
    }

    /** Appends the number and the text, and returns the whole string (SessionData's last field and brace). */
    public static String appendField(int value, String text, StringBuilder sb) {
        sb.append(value);
        sb.append(text);
        // Returns the builder's whole content, not just the two appended parts: a builder holding
        // "id=" plus 5 and "}" gives "id=5}".
        return sb.toString();
    }

    /** Appends a label, its value, a second label and its value. */
    public static void appendFields(StringBuilder sb, String label, String value, String label2, String value2) {
        sb.append(label);
        sb.append(value);
        sb.append(label2);
        sb.append(value2);
    }

    /** Appends a label, its value, a second label and its value. */
    public static void appendAll(StringBuilder sb, String label, String value, String label2, String value2) {
        appendFields(sb, label, value, label2, value2);
    }

    /**
     * A component's binding slot index (ConfigObject's 25 slots, Dagger's SwitchingProvider): a
     * provider of that binding. The copy's bindings are in no file, so it provides nothing.
     */
    public static ChangeSource createSlot(int index) {
        return () -> null;
    }

    /** Hilt's DoubleCheck.provider(new SwitchingProvider(component, id)) as ServiceRegistry makes its slots. */
    public static ChangeSource createSlot(ServiceRegistry component, int id) {
        LazyValue4 slot = new LazyValue4();
        // The value starts as LazyValue4.UNINITIALIZED, with the SwitchingProvider for this id
        // stored beside it.
        slot.value = LazyValue4.UNINITIALIZED;
        slot.provider = new SwitchingProvider(id, 1, component);
        return slot;
    }
}
