/*
 * Holds a four-field header and stores it as a fixed 24-byte big-endian record: version and type
 * as 4-byte ints, then offset and length as 8-byte longs. read and write use the same field order,
 * so a header written by write reads back equal under equals.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
   public final int version;
   public final int type;
   public final long offset;
   public final long length;

   public FileHeader(int version, int type, long offset, long length) {
      this.version = version;
      this.type = type;
      this.offset = offset;
      this.length = length;
   }

   /**
    * A file shorter than 24 bytes makes a read throw EOFException. On any failure the stream is
    * closed before the error is rethrown, and a failure while closing is attached as suppressed.
    */
   public static FileHeader read(File file) throws IOException {
      FileInputStream fileStream = new FileInputStream(file);
      DataInputStream stream = new DataInputStream(fileStream);

      FileHeader header;
      try {
         header = new FileHeader(stream.readInt(), stream.readInt(), stream.readLong(), stream.readLong());
      } catch (Throwable error) {
         try {
            stream.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      stream.close();
      return header;
   }

   /**
    * Writes in the order read expects, so read(f) after write(f) yields an equal header; failures
    * close the stream before rethrowing, as in read.
    */
   public final void write(File file) throws IOException {
      file.delete();
      FileOutputStream fileStream = new FileOutputStream(file);
      DataOutputStream stream = new DataOutputStream(fileStream);

      writing: {
         try {
            stream.writeInt(this.version);
            stream.writeInt(this.type);
            stream.writeLong(this.offset);
            stream.writeLong(this.length);
            break writing;
         } catch (Throwable error) {
            try {
               stream.close();
            } catch (Throwable closeError) {
               error.addSuppressed(closeError);
            }

            throw error;
         }
      }

      stream.close();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other != null && other instanceof FileHeader && this.type == ((FileHeader)other).type && this.offset == ((FileHeader)other).offset && this.version == ((FileHeader)other).version && this.length == ((FileHeader)other).length;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same four fields that equals compares, so equal headers always get equal hash
      // codes.
      return Objects.hash(this.type, this.offset, this.version, this.length);
   }
}
