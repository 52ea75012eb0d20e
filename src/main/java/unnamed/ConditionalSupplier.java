/*
 * Contract pairing a no-argument producer with a test on an argument.
 */
package unnamed;

public interface ConditionalSupplier {

	public Object produce();

	public boolean accepts(Object arg);

}
