/*
 * Supplies an object on demand through its single method, get.
 */
package unnamed;

public interface InstanceProvider {
    Object get();
}
