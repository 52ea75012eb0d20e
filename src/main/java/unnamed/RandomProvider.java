package unnamed;

import java.util.Random;

/**
 * Base for providers that produce a Random instance.
 */
public abstract class RandomProvider extends BaseProvider {
   public abstract Random createRandom();

   public RandomProvider() {
      super(0);
   }
}
