/*
 * One shared instance whose supplier always gives back the same BooleanFlagB object, built once
 * when the class loads.
 */
package unnamed;

/** Stand-in for the phenotype holder of a flag class that FlagSupplier reads (its supplier's value). */
public final class FlagHolderB {
    public static final FlagHolderB INSTANCE = new FlagHolderB();
    public final ConstantSupplier supplier = new ConstantSupplier(new BooleanFlagB());
}
