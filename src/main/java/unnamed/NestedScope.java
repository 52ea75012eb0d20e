package unnamed;

public interface NestedScope extends ScopeBase {
    ScopeBase getParent();
}
