/*
 * Holds three suspend handlers. One drains a capture session's pending requests and fails each of
 * them. The other two turn a login response into a user and store its token and user. If the first
 * or last name is missing, they open a bottom sheet to collect it; otherwise they finish the
 * sign-in. The dialog variant then closes its dialog, while the fragment variant either restarts
 * into MainActivity or unwinds the back stack.
 */
package unnamed

import android.content.Intent
import androidx.fragment.app.FragmentManager
import ir.rentetix.app.mapper.app.UserMapper
import ir.rentetix.app.presentation.main.activity.MainActivity
import unnamed.SuccessEvent as JsonLoginRequest
import unnamed.UiEvent as LoginRequest
import unnamed.StillCaptureControl as CaptureSession
// loginHomeUser's HomeFragment is the sign-in's phone screen, under the code screen: its entry is popped with all above it.
import unnamed.LoginFragment as HomeFragment

suspend fun resetCaptureSession(session: CaptureSession) {
    val rc = session.requestChannel
    // Draining starts only once the channel is ready, and the finally block releases it even if
    // failing a request throws.
    rc.awaitReady()
    try {
        while (!session.pendingRequests.isEmpty()) {
            val h = session.pendingRequests.poll()
            // A poll on an empty queue returns null, so only non-null handles have their target
            // failed.
            if (h != null) {
                h.target.fail(StatusException(3, "Capture request is cancelled due to a reset", null))
            }
        }
    } finally {
        rc.release(null)
    }
}

suspend fun loginDialogUser(dialog: LoginDialogFragment, request: LoginRequest) {
    val url = (request as JsonLoginRequest).data
    val tt = object : TypeToken<UserMapper?>() {}
    val type = tt.type
    val cfg = UrlBuilder.createOptions(type)
    // These options are set on the config before parsing, so they apply to reading the response.
    cfg.lenient = true
    cfg.mode = 1
    val user = UrlBuilder.parse(cfg, cfg, url, type) as UserMapper
    val token = user.token
    SessionManager2.storeToken(token)
    SessionManager2.storeUser(user)

    if (user.firstName.isNullOrEmpty() || user.lastName.isNullOrEmpty()) {
        val dialog = UserBottomSheetDialog(dialog.context, user, DismissAction2(dialog, 4), AdminOrderHandler(dialog, 2))
        dialog.show()
    } else {
        dialog.onUserUpdated.invoke()
        dialog.dismiss()
    }
    // The progress dialog is dismissed on both branches.
    dialog.progressDialog().dismiss()
}

/** The code screen's (CountdownFragment) sign-in end; UserSessionCoroutine.java kind 2 is the one its screen runs. */
suspend fun loginHomeUser(fragment: CountdownFragment, request: LoginRequest) {
    val url = (request as JsonLoginRequest).data
    val tt = object : TypeToken<UserMapper?>() {}
    val type = tt.type
    val cfg = UrlBuilder.createOptions(type)
    cfg.lenient = true
    cfg.mode = 1
    val user = UrlBuilder.parse(cfg, cfg, url, type) as UserMapper
    val token = user.token
    SessionManager2.storeToken(token)
    SessionManager2.storeUser(user)

    if (user.firstName.isNullOrEmpty() || user.lastName.isNullOrEmpty()) {
        val dialog = UserBottomSheetDialog(fragment.requireContext(), user, HomeDismissAction(fragment, 4), HomeProfileHandler(fragment, 1))
        dialog.show()
    } else {
        // A null config counts as false here, and execution falls through to unwinding the back
        // stack.
        if (CartStore.configMapper?.forceUserLogin == true) {
            // The activity is finished after MainActivity starts, so the sign-in screens do not
            // stay behind it.
            val activity = fragment.requireActivity()
            val intent = Intent(activity, MainActivity::class.java)
            activity.startActivity(intent)
            activity.finish()
        } else {
            HomeScreenFragment.initialized = false
            CartCallback.refreshPending = false
            val fm = fragment.requireActivity().supportFragmentManager
            // The cart entry is popped, along with everything above it, only when an entry with
            // that name is on the back stack.
            for (i in 0 until fm.backStackEntryCount) {
                if (fm.getBackStackEntryAt(i).name == CartCallback::class.java.name) {
                    fragment.requireActivity().supportFragmentManager.popBackStack(
                        CartCallback::class.java.name, FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                    break
                }
            }
            val fm2 = fragment.requireActivity().supportFragmentManager
            for (i in 0 until fm2.backStackEntryCount) {
                if (fm2.getBackStackEntryAt(i).name == HomeFragment::class.java.name) {
                    fragment.requireActivity().supportFragmentManager.popBackStack(
                        HomeFragment::class.java.name, FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                    break
                }
            }
            // A flag of 0 keeps the destination entry itself and pops only the entries above it.
            fragment.requireActivity().supportFragmentManager.popBackStack(
                DestinationFragment::class.java.name, 0
            )
        }
    }
    // The timer is dismissed after every branch, including the case where the bottom sheet is
    // shown.
    fragment.timer.dismiss()
}
