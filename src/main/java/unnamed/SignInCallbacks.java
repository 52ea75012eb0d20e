/*
 * Base for sign-in callback receivers; it keeps the Handler on which their results are delivered.
 */
package unnamed;

import android.os.Handler;

/** Stand-in for gms's sign-in callbacks (the ISignInCallbacks receiver): the handler its results are delivered on. */
public abstract class SignInCallbacks extends SignInServiceStub {
    public final Handler handler;

    public SignInCallbacks(Handler handler) {
        this.handler = handler;
    }
}
