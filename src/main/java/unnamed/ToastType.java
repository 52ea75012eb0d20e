/*
 * Four named toast kinds held as static instances. They compare by identity, because equals is not
 * overridden; toString gives the name.
 */
package unnamed;

/**
 * Kind of a toast message (success, info, warning, error); the kind picks the message's colour.
 */
public class ToastType {
    public static final ToastType SUCCESS = new ToastType("Success");
    public static final ToastType INFO = new ToastType("Info");
    public static final ToastType WARNING = new ToastType("Warning");
    public static final ToastType ERROR = new ToastType("Error");

    private final String name;

    protected ToastType() {
        // This constructor leaves name null, so toString returns null for such subclasses.
        this.name = null;
    }

    public ToastType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
