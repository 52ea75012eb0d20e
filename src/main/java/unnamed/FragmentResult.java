/*
 * A plain holder: fragments is null until assigned and may be replaced, and nothing here creates
 * or drives the controller.
 */
package unnamed;

import androidx.fragment.app.FragmentController;

/**
 * Stand-in for fragment's FragmentActivity as its configuration and intent listeners
 * (ActivityCallbackConsumer) reach its package-private fragment controller; DeferredCallback hands it
 * on as a value.
 */
public class FragmentResult {
    public FragmentController fragments;
}
