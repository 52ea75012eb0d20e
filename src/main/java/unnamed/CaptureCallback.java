/*
 * Single-method callback that receives an OperatingMode through onResult.
 */
package unnamed;

public interface CaptureCallback {
    void onResult(OperatingMode operatingMode);
}
