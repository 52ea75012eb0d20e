/*
 * Carries one event's parameters, time and value to a MediaEventListener and delivers them when
 * run, so the call can be handed off as a Runnable.
 */
package unnamed;

import androidx.camera.camera2.pipe.FrameMetadata;
import androidx.camera.camera2.pipe.RequestMetadata;

/** Runs a single typed callback method for the passed instance. */
public final class DispatchTask implements Runnable {
  public final int type;
  public final MediaEventListener instance;
  public final RequestMetadata publicEventParams;
  public final long eventTimeMs;
  public final ValueProducer eventValue;

  public DispatchTask(
      MediaEventListener instance,
      RequestMetadata publicEventParams,
      long eventTimeMs,
      ValueProducer eventValue,
      int type) {
    this.type = type;
    this.instance = instance;
    this.publicEventParams = publicEventParams;
    this.eventTimeMs = eventTimeMs;
    this.eventValue = eventValue;
  }

  @Override
  public void run() {
    // Type 0 goes to onSampleReady with the value cast to ToggleState, and every other type goes
    // to onMetadata with it cast to FrameMetadata. A value whose class does not match its type
    // fails with ClassCastException at run time.
    switch (type) {
        case 0:
          instance.onSampleReady(publicEventParams, eventTimeMs, (ToggleState) eventValue);
          break;
        default:
          instance.onMetadata(publicEventParams, eventTimeMs, (FrameMetadata) eventValue);
          break;
    }
  }
}
