package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ir.rentetix.app.mapper.app.ConfigMapper;
import ir.rentetix.app.mapper.app.UserMapper;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The end of a sign-in, after the code was accepted (kind 2, the code screen's): the answer's
 * user and token are stored, the loading dialog closes, and the user goes on: when the config
 * forces sign-in (the sign-in replaced the splash), MainActivity starts in place of this activity;
 * else the code screen and the phone screen under it close.
 */
public final class UserSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Object event;
    public final Object host;
    public final int kind;
    public UserMapper user;

    public UserSessionCoroutine(Object event, Object host, Continuation completion, int kind) {
        super(2, completion);
        this.event = event;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UserSessionCoroutine(event, host, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UserSessionCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (kind == 1) {
            // Kind 1, the sign-in sheet's (LoginDialogFragment) login: UserSessionCoroutine.kt's
            // loginDialogUser over the success event.
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                if (UserSessionCoroutineKt.loginDialogUser((LoginDialogFragment) host, (UiEvent) event, this) == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            return Unit.INSTANCE;
        }
        CountdownFragment fragment = (CountdownFragment) host;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                RequestOptions options = UrlBuilder.createOptions(new UserTypeToken().getType());
                options.lenient = true;
                options.mode = 1;
                user = (UserMapper) UrlBuilder.parse(options, options, ((SuccessEvent) event).data, new UserTypeToken().getType());
                label = 1;
                if (SessionManager2.INSTANCE.storeToken(user.getToken(), this) == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                label = 2;
                if (SessionManager2.INSTANCE.storeUser(user, this) == suspended) {
                    return suspended;
                }
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        fragment.getViewModel().dismiss();
        ConfigMapper config = CartStore.configMapper;
        if (config != null && Boolean.TRUE.equals(config.getForceUserLogin())) {
            FragmentActivity activity = fragment.requireActivity();
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        } else {
            fragment.getParentFragmentManager().popBackStack(LoginFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        return Unit.INSTANCE;
    }
}
