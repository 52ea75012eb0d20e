/*
 * a returns the KClass for a Java class by delegating to Kotlin's
 * Reflection.getOrCreateKotlinClass.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in for kotlin's Reflection under its R8 name zp3: a the class's KClass. */
public final class zp3 {
    private zp3() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
