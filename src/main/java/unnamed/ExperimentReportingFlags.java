/*
 * Defines two boolean measurement flags, both created with true, from the shared MeasurementFlags
 * factory once when the class initializes.
 */
package unnamed;

public final class ExperimentReportingFlags {
    public static final ConfigFlag passthroughReportingFlag;
    public static final ConfigFlag phenotypeReportingFlag;

    static {
        FlagFactory factory = MeasurementFlags.factory;
        passthroughReportingFlag = factory.createBoolean("measurement.experiment.enable_passthrough_experiment_reporting", true);
        phenotypeReportingFlag = factory.createBoolean("measurement.experiment.enable_phenotype_experiment_reporting", true);
    }
}
