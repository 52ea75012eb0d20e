/*
 * Single-method callback that is handed a ks4 value when invoked.
 */
package unnamed;

public interface ResultCallback7 {
  void onResult(ks4 result);
}
