package unnamed;

/**
 * Compliance data of a log event: its privacy context and product-id origin;
 * AutoValue_ComplianceData is the value class.
 */
public abstract class ComplianceData {
}
