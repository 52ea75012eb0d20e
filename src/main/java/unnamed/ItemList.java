/*
 * A List that also accepts ByteBlock items and exposes toList, snapshot and indexed getItem.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List {
   void addItem(ByteBlock block);

   List toList();

   ItemList snapshot();

   Object getItem(int index);
}
