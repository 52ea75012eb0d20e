/*
 * An immutable pair of the config and id components, fixed at construction. idProvider returns the
 * same object as the ids field.
 */
package unnamed;

/** Stand-in for gms measurement's core (the component hub ValueFetcher reads): its config and app-id component. */
public final class MeasurementCore {
    public final MeasurementConfig config;
    public final IdProvider ids;

    public MeasurementCore(MeasurementConfig config, IdProvider ids) {
        this.config = config;
        this.ids = ids;
    }

    public IdProvider idProvider() {
        return ids;
    }
}
