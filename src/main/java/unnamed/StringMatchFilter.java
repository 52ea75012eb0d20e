/*
 * Holds one string that is used in two ways. accept sends it to a remote service in a binder
 * transaction along with a callback stub, and filter checks whether a slice of text equals it.
 */
package unnamed;

import android.os.Parcel;
import android.text.TextUtils;

public final class StringMatchFilter
implements SelfProvider,
Acceptor {
    public String text;

    public StringMatchFilter(String string) {
        this.text = string;
    }

    @Override
    public Object self() {
        return this;
    }

    @Override
    public void accept(Object object, Object object2) {
        ResultCallback3 callback = (ResultCallback3) object2;
        BaseClient client = (ServiceClient) object;
        int defaultValue = ClientDefaults.defaultValue;
        // The stub wraps the result callback and is written into the parcel before the string; the
        // receiving side must read them in that order.
        CallbackStub stub = new CallbackStub(callback);
        BinderProxy proxy = (RemoteService) client.getService();
        String string = this.text;
        Parcel parcel = proxy.obtainData();
        ParcelHelper.writeBinder(parcel, stub);
        parcel.writeString(string);
        proxy.transact(parcel, 5);
    }

    @Override
    public boolean filter(CharSequence charSequence, int n, int n2, CodepointTable codepointTable) {
        if (TextUtils.equals(charSequence.subSequence(n, n2), this.text)) {
            // On a match, the low two flag bits are kept, the bit worth 4 is set, and false is
            // returned; for example, flags 0b1011 become 0b0111.
            codepointTable.flags = codepointTable.flags & 3 | 4;
            return false;
        }
        // When there is no match, flags are left unchanged.
        return true;
    }

    public StringMatchFilter() {}
}
