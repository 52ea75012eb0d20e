/*
 * Collects token fields one by one and builds a TokenResult only when all required fields are set.
 */
package unnamed;

public final class TokenResultBuilder {
  public String fid;
  public int registrationStatus;
  public String authToken;
  public String refreshToken;
  public long expiresInSecs;
  public long tokenCreationEpochInSecs;
  public String tokenType;
  // bit 1: expiresInSecs set, bit 2: tokenCreationEpochInSecs set
  public byte setFlags;

  /**
   * A registrationStatus of 0 counts as unset. For example, setFlags 1 with status 0 lists "
   * registrationStatus tokenCreationEpochInSecs" as missing, and that message goes to fail; null
   * is returned only if fail returns.
   */
  public final TokenResult build() {
    if (setFlags == 3 && registrationStatus != 0) {
      return new TokenResult(fid, registrationStatus, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, tokenType);
    }
    StringBuilder builder = new StringBuilder();
    if (registrationStatus == 0) {
      builder.append(" registrationStatus");
    }
    if ((setFlags & 1) == 0) {
      builder.append(" expiresInSecs");
    }
    if ((setFlags & 2) == 0) {
      builder.append(" tokenCreationEpochInSecs");
    }
    ExceptionUtils.fail(StringHelpers.concat("Missing required properties:", builder));
    return null;
  }
}
