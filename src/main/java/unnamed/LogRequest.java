/*
 * Immutable value holding one batch of log events, with its wall-clock and uptime timestamps,
 * client info and an optional numeric or named log source. equals, hashCode and toString all cover
 * the six fields plus a quality-of-service tier. Because that tier is fixed to
 * NetworkType.DEFAULT, it never makes two requests differ.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends RequestBase {
   public final long requestTimeMs;
   public final long requestUptimeMs;
   public final ClientInfoImpl clientInfo;
   public final Integer logSource;
   public final String logSourceName;
   public final ArrayList logEvents;

   /**
    * clientInfo and logEvents must not be null, since equals and hashCode call methods on them
    * directly; logSource and logSourceName may be null.
    */
   public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfoImpl clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
      this.requestTimeMs = requestTimeMs;
      this.requestUptimeMs = requestUptimeMs;
      this.clientInfo = clientInfo;
      this.logSource = logSource;
      this.logSourceName = logSourceName;
      this.logEvents = logEvents;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof RequestBase) {
         LogRequest request = (LogRequest)((RequestBase)other);
         // Fields are compared in a fixed order: the two timestamps by value, then clientInfo and
         // logEvents with equals. The nullable logSource and logSourceName match when both are
         // null.
         if (this.requestTimeMs == request.requestTimeMs && this.requestUptimeMs == request.requestUptimeMs && this.clientInfo.equals(request.clientInfo)) {
            if (this.logSource == null ? request.logSource == null : this.logSource.equals(request.logSource)) {
               if ((this.logSourceName == null ? request.logSourceName == null : this.logSourceName.equals(request.logSourceName)) && this.logEvents.equals(request.logEvents)) {
                  // The QoS tier is always the default one.
                  NetworkType qosTier = NetworkType.DEFAULT;
                  if (qosTier.equals(qosTier)) {
                     return true;
                  }
               }
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      long timeMs = this.requestTimeMs;
      long uptimeMs = this.requestUptimeMs;
      // This uses the same field order as equals. Each step XORs the next field's hash into the
      // running value and multiplies by 1000003. A long folds to an int as its high half XOR its
      // low half, so 0x100000002 gives 1 ^ 2 = 3.
      int hash = ((((int)(timeMs ^ timeMs >>> 32) ^ 1000003) * 1000003 ^ (int)(uptimeMs ^ uptimeMs >>> 32)) * 1000003 ^ this.clientInfo.hashCode()) * 1000003;
      Integer logSource = this.logSource;
      // A null source adds 0, matching the rule in equals that two nulls are equal.
      hash = (hash ^ (logSource == null ? 0 : logSource.hashCode())) * 1000003;
      String logSourceName = this.logSourceName;
      hash = (hash ^ (logSourceName != null ? logSourceName.hashCode() : 0)) * 1000003;
      return (this.logEvents.hashCode() ^ hash) * 1000003 ^ NetworkType.DEFAULT.hashCode();
   }

   @Override
   public final String toString() {
      // Fields appear in the same order as equals, and null sources print as null.
      return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource
            + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + NetworkType.DEFAULT + "}";
   }
}
