package unnamed;

import com.google.gson.internal.UnsafeAllocator;

/** gson's UnsafeAllocator under the name ReflectiveAllocator (its Android allocator copy) extends. */
public abstract class Allocator extends UnsafeAllocator {
}
