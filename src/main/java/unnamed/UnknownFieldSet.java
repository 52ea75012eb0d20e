/*
 * Holds protobuf fields that were not matched to known ones, in parallel tags and objects arrays
 * whose first count entries are live. Each tag packs a field number (tag >>> 3) with a wire type
 * (tag & 7), and the wire type fixes the kind of stored value: 0 is a Long varint, 1 a Long
 * fixed64, 2 a ByteString, 3 a nested UnknownFieldSet group and 5 an Integer fixed32. storeField
 * appends entries while the set is mutable, and getSerializedSize and writeTo walk them in
 * insertion order.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.util.Arrays;

public final class UnknownFieldSet
{
   /**
    * Shared empty instance whose mutable flag is false, so storeField on it goes to
    * ErrorReporter2.reportError instead of appending.
    */
   public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);
   public int count;
   /**
    * -1 means not yet computed. storeField does not reset it, so a size read before later stores
    * keeps the old value.
    */
   public int memoizedSerializedSize = -1;
   public int[] tags;
   public Object[] objects;
   /**
    * Gates storeField; equals and hashCode ignore it.
    */
   public boolean mutable;

   public UnknownFieldSet(int count, int[] tags, Object[] objects, boolean mutable)
   {
      this.count = count;
      this.tags = tags;
      this.objects = objects;
      this.mutable = mutable;
   }

   public final void ensureCapacity(int minCapacity)
   {
      final int[] tags = this.tags;
      // The new capacity is 1.5 × count when that reaches minCapacity, otherwise minCapacity, and
      // never below 8. For example, count 10 needing 11 gives 15, and count 0 needing 1 gives 8.
      if(minCapacity > tags.length)
      {
         int count = this.count;
         int grown = count / 2 + count;
         if(grown >= minCapacity)
         {
            minCapacity = grown;
         }
         if(minCapacity < 8)
         {
            minCapacity = 8;
         }
         this.tags = Arrays.copyOf(tags, minCapacity);
         this.objects = Arrays.copyOf(this.objects, minCapacity);
      }
   }

   public final int getSerializedSize()
   {
      int memoizedSerializedSize = this.memoizedSerializedSize;
      if(memoizedSerializedSize != -1)
      {
         return memoizedSerializedSize;
      }
      else
      {
         int i = 0;
         memoizedSerializedSize = 0;

         while(true)
         {
            int count = this.count;
            if(i >= count)
            {
               this.memoizedSerializedSize = memoizedSerializedSize;
               return memoizedSerializedSize;
            }
            else
            {
               int tag = this.tags[i];
               int fieldNumber = tag >>> 3;
               int wireType = tag & 7;
               // Wire type 1 costs a tag plus 8 bytes and type 5 a tag plus 4. Type 2 is a
               // length-delimited ByteString, and type 3 is a start tag and an end tag around the
               // nested set's own size. Types 4, 6 and 7 throw IllegalStateException.
               if(wireType != 0)
               {
                  if(wireType == 1)
                  {
                     ((Long)this.objects[i]).getClass();
                     memoizedSerializedSize += MessageWriter.computeTagSize(fieldNumber) + 8;
                  }
                  else
                  {
                     if(wireType == 2)
                     {
                        memoizedSerializedSize += MessageWriter.computeBytesSize(fieldNumber, (ByteString)this.objects[i]);
                     }
                     else if(wireType == 3)
                     {
                        memoizedSerializedSize += (MessageWriter.computeTagSize(fieldNumber) * 2 + ((UnknownFieldSet)this.objects[i]).getSerializedSize());
                     }
                     else
                     {
                        if(wireType != 5)
                        {
                           throw new IllegalStateException(EncodingException.createMessage());
                        }

                        ((Integer)this.objects[i]).getClass();
                        memoizedSerializedSize += MessageWriter.computeTagSize(fieldNumber) + 4;
                     }
                  }
               }
               else
               {
                  // A varint costs its tag plus the encoded length computed for the long value.
                  long value = (Long)this.objects[i];
                  memoizedSerializedSize = memoizedSerializedSize + MessageWriter.computeTagSize(fieldNumber) + MessageWriter.computeUInt64SizeNoTag(value);
               }

               ++i;
            }
         }
      }
   }

   public final void storeField(int tag, Object value)
   {
      if(this.mutable)
      {
         // Grows the arrays first so that index count is in range; the tag and its value share
         // that index.
         this.ensureCapacity(this.count + 1);
         final int[] tags = this.tags;
         final int count = this.count;
         tags[count] = tag;
         this.objects[count] = value;
         this.count = count + 1;
      }
      else
      {
         ErrorReporter2.reportError();
      }
   }

   public final void writeTo(WrapperHolder output)
   {
      // An empty set writes nothing and never touches output.
      if(this.count != 0)
      {
         output.getClass();
         MessageWriter writer = (MessageWriter)output.value;

         for(int i = 0; i < this.count; ++i)
         {
            final int tag = this.tags[i];
            final Object value = this.objects[i];
            final int fieldNumber = tag >>> 3;
            final int wireType = tag & 7;
            if(wireType != 0)
            {
               if(wireType != 1)
               {
                  if(wireType != 2)
                  {
                     if(wireType != 3)
                     {
                        if(wireType != 5)
                        {
                           // Wire types 4, 6 and 7 stop the write with a RuntimeException,
                           // possibly after earlier fields have already been written.
                           throw new RuntimeException(EncodingException.createMessage());
                        }
                        writer.writeFixed32(fieldNumber, (int)value);
                     } else
                     {
                        // A group is framed by its field number with wire type 3 before it and 4
                        // after it, and the nested set writes through the same output in between.
                        writer.writeTag(fieldNumber, 3);
                        ((UnknownFieldSet) value).writeTo(output);
                        writer.writeTag(fieldNumber, 4);
                     }
                  } else
                  {
                     writer.writeBytes(fieldNumber, (ByteString) value);
                  }
               } else
               {
                  writer.writeFixed64(fieldNumber, (long)value);
               }
            } else
            {
               writer.writeUInt64(fieldNumber, (long)value);
            }
         }
      }
   }

   @Override
   public final boolean equals(Object other)
   {
      if(this == other)
      {
         return true;
      }
      else if(other == null)
      {
         return false;
      }
      else if(!(other instanceof UnknownFieldSet))
      {
         return false;
      }
      else
      {
         UnknownFieldSet that = (UnknownFieldSet) other;
         final int count = this.count;
         // Equality needs the same count, the same tags in the same order and equal values at each
         // index, so the same fields stored in a different order compare unequal.
         if(count == that.count)
         {
            final int[] a = this.tags;
            final int[] b = that.tags;

            // Check if tags array contents are the same
            for(int i = 0; i < count; ++i)
            {
               if(a[i] != b[i])
               {
                  return false;
               }
            }

            final Object[] objects = this.objects;
            final Object[] otherObjects = that.objects;
            final int objectCount = this.count;

            for(int j = 0; j < objectCount; ++j)
            {
               if(!objects[j].equals(otherObjects[j]))
               {
                  return false;
               }
            }

            return true;
         }
         else
         {
            return false;
         }
      }
   }

   @Override
   public final int hashCode()
   {
      // Mixes in count, then a 31-based hash of the tags, then one of the values, matching what
      // equals compares. For example, an empty set gives 527, then 527×31+17 = 16354, then
      // 16354×31+17 = 506991.
      int result = 527 + this.count;
      int hash = 17;

      int i;
      for(i = 0; i < this.count; ++i)
      {
         hash = hash * 31 + this.tags[i];
      }

      result = result * 31 + hash;
      hash = 17;

      for(i = 0; i < this.count; ++i)
      {
         hash = hash * 31 + this.objects[i].hashCode();
      }

      return result * 31 + hash;
   }
}
