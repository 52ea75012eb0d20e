package unnamed;

public interface NestedScope extends androidx.camera.core.impl.Config {
    androidx.camera.core.impl.Config getParent();
}
