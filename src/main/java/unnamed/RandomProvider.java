/*
 * Abstract Kotlin Random whose subclasses supply a java.util.Random through createRandom.
 */
package unnamed;

import java.util.Random;

public abstract class RandomProvider extends kotlin.random.Random {
   public abstract Random createRandom();

   public RandomProvider() {
      super();
   }
}
