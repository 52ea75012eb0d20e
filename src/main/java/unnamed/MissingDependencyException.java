/*
 * Unchecked exception naming a missing Play services Feature; its message is "Missing " followed
 * by the feature, or "Missing null".
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class MissingDependencyException extends UnsupportedOperationException {

    public MissingDependencyException(Feature missing) {
        this.missing = missing;
    }

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(missing));
    }

    public final Feature missing;
}
