/*
 * Collects an upstream FlowEmitter through a MappingFlowCollector wrapped around the downstream
 * collector. index picks the mapping mode: 0 gives 3, 1 gives 4, 2 gives 5, and any other value
 * gives 7.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexedFlowCollector implements FlowEmitter {
   public final int index;
   public final FlowEmitter upstream;

   public IndexedFlowCollector(FlowEmitter upstream, int index) {
      this.index = index;
      this.upstream = upstream;
   }

   @Override
   public final Object collect(CoroutineScope2 collector, ContentLoader continuation) {
      Object result;
      switch (this.index) {
         case 0:
            result = this.upstream.collect(new MappingFlowCollector(collector, 3), continuation);
            // Passes COROUTINE_SUSPENDED through so the caller suspends too. Any other upstream
            // result is replaced by UnitValue.INSTANCE.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
         case 1:
            result = this.upstream.collect(new MappingFlowCollector(collector, 4), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
         case 2:
            result = this.upstream.collect(new MappingFlowCollector(collector, 5), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
         default:
            result = this.upstream.collect(new MappingFlowCollector(collector, 7), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
      }
   }
}
