/*
 * Contract for a closeable source that yields one value, its data class and an int code.
 */
package unnamed;

public interface DataSource {
    int getCode();
    Class getDataClass();
    void close();
    Object get();
}
