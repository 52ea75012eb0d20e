/*
 * Returns a value from its owner chosen by kind: 0 reads the value of the owner's lazily created
 * state, and any other kind builds a BaseConfig from the owner's source.
 */
package unnamed;

public final class LazyValueSupplier implements ValueSupplier {
  public final LazyOwner owner;
  public final int kind;

  public LazyValueSupplier(LazyOwner owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        return ((OwnerState) this.owner.stateLazy.getValue()).value;
      default:
        return BaseConfig.from(this.owner.source);
    }
  }
}
