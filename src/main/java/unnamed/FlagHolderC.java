/*
 * One shared instance whose supplier always gives back the same BooleanFlagC object, built once
 * when the class loads.
 */
package unnamed;

/** Stand-in for the phenotype holder of a flag class that FlagSupplier reads (its supplier's value). */
public final class FlagHolderC {
    public static final FlagHolderC INSTANCE = new FlagHolderC();
    public final ConstantSupplier supplier = new ConstantSupplier(new BooleanFlagC());
}
