/*
 * Writes the values of a repeated field to a ValueContext. Kind 0 does nothing. Other kinds either
 * write each element directly or hand off to the descriptor.
 */
package unnamed;

import java.util.Iterator;

public final class KeyValueDispatcher {
   public final int kind;

   public KeyValueDispatcher(int kind) {
      this.kind = kind;
   }

   private final void dispatchEntries(FieldDescriptor descriptor, Iterator iterator, ValueContext context) {
   }

   public final void dispatch(FieldDescriptor descriptor, Iterator iterator, ValueContext context) {
      switch(this.kind) {
      case 0:
         break;
      default:
         // A descriptor that is not repeated is only logged; nothing is written.
         if (descriptor.repeated) {
            // Packed fields at a recursion depth over 20 skip dispatchRepeated and write one
            // element at a time. For example, depth 21 writes directly, while depth 20 delegates.
            if (descriptor.packed && ((RecursionContext)RecursionContext.CURRENT.get()).depth > 20) {
               while(iterator.hasNext()) {
                  context.write(descriptor.key, iterator.next());
               }
               break;
            }
            descriptor.dispatchRepeated(iterator, context);
            break;
         }
         Errors.logError("non repeating key");
         break;
      }

   }
}
