/*
 * One shared instance whose supplier always gives back the same BooleanFlagA object, built once
 * when the class loads.
 */
package unnamed;

/** Stand-in for the phenotype holder of a flag class that FlagSupplier reads (its supplier's value). */
public final class FlagHolderA {
    public static final FlagHolderA INSTANCE = new FlagHolderA();
    public final ConstantSupplier supplier = new ConstantSupplier(new BooleanFlagA());
}
