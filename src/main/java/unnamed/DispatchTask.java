package unnamed;

/** Runs a single typed callback method for the passed instance. */
public final class DispatchTask implements Runnable {
  public final int type;
  public final MediaEventListener instance;
  public final TaskParams publicEventParams;
  public final long eventTimeMs;
  public final ValueProducer eventValue;

  public DispatchTask(
      MediaEventListener instance,
      TaskParams publicEventParams,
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
    switch (type) {
        case 0:
          instance.onSampleReady(publicEventParams, eventTimeMs, (ToggleState) eventValue);
          break;
        default:
          instance.onMetadata(publicEventParams, eventTimeMs, (MetadataEvent) eventValue);
          break;
    }
  }
}
