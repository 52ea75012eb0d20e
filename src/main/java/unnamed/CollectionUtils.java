/*
 * Turns a sequence into a list, using the cheapest list shape for the number of elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;

public abstract class CollectionUtils extends CollectionsBase {
  /**
   * Peeks at most two elements first: none gives EmptyList.INSTANCE, exactly one gives listOf, and
   * two or more copy everything into a new ArrayList.
   */
  public static List toList(Sequence iterableSource) {
    Iterator it = iterableSource.iterator();
    if (!it.hasNext()) {
      return EmptyList.INSTANCE;
    }
    Object next = it.next();
    if (!it.hasNext()) {
      return CollectionsKt.listOf(next);
    }
    ArrayList arrayList = new ArrayList();
    arrayList.add(next);
    while (it.hasNext()) {
      arrayList.add(it.next());
    }
    return arrayList;
  }
}
