/*
 * Three end-of-operation callbacks: cancelled, completed or failed.
 */
package unnamed;

public interface Callback2 {

    void onCancel();

    void onComplete();

    void onError();
}
