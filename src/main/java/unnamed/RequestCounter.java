/*
 * Counter with an atomic active count that release decrements, plus two shared pools: a
 * ServiceFactory2 built from 3 and a SimplePool holding up to eight instances.
 */
package unnamed;

import androidx.core.util.Pools;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestCounter extends BaseCounter {
   public static final ServiceFactory2 smallPool = new ServiceFactory2(3);
   public static final Pools.SimplePool largePool = new Pools.SimplePool(8);
   public final AtomicInteger activeCount = new AtomicInteger();


   @Override
   public final void release() {
      this.activeCount.decrementAndGet();
   }
}
