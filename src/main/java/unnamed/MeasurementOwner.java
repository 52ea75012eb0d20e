/*
 * A SessionHost built over a MeasurementHost. prepare only sets prepared to true, and nothing in
 * this class sets it back.
 */
package unnamed;

/** Stand-in for gms measurement's uploader owner: the session MeasurementUploader is created in, readied before each upload. */
public class MeasurementOwner extends SessionHost {
    /** Whether the owner has been readied for an upload. */
    public boolean prepared;

    public MeasurementOwner(MeasurementHost host) {
        super(host);
    }

    public void prepare() {
        prepared = true;
    }
}
