/*
 * Holds the suspended state of MapProcessor.processEntries while it walks a map. The map, its
 * iterator, the current entry, a second map and the current key are kept across suspension. On
 * resume, invokeSuspend saves the value, sets label's sign bit and reenters processEntries with
 * this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.Map;

public final class MapIteratorContinuation extends ContinuationImpl {
   public Map map;
   public Iterator iterator;
   public MapEntry entry;
   public Map copy;
   public Object key;
   public Object value;
   public int label;
   public final MapProcessor owner;

   public MapIteratorContinuation(MapProcessor owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.processEntries(this);
   }
}
