/*
 * Lets callers check whether a class has an entry and fetch its MessageInfo.
 */
package unnamed;

public interface ClassLookup {
   MessageInfo findService(Class type);

   boolean hasService(Class type);
}
