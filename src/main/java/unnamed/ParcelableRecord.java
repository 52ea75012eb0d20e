/*
 * A flat record of 32 fields that is written to a Parcel field by field and read back through
 * CREATOR. writeToParcel opens an outer header, writes each field under its own numeric id, with
 * strings going through writeStringField and primitives following a field header that gives their
 * size, and closes the header at the end. Of the two public constructors, the first checks
 * packageName and turns an empty accountName into null. The second, which the copy constructor
 * uses, stores every argument as given and takes issuedAt after visible rather than after
 * serverToken.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableRecord extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableRecord> CREATOR = new SafeParcelCreator(6);
   public final String packageName;
   public final String accountName;
   public final String serverToken;
   /**
    * Written under id 11, between visible and url, not in declaration order.
    */
   public final long issuedAt;
   public final String title;
   public final long startTime;
   public final long endTime;
   public final String description;
   public final boolean enabled;
   public final boolean visible;
   public final String url;
   public final long totalCount;
   public final int rank;
   public final boolean pinned;
   public final boolean archived;
   /**
    * Boxed so it can be absent: null leaves id 21 out of the parcel entirely.
    */
   public final Boolean flagged;
   public final long score;
   /**
    * Written with writeStringList, so its elements are expected to be strings; null leaves id 23
    * out.
    */
   public final List items;
   public final String label;
   public final String note;
   public final String code;
   public final boolean ready;
   public final long revision;
   public final int level;
   public final String category;
   public final int priority;
   public final long timeoutMillis;
   public final String region;
   public final String source;
   public final long lastSeenAt;
   public final int version;
   public final long expiryMillis;

   public ParcelableRecord(String packageName, String accountName, String serverToken, long issuedAt, String title,
         long startTime, long endTime, String description, boolean enabled, boolean visible, String url,
         long totalCount, int rank, boolean pinned, boolean archived, Boolean flagged, long score, List items,
         String label, String note, String code, boolean ready, long revision, int level, String category,
         int priority, long timeoutMillis, String region, String source, long lastSeenAt, int version,
         long expiryMillis) {
      Preconditions.checkNotNull(packageName);
      this.packageName = packageName;
      // TextUtils.isEmpty is true for null and for "", so both end up stored as null.
      this.accountName = true == TextUtils.isEmpty(accountName) ? null : accountName;
      this.serverToken = serverToken;
      this.issuedAt = issuedAt;
      this.title = title;
      this.startTime = startTime;
      this.endTime = endTime;
      this.description = description;
      this.enabled = enabled;
      this.visible = visible;
      this.url = url;
      this.totalCount = totalCount;
      this.rank = rank;
      this.pinned = pinned;
      this.archived = archived;
      this.flagged = flagged;
      this.score = score;
      this.items = items;
      this.label = label;
      this.note = note;
      this.code = code;
      this.ready = ready;
      this.revision = revision;
      this.level = level;
      this.category = category;
      this.priority = priority;
      this.timeoutMillis = timeoutMillis;
      this.region = region;
      this.source = source;
      this.lastSeenAt = lastSeenAt;
      this.version = version;
      this.expiryMillis = expiryMillis;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Every field write must fall between this call and finishHeader with the returned header.
      int header = ParcelUtils.beginObjectHeader(parcel, 20293);
      ParcelUtils.writeStringField(parcel, 2, packageName);
      ParcelUtils.writeStringField(parcel, 3, accountName);
      ParcelUtils.writeStringField(parcel, 4, serverToken);
      ParcelUtils.writeStringField(parcel, 5, title);
      // Long fields get a size of 8 in their header, int and boolean fields 4.
      ParcelUtils.writeFieldHeader(parcel, 6, 8);
      parcel.writeLong(startTime);
      ParcelUtils.writeFieldHeader(parcel, 7, 8);
      parcel.writeLong(endTime);
      ParcelUtils.writeStringField(parcel, 8, description);
      ParcelUtils.writeFieldHeader(parcel, 9, 4);
      // Booleans are written as the ints 1 and 0.
      parcel.writeInt(enabled ? 1 : 0);
      ParcelUtils.writeFieldHeader(parcel, 10, 4);
      parcel.writeInt(visible ? 1 : 0);
      ParcelUtils.writeFieldHeader(parcel, 11, 8);
      parcel.writeLong(issuedAt);
      ParcelUtils.writeStringField(parcel, 12, url);
      // Ids need not be consecutive: 13, 17, 19, 20, 24 and 33 are never written. Keep each id and
      // size as it is unless the reading side changes with it.
      ParcelUtils.writeFieldHeader(parcel, 14, 8);
      parcel.writeLong(totalCount);
      ParcelUtils.writeFieldHeader(parcel, 15, 4);
      parcel.writeInt(rank);
      ParcelUtils.writeFieldHeader(parcel, 16, 4);
      parcel.writeInt(pinned ? 1 : 0);
      ParcelUtils.writeFieldHeader(parcel, 18, 4);
      parcel.writeInt(archived ? 1 : 0);
      Boolean flagged = this.flagged;
      // Unlike the primitive fields, which are always written, the Boolean is written only when
      // set.
      if (flagged != null) {
         ParcelUtils.writeFieldHeader(parcel, 21, 4);
         parcel.writeInt(flagged.booleanValue() ? 1 : 0);
      }
      ParcelUtils.writeFieldHeader(parcel, 22, 8);
      parcel.writeLong(score);
      List items = this.items;
      if (items != null) {
         // The list gets its own nested header, closed right after the strings so the outer header
         // stays open for the fields that follow.
         int itemsHeader = ParcelUtils.beginObjectHeader(parcel, 23);
         parcel.writeStringList(items);
         ParcelUtils.finishHeader(parcel, itemsHeader);
      }
      ParcelUtils.writeStringField(parcel, 25, label);
      ParcelUtils.writeStringField(parcel, 26, note);
      ParcelUtils.writeStringField(parcel, 27, code);
      ParcelUtils.writeFieldHeader(parcel, 28, 4);
      parcel.writeInt(ready ? 1 : 0);
      ParcelUtils.writeFieldHeader(parcel, 29, 8);
      parcel.writeLong(revision);
      ParcelUtils.writeFieldHeader(parcel, 30, 4);
      parcel.writeInt(level);
      ParcelUtils.writeStringField(parcel, 31, category);
      ParcelUtils.writeFieldHeader(parcel, 32, 4);
      parcel.writeInt(priority);
      ParcelUtils.writeFieldHeader(parcel, 34, 8);
      parcel.writeLong(timeoutMillis);
      ParcelUtils.writeStringField(parcel, 35, region);
      ParcelUtils.writeStringField(parcel, 36, source);
      ParcelUtils.writeFieldHeader(parcel, 37, 8);
      parcel.writeLong(lastSeenAt);
      ParcelUtils.writeFieldHeader(parcel, 38, 4);
      parcel.writeInt(version);
      ParcelUtils.writeFieldHeader(parcel, 39, 8);
      parcel.writeLong(expiryMillis);
      ParcelUtils.finishHeader(parcel, header);
   }

   /**
    * Stores every argument as given: no null check on packageName and no empty-to-null change on
    * accountName.
    */
   public ParcelableRecord(String packageName, String accountName, String serverToken, String title, long startTime,
         long endTime, String description, boolean enabled, boolean visible, long issuedAt, String url,
         long totalCount, int rank, boolean pinned, boolean archived, Boolean flagged, long score, ArrayList items,
         String label, String note, String code, boolean ready, long revision, int level, String category,
         int priority, long timeoutMillis, String region, String source, long lastSeenAt, int version,
         long expiryMillis) {
      this.packageName = packageName;
      this.accountName = accountName;
      this.serverToken = serverToken;
      this.issuedAt = issuedAt;
      this.title = title;
      this.startTime = startTime;
      this.endTime = endTime;
      this.description = description;
      this.enabled = enabled;
      this.visible = visible;
      this.url = url;
      this.totalCount = totalCount;
      this.rank = rank;
      this.pinned = pinned;
      this.archived = archived;
      this.flagged = flagged;
      this.score = score;
      this.items = items;
      this.label = label;
      this.note = note;
      this.code = code;
      this.ready = ready;
      this.revision = revision;
      this.level = level;
      this.category = category;
      this.priority = priority;
      this.timeoutMillis = timeoutMillis;
      this.region = region;
      this.source = source;
      this.lastSeenAt = lastSeenAt;
      this.version = version;
      this.expiryMillis = expiryMillis;
   }

   /** The record read back from a parcel by its creator (ParcelCreator's kind 4 reads it so). */
   public ParcelableRecord(Parcel parcel, ClassLoader loader) {
      // CREATOR reads the parcel into a full record, and the private constructor copies its fields
      // into this one.
      this(CREATOR.createFromParcel(parcel));
   }

   private ParcelableRecord(ParcelableRecord record) {
      // Goes through the second public constructor, so fields are copied as they stand, and the
      // items list is shared rather than copied.
      this(record.packageName, record.accountName, record.serverToken, record.title, record.startTime, record.endTime,
            record.description, record.enabled, record.visible, record.issuedAt, record.url, record.totalCount,
            record.rank, record.pinned, record.archived, record.flagged, record.score, (ArrayList) record.items,
            record.label, record.note, record.code, record.ready, record.revision, record.level, record.category,
            record.priority, record.timeoutMillis, record.region, record.source, record.lastSeenAt, record.version,
            record.expiryMillis);
   }
}
