/*
 * Callback that removes its key from the registry's entries map on cancel. Completion and error
 * leave the entry in place.
 */
package unnamed;

import java.util.HashMap;

public final class RegistryEntryRemover implements Callback2 {

  public final RegistryKey key;
  public final RegistryHolder registry;

  public RegistryEntryRemover(RegistryHolder registry, RegistryKey key) {
    this.registry = registry;
    this.key = key;
  }

  @Override
  public final void onCancel() {
    ((HashMap) registry.entries).remove(key);
  }

  @Override
  public final void onComplete() {
  }

  @Override
  public final void onError() {
  }

}
