/*
 * Callback that receives one ValueProvider3 result through onResult.
 */
package unnamed;

public interface ResultCallback6 {
    void onResult(ValueProvider3 result);
}
