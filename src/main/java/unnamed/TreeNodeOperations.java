package unnamed;

import com.bumptech.glide.request.Request;

/**
 * Every member but getRoot takes or reports Request values.
 */
public interface TreeNodeOperations {
   boolean isEmpty();

   boolean contains(Request target);

   void add(Request request);

   boolean remove(Request request);

   void clear2(Request target);

   TreeNodeOperations getRoot();

   boolean isRoot(Request target);
}
