package unnamed;

/** A value handed on unread: why a camera request failed (TaskRunnable6 kind 5), the emoji font provider helper (TaskRunnable2 kind 20). */
public interface FeatureSet {
}
