/*
 * Value object pairing a user agent with a list of used dates, with equals, hashCode and toString
 * based on both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {
  public final String userAgent;
  public final ArrayList usedDates;

  public HeartBeatResult(String userAgent, ArrayList usedDates) {
    // A null userAgent is reported through ErrorReporter.fail; usedDates is stored as given.
    if (userAgent == null) {
      ErrorReporter.fail("Null userAgent");
      throw null;
    }
    this.userAgent = userAgent;
    this.usedDates = usedDates;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof HeartBeatResult) {
      HeartBeatResult heartBeatResult = (HeartBeatResult) obj;
      if (this.userAgent.equals(heartBeatResult.userAgent) && this.usedDates.equals(heartBeatResult.usedDates)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the two field hashes with XOR and the multiplier 1000003, so objects that are equal
    // always hash alike.
    return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
  }

  @Override
  public final String toString() {
    return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
  }
}
