/*
 * Exposes one shared Android Account, created once from fixed name and type strings.
 */
package unnamed;

import android.accounts.Account;

public abstract class SharedAccounts {
    public final static Account account = new Account("shared", "mobstore");
}
