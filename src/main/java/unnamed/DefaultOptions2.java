/*
 * Holds two shared OptionValue constants, each built by ValueFactory.create(0).
 */
package unnamed;

public abstract class DefaultOptions2 {
    public static final OptionValue defaultOptionsA = ValueFactory.create(0);
    public static final OptionValue defaultOptionsB = ValueFactory.create(0);
}
