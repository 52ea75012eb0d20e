package unnamed;

import com.google.gson.internal.UnsafeAllocator;

/** gson's UnsafeAllocator under the name MethodInstantiator (its Android allocator copy) extends. */
public abstract class InstanceAllocator extends UnsafeAllocator {
}
