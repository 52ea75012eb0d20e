/*
 * Holds one shared ox2 instance, created once when the class loads.
 */
package unnamed;

public abstract class DefaultSchemaHolder {
    public static final ox2 defaultSchema = new ox2(wr4.STRING, wr4.MESSAGE, MapValueMessage.getDefaultInstance());
}
