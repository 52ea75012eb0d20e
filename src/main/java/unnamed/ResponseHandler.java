/*
 * Receives a camera request's outcome, success or failure, each paired with the request it belongs
 * to.
 */
package unnamed;

/** A camera request's listener: told when the request completed or failed (TaskRunnable6 kinds 4 and 5). */
public interface ResponseHandler {
    void handleSuccess(TaskParams request, SuccessResult result);

    void handleFailure(TaskParams request, FeatureSet failure);
}
