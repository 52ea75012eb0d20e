/*
 * Six states, UNKNOWN first and LOCKED last; ordinals follow declaration order.
 */
package unnamed;

public enum AeState {
  UNKNOWN,
  INACTIVE,
  SEARCHING,
  FLASH_REQUIRED,
  CONVERGED,
  LOCKED
}
