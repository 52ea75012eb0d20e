/*
 * Callback interface that receives a ResultBundle.
 */
package unnamed;

public interface OnResultListener {
    void onResult(ResultBundle resultBundle);
}
