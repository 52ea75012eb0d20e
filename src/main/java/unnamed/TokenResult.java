/*
 * Value type holding a token, its expiration timestamp and a response code, with value equality,
 * hashing and a readable toString. A second constructor also fills the mutable installation fields
 * and works out the expiration from the creation time and the lifetime.
 */
package unnamed;

public final class TokenResult
{
	public final String token;
	public final long tokenExpirationTimestamp;
	public final int responseCode;

	public TokenResult(int responseCode, long tokenExpirationTimestamp, String token)
	{
		this.token = token;
		this.tokenExpirationTimestamp = tokenExpirationTimestamp;
		this.responseCode = responseCode;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (obj instanceof TokenResult)
		{
			TokenResult other = (TokenResult) obj;
			String str = this.token;
			if (str == null ? other.token == null : str.equals(other.token))
			{
				if (this.tokenExpirationTimestamp == other.tokenExpirationTimestamp)
				{
					int code = this.responseCode;
					int otherCode = other.responseCode;
					// Code 0 matches only 0, and other codes compare by value, so the net effect
					// is plain int equality.
					if (code == 0 ? otherCode == 0 : kotlin.jvm.internal.Intrinsics.areEqual(code, otherCode))
					{
						return true;
					}
				}
			}
		}
		return false;
	}

	@Override
	public final int hashCode()
	{
		String str = this.token;
		int i = (str == null ? 0 : str.hashCode()) ^ 1000003;
		long j = this.tokenExpirationTimestamp;
		int code = this.responseCode;
		// Mixes the token, then the expiration, then the code using the 1000003 multiplier. fid,
		// refreshToken and tokenType are left out of both equals and hashCode, so results that
		// differ only in those compare equal.
		return (code != 0 ? Integer.hashCode(code) : 0) ^ (((((int) (j ^ (j >>> 32))) ^ (i * 1000003)) * 1000003));
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("TokenResult{token=");
		sb.append(this.token);
		sb.append(", tokenExpirationTimestamp=");
		sb.append(this.tokenExpirationTimestamp);
		sb.append(", responseCode=");
		int i = this.responseCode;
		// Codes 1, 2 and 3 print as OK, BAD_CONFIG and AUTH_ERROR; any other value, including 0,
		// prints as null.
		sb.append(i != 1 ? i != 2 ? i != 3 ? "null" : "AUTH_ERROR" : "BAD_CONFIG" : "OK");
		sb.append("}");
		return sb.toString();
	}

	// The installation entry TokenResultBuilder builds under this name: its id, refresh token and
	// token type besides; its auth token is the token, its registration status the code, and it
	// expires expiresInSecs after it was created.
	public String fid;
	public String refreshToken;
	public String tokenType;

	public TokenResult(String fid, int registrationStatus, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String tokenType)
	{
		// The expiration is the creation time plus the lifetime in seconds, so a token created at
		// 1000 with 3600 to live expires at 4600.
		this(registrationStatus, tokenCreationEpochInSecs + expiresInSecs, authToken);
		this.fid = fid;
		this.refreshToken = refreshToken;
		this.tokenType = tokenType;
	}
}
