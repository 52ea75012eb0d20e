/*
 * Keeps one SharedFormatter, created with argument 3 at class load and shared statically.
 */
package unnamed;

public final class SharedFormatterHolder {
    public static final SharedFormatter sharedInstance;
    
    static {
        sharedInstance = new SharedFormatter(3);
    }
}
