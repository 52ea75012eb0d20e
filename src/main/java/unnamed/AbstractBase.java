/*
 * Declares an abstract type that adds nothing to CoreUtils.
 */
package unnamed;

public abstract class AbstractBase extends CoreUtils {}
