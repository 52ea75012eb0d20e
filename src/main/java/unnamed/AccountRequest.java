/*
 * Wraps a version, an Android Account, a session id and a sign-in account in final fields so they
 * can travel in a Parcel. writeToParcel writes the four values as numbered fields between
 * ParcelUtils.beginObject and finishObject. CREATOR is what Android uses to rebuild instances from
 * a parcel.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountRequest extends k1 {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new ParcelCreator(3);
    public final int version;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;

    public AccountRequest(final int version, final Account account, final int sessionId, final GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int n) {
        // start is kept for finishObject, which closes the frame; every field write must fall
        // between these two calls.
        final int start = ParcelUtils.beginObject(dest, 20293);
        // An int field is a header with its id and byte length 4, then the raw value; the
        // Parcelables at ids 2 and 4 get their headers from writeParcelable.
        ParcelUtils.writeHeader(dest, 1, 4);
        dest.writeInt(version);
        ParcelUtils.writeParcelable(dest, 2, this.account, n);
        ParcelUtils.writeHeader(dest, 3, 4);
        dest.writeInt(sessionId);
        ParcelUtils.writeParcelable(dest, 4, signInAccount, n);
        ParcelUtils.finishObject(dest, start);
    }
}
