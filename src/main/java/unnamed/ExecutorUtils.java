/*
 * Static helpers for executors and collections. Several variants shut an executor down and block
 * until it finishes. Small factories build a key comparator, a priority queue and spliterators.
 */
package unnamed;

import android.os.Build;

import java.util.Comparator;
import java.util.PriorityQueue;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorUtils {
   public static void shutdownIfNotCommon(ExecutorService service) {
      // On newer SDK levels the common ForkJoinPool is left running. On SDK 23 and below no such
      // check is made, and any service is shut down.
      if(Build.VERSION.SDK_INT <= 23 || service != ForkJoinPool.commonPool()) {
         boolean terminated = service.isTerminated();
         if(!terminated) {
            service.shutdown();
            int interrupted = 0;
            // Waits in one-day steps until termination. The first interrupt escalates to
            // shutdownNow; later interrupts just keep the loop waiting.
            while(!terminated) {
               try {
                  terminated = service.awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  if(interrupted == 0) {
                     service.shutdownNow();
                     interrupted = 1;
                  }
               }
            }
            // Restores the interrupt flag swallowed while waiting, so callers still see it.
            if(interrupted != 0) {
               Thread.currentThread().interrupt();
            }
         }
      }
   }

   public static Comparator comparatorByKey() {
      // Orders items by the key that KeySelector.DEFAULT extracts, compared with
      // ComparatorHolder.DEFAULT.
      return Comparator.comparing(KeySelector.DEFAULT, ComparatorHolder.DEFAULT);
   }

   public static PriorityQueue newPriorityQueue(Comparator comparator) {
      return new PriorityQueue<>(comparator);
   }

   public static Spliterator spliteratorOf(KeySetView keys) {
      // The fixed characteristic flags are reported for the whole view, whatever its contents.
      return Spliterators.spliterator(keys, 1296);
   }

   public static Spliterator spliteratorOf(ValuesView values) {
      return Spliterators.spliterator(values, 1296);
   }

   public static void shutdownAndAwait(TaskExecutorService executor) {
      // Same shutdown sequence as shutdownIfNotCommon, for a TaskExecutorService.
      if(Build.VERSION.SDK_INT <= 23 || executor != ForkJoinPool.commonPool()) {
         boolean terminated = executor.isTerminated();
         if(!terminated) {
            executor.shutdown();
            int interrupted = 0;
            while(!terminated) {
               try {
                  terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  if(interrupted == 0) {
                     executor.shutdownNow();
                     interrupted = 1;
                  }
               }
            }
            if(interrupted != 0) {
               Thread.currentThread().interrupt();
            }
         }
      }
   }

   public static void computeEntry(ConcurrentHashMap map, String key, ByteArrayMerger merger) {
      // ConcurrentHashMap.compute runs the merger atomically for the key; a null result from the
      // merger removes the entry.
      map.compute(key, merger);
   }

   public static void shutdownAndAwait(WorkerExecutor executor) {
      if(Build.VERSION.SDK_INT <= 23 || executor != ForkJoinPool.commonPool()) {
         boolean terminated = executor.isTerminated();
         if(!terminated) {
            executor.shutdown();
            int interrupted = 0;
            while(!terminated) {
               try {
                  terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  if(interrupted == 0) {
                     executor.shutdownNow();
                     interrupted = 1;
                  }
               }
            }
            if(interrupted != 0) {
               Thread.currentThread().interrupt();
            }
         }
      }
   }

   public static void shutdownAndAwait(BackgroundExecutor executor) {
      // The SDK and common-pool check is made here and again inside shutdownIfNotCommon.
      if(Build.VERSION.SDK_INT <= 23 || executor != ForkJoinPool.commonPool()) {
         shutdownIfNotCommon(executor);
      }
   }
}
