package unnamed;

/** A request that an ExecutorWrapper's or Dispatcher2's processor takes (TaskRunnable6 kinds 10, 11). */
public interface DynamicRangeProfile {
}
