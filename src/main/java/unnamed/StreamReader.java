/*
 * Reading interface for shorts, ints and runs of bytes, with skipping; the read methods may throw
 * hk1.
 */
package unnamed;

public interface StreamReader {
    short readShort() throws hk1;

    int readInt() throws hk1;

    long skip(long count);

    int readBytes(int length, byte[] buffer) throws hk1;
}
