/*
 * Returns the store's view model under a key, creating it with the factory and extras when the
 * slot is empty or holds another class.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in for lifecycle's ViewModelProvider (R8's vx3): t the store's model under a key, made by the factory when absent. */
public final class vx3 {
    public final ViewModelStore store;
    public final g72 factory;
    public final wf1 extras;

    public vx3(ViewModelStore store, g72 factory, wf1 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public final ViewModel t(KClass modelClass, String key) {
        Class javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        ViewModel model = this.store.get(key);
        // isInstance is false for null, so a missing key and a model of another class both fall
        // through to creation.
        if (javaClass.isInstance(model)) {
            return model;
        }
        model = this.factory.a(javaClass, this.extras);
        // The new model replaces whatever was under the key, so the store keeps one model per key.
        this.store.put(key, model);
        return model;
    }
}
