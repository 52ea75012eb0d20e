/*
 * One shared instance whose supplier always gives back the same ExperimentReportingFlags object,
 * built once when the class loads.
 */
package unnamed;

/** Stand-in for the phenotype holder of a flag class that FlagSupplier reads (its supplier's value). */
public final class FlagHolderE {
    public static final FlagHolderE INSTANCE = new FlagHolderE();
    public final ConstantSupplier supplier = new ConstantSupplier(new ExperimentReportingFlags());
}
