/*
 * Finds the sun.misc.Unsafe instance by scanning Unsafe's declared fields reflectively and returns
 * the first field value that is an Unsafe, or null if none is. Through run, the lookup can execute
 * as a privileged action.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLocator implements PrivilegedExceptionAction {
   public static Unsafe getUnsafe() throws IllegalAccessException {
      for (Field field : Unsafe.class.getDeclaredFields()) {
         // setAccessible lets a private field be read; field.get(null) then reads its static
         // value.
         field.setAccessible(true);
         Class<Unsafe> unsafeClass = Unsafe.class;
         Object value = field.get(null);
         if (unsafeClass.isInstance(value)) {
            return (Unsafe)Unsafe.class.cast(value);
         }
      }

      return null;
   }

   @Override
   public final Object run() throws IllegalAccessException {
      return getUnsafe();
   }
}
