/*
 * Contract for a component that is attached to a TapTracker and later disposed. It handles surface
 * events under an operating mode and exposes its readiness and its active and enabled switches.
 */
package unnamed;

public interface FocusCallbacks {
  void attach(TapTracker tapTracker);
  void dispose();
  boolean handleEvent(SurfaceEntry event, OperatingMode algorithmConfig);

  ClosableResource getTouchHelper();
  boolean isReady();
  boolean isAttached();
  void setActive(boolean hideKeyboard);
  void setEnabled(boolean traversalEnabled);
}
