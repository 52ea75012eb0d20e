package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadRandomProvider extends a1 {

  @Override
  public final Random a() {
    return ThreadLocalRandom.current();
  }
}
