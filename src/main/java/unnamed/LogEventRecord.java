/*
 * An immutable value for one logged event with value equality over all nine fields. equals
 * compares them in declaration order and stops at the first mismatch, treating two nulls as equal
 * and comparing the byte array by content. hashCode mixes the same fields in the same order with
 * the multiplier 1000003, so equal records hash alike, and toString prints every field under the
 * label LogEvent.
 */
package unnamed;

import java.util.Arrays;

public final class LogEventRecord extends LogEventBase {
   public final long eventTimeMs;
   public final Integer eventCode;
   public final ComplianceData2 complianceData;
   public final long eventUptimeMs;
   /**
    * The constructor stores the caller's array itself, so later changes to it show through in
    * equals, hashCode and toString.
    */
   public final byte[] sourceExtension;
   public final String sourceExtensionJsonProto3;
   public final long timezoneOffsetSeconds;
   public final NetworkConnectionInfo2 networkConnectionInfo;
   public final ExperimentIds experimentIds;

   public LogEventRecord(long eventTimeMs, Integer eventCode, ComplianceData2 complianceData, long eventUptimeMs,
         byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds,
         NetworkConnectionInfo2 networkConnectionInfo, ExperimentIds experimentIds) {
      this.eventTimeMs = eventTimeMs;
      this.eventCode = eventCode;
      this.complianceData = complianceData;
      this.eventUptimeMs = eventUptimeMs;
      this.sourceExtension = sourceExtension;
      this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
      this.timezoneOffsetSeconds = timezoneOffsetSeconds;
      this.networkConnectionInfo = networkConnectionInfo;
      this.experimentIds = experimentIds;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof LogEventBase) {
         LogEventBase base = (LogEventBase) o;
         LogEventRecord other = (LogEventRecord) base;
         long eventTimeMs = other.eventTimeMs;
         if (this.eventTimeMs == eventTimeMs) {
            Integer otherEventCode = other.eventCode;
            Integer eventCode = this.eventCode;
            // Null-safe: two null codes count as equal, one null and one value do not.
            if (eventCode == null ? otherEventCode == null : eventCode.equals(otherEventCode)) {
               ComplianceData2 otherComplianceData = other.complianceData;
               ComplianceData2 complianceData = this.complianceData;
               if ((complianceData == null ? otherComplianceData == null : complianceData.equals(otherComplianceData))
                     && eventUptimeMs == other.eventUptimeMs) {
                  byte[] otherExtension = base instanceof LogEventRecord ? ((LogEventRecord) base).sourceExtension : other.sourceExtension;
                  // Arrays.equals compares by content, so two distinct arrays with the same bytes
                  // match, and two nulls match.
                  if (Arrays.equals(sourceExtension, otherExtension)) {
                     String otherJson = other.sourceExtensionJsonProto3;
                     String json = this.sourceExtensionJsonProto3;
                     if ((json == null ? otherJson == null : json.equals(otherJson))
                           && timezoneOffsetSeconds == other.timezoneOffsetSeconds) {
                        NetworkConnectionInfo2 otherNetworkInfo = other.networkConnectionInfo;
                        NetworkConnectionInfo2 networkInfo = this.networkConnectionInfo;
                        if (networkInfo == null ? otherNetworkInfo == null : networkInfo.equals(otherNetworkInfo)) {
                           ExperimentIds otherExperimentIds = other.experimentIds;
                           ExperimentIds experimentIds = this.experimentIds;
                           if (experimentIds == null ? otherExperimentIds == null : experimentIds.equals(otherExperimentIds)) {
                              return true;
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      long eventTimeMs = this.eventTimeMs;
      Integer eventCode = this.eventCode;
      // Each long is folded to an int by XORing its high and low halves: 0x100000002 folds to 1 ^
      // 2 = 3. 0xf4243 equals 1000003, the multiplier used throughout, and a null field
      // contributes 0.
      int hash = (((int) (eventTimeMs ^ eventTimeMs >>> 32) ^ 0xf4243) * 1000003 ^ (eventCode == null ? 0 : eventCode.hashCode())) * 1000003;
      ComplianceData2 complianceData = this.complianceData;
      hash = (hash ^ (complianceData == null ? 0 : complianceData.hashCode())) * 1000003;
      long eventUptimeMs = this.eventUptimeMs;
      // Arrays.hashCode hashes the bytes by content, matching Arrays.equals above.
      hash = ((hash ^ (int) (eventUptimeMs ^ eventUptimeMs >>> 32)) * 1000003 ^ Arrays.hashCode(sourceExtension)) * 1000003;
      String json = this.sourceExtensionJsonProto3;
      hash = (hash ^ (json == null ? 0 : json.hashCode())) * 1000003;
      long timezoneOffsetSeconds = this.timezoneOffsetSeconds;
      NetworkConnectionInfo2 networkInfo = this.networkConnectionInfo;
      hash = ((hash ^ (int) (timezoneOffsetSeconds ^ timezoneOffsetSeconds >>> 32)) * 1000003 ^ (networkInfo == null ? 0 : networkInfo.hashCode())) * 1000003;
      ExperimentIds experimentIds = this.experimentIds;
      // The last field is XORed in without a further multiply.
      return hash ^ (experimentIds != null ? experimentIds.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The label is LogEvent, not the class name, and the byte array is printed element by
      // element.
      return "LogEvent{eventTimeMs=" + eventTimeMs + ", eventCode=" + eventCode + ", complianceData=" + complianceData
            + ", eventUptimeMs=" + eventUptimeMs + ", sourceExtension=" + Arrays.toString(sourceExtension)
            + ", sourceExtensionJsonProto3=" + sourceExtensionJsonProto3 + ", timezoneOffsetSeconds="
            + timezoneOffsetSeconds + ", networkConnectionInfo=" + networkConnectionInfo + ", experimentIds="
            + experimentIds + "}";
   }
}
