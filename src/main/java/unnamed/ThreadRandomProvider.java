/*
 * Backs a Kotlin Random with ThreadLocalRandom.current(), so each calling thread draws from its
 * own generator.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadRandomProvider extends kotlin.random.AbstractPlatformRandom {

  @Override
  public final Random getImpl() {
    return ThreadLocalRandom.current();
  }
}
