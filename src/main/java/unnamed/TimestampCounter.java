package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class TimestampCounter extends BaseCounter {
  /**
   * Starts at -1, so the first reset sets it to 1.
   */
  public final AtomicLong counter = new AtomicLong(-1);

  public static final int defaultValue = 0;

  static {
    new ServiceFactory2(1);
  }

  @Override
  public final void reset() {
    // a negative stored value turns positive, anything else becomes zero
    counter.set(Math.max(-1 * counter.get(), 0L));
  }
}
