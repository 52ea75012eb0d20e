/*
 * Value record for a loaded binary image, holding its base address, size, name and an optional
 * uuid, with value equality, matching hashing and a "BinaryImage{...}" text form.
 */
package unnamed;

public final class NativeLibraryData
  extends NativeLibrary
{
  public final long baseAddress;
  public final String name;
  public final long size;
  public final String uuid;
  
  public NativeLibraryData(long baseAddress, long size, String name, String uuid)
  {
    this.baseAddress = baseAddress;
    this.size = size;
    this.name = name;
    this.uuid = uuid;
  }
  
  @Override
  public final boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if ((obj instanceof NativeLibrary))
    {
      NativeLibraryData other = (NativeLibraryData)(NativeLibrary)obj;
      // name is dereferenced without a check, so it must be non-null, while uuid may be null, and
      // two null uuids are equal.
      if (baseAddress == other.baseAddress && size == other.size && name.equals(other.name))
      {
        if (uuid == null ? other.uuid == null : uuid.equals(other.uuid)) {
          return true;
        }
      }
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // Each long is folded to an int by XORing its high and low halves; for example, baseAddress
    // 0x100000001 folds to 0. The constant 0xF4243 equals 1000003, so every field is chained with
    // the same multiplier.
    int i = (int)(baseAddress ^ baseAddress >>> 32);
    int j = (int)(size ^ size >>> 32);
    int k = name.hashCode();
    int m = uuid == null ? 0 : uuid.hashCode();
    return ((((i ^ 0xF4243) * 1000003 ^ j) * 1000003 ^ k) * 1000003 ^ m);
  }
  
  @Override
  public final String toString()
  {
    return "BinaryImage{baseAddress=" + baseAddress + ", size=" + size + ", name=" + name + ", uuid=" + uuid + "}";
  }
}
