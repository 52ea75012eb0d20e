package unnamed;

/**
 * Every member but getRoot takes or reports ur3 values.
 */
public interface TreeNodeOperations {
   boolean isEmpty();

   boolean contains(ur3 target);

   void add(ur3 request);

   boolean remove(ur3 request);

   void clear2(ur3 target);

   TreeNodeOperations getRoot();

   boolean isRoot(ur3 target);
}
