/*
 * Each sheet owns its job, its repository and its progress dialog. createBinding supplies a
 * SendCodeBinding, and setupViews casts the base's binding back to that type to wire its one
 * click.
 */
package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * The sign-in sheet: the code screen's views (SendCodeBinding) in a bottom sheet, with its own
 * loading dialog. Once the user's profile is saved (SuspendStateTask kind 16) onUserUpdated runs
 * and the sheet cancels; a sign-in that has to start over (SuspendTaskLambda kind 25) cancels it
 * too.
 */
public final class LoginDialogFragment extends BaseDialog2 {
    public final Function0 onUserUpdated;
    // Built on first use, like the screens' loading dialogs.
    public final Lazy progressLazy;
    // The sheet's job: the sign-in's follow-up work and the profile save run in it.
    public final Job scope = AppUtils.newJob();
    // Sends the profile the name sheet saves (AdminOrderHandler kind 2).
    public final AppRepository repository = new AppRepository(new ApiService());
    // Read by the profile save before it sends (AdminOrderHandler kind 2); nothing else uses it.
    public static int screenState;

    /**
     * The lazy initializer captures the context, so the progress dialog is built against it on
     * first use, not here.
     */
    public LoginDialogFragment(Context context, Function0 onUserUpdated) {
        super(context);
        this.onUserUpdated = onUserUpdated;
        // Kotlin's default lazy is synchronized, so the dialog is created at most once even if two
        // threads ask for it at the same time.
        this.progressLazy = LazyKt.lazy(() -> new ApiService2(context, 0));
    }

    public final ApiService2 progressDialog() {
        return (ApiService2) this.progressLazy.getValue();
    }

    @Override
    public final ViewBinding createBinding() {
        return SendCodeBinding.inflate(getLayoutInflater());
    }

    /**
     * The sms button's click only cancels the sheet and runs no request.
     */
    @Override
    public final void setupViews() {
        ((SendCodeBinding) this.binding).smsButton.setOnClickListener(v -> cancel());
    }
}
