/*
 * One shared instance whose supplier always gives back the same BooleanFlagD object, built once
 * when the class loads.
 */
package unnamed;

/** Stand-in for the phenotype holder of a flag class that FlagSupplier reads (its supplier's value). */
public final class FlagHolderF {
    public static final FlagHolderF INSTANCE = new FlagHolderF();
    public final ConstantSupplier supplier = new ConstantSupplier(new BooleanFlagD());
}
