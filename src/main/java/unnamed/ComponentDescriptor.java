/*
 * Describes one component for a Firebase-style container: the interfaces it provides, its
 * dependencies, scope and type codes, the factory that creates it, its public APIs and an optional
 * name. ofClass and ofType only return Component.Builder instances, while ofInstance builds a
 * descriptor directly around an existing object.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Preconditions;
import com.google.firebase.components.Qualified;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentDescriptor<T> {
   public final Set<Qualified<? super T>> providedInterfaces;
   public final Set<Dependency> dependencies;
   public final int scopeMode;
   public final int componentType;
   public final ComponentFactory<T> factory;
   public final Set<Qualified<?>> publicApis;
   public final String name;

   public static <T> Component.Builder<T> ofClass(Class<T> primary) {
      return Component.builder(primary);
   }

   public static <T> Component.Builder<T> ofType(Qualified<T> primary) {
      return Component.builder(primary);
   }

   /**
    * Registers primary plus each extra interface, rejecting a null extra with "Null interface";
    * repeated interfaces collapse in the set. The result has no name, no dependencies, scope and
    * type 0, and a factory that ignores the container and returns the same instance every time.
    */
   public static <T> ComponentDescriptor<T> ofInstance(final T instance, Class<T> primary, Class<? super T>... rest) {
      Set<Qualified<? super T>> providedInterfaces = new HashSet();
      Set<Dependency> dependencies = new HashSet();
      Set<Qualified<?>> publicApis = new HashSet();
      providedInterfaces.add(Qualified.unqualified(primary));

      for (Class<? super T> iface : rest) {
         Preconditions.checkNotNull(iface, "Null interface");
         providedInterfaces.add(Qualified.unqualified(iface));
      }

      ComponentFactory<T> factory = container -> instance;
      return new ComponentDescriptor((String)null, new HashSet(providedInterfaces), new HashSet(dependencies), 0, 0, factory, publicApis);
   }

   @Override
   public final String toString() {
      // Prints scopeMode without a label and leaves out name and publicApis, as in
      // Component<[...]>{0, type=0, deps=[]}.
      String interfaces = Arrays.toString(this.providedInterfaces.toArray());
      return "Component<" + interfaces + ">{" + this.scopeMode + ", type=" + this.componentType + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
   }

   /**
    * Each set is wrapped in an unmodifiable view, not copied, so later changes by the caller still
    * show through; ofInstance passes copies of the first two.
    */
   public ComponentDescriptor(String name, Set<Qualified<? super T>> providedInterfaces, Set<Dependency> dependencies, int scopeMode, int componentType, ComponentFactory<T> factory, Set<Qualified<?>> publicApis) {
      this.name = name;
      this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
      this.dependencies = Collections.unmodifiableSet(dependencies);
      this.scopeMode = scopeMode;
      this.componentType = componentType;
      this.factory = factory;
      this.publicApis = Collections.unmodifiableSet(publicApis);
   }
}
