/*
 * Drives the home screen. createBinding inflates the layout and checks every child view it needs.
 * setupViews loads the user with a blocking call, wires the menu entries and the sign-in entry,
 * and launches background loaders. onStart and onStop register and unregister a local broadcast
 * receiver around the visible period, and each start also refreshes the badge and user data.
 * updateNotificationBadge reads the stored app data with a blocking call and shows how many inbox
 * notifications are not yet displayed. userMapper is shared state that setupViews fills and reads
 * right away to decide whether the panel entry is visible.
 */
package unnamed;

import android.content.IntentFilter;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import ir.rentetix.app.mapper.app.AppMapper;
import ir.rentetix.app.mapper.app.UserMapper;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import java.util.Iterator;
import java.util.List;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class HomeFragment extends ComponentFragmentBase {
    /**
     * Created together with the fragment so that the same instance is registered in onStart and
     * unregistered in onStop; LocalBroadcastManager matches receivers by instance when
     * unregistering.
     */
    public final NotificationReceiver notificationReceiver = new NotificationReceiver(1, this);
    /**
     * Assigned in setupViews from a blocking coroutine call and read there right after; if it is
     * still null at that read, an uninitialized-property exception naming mUserMapper is thrown.
     */
    public UserMapper userMapper;

    public HomeFragment() {
        super(4);
    }

    @Override
    public final void onStop() {
        // super.onStop runs first, then the receiver registered in onStart is removed, so it gets
        // no broadcasts while the fragment is stopped.
        super.onStop();
        NotificationReceiver notificationReceiver = this.notificationReceiver;
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(notificationReceiver);
    }

    @Override
    public final void onBackPressed(FragmentActivity activity) {
        // Pops back to the back-stack entry named after HomeScreenFragment. Flag 0 leaves that
        // entry itself on the stack and removes only the entries added above it; the
        // FragmentManager carries out the pop asynchronously.
        requireActivity().getSupportFragmentManager().popBackStack(HomeScreenFragment.class.getName(), 0);
    }

    @Override
    public final void onStart() {
        super.onStart();
        NotificationReceiver notificationReceiver = this.notificationReceiver;
        // Listens only for local broadcasts whose action is "receive"; this registration is undone
        // by unregisterReceiver in onStop.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(notificationReceiver, new IntentFilter("receive"));
        // The badge and the user data are refreshed on every start, so changes made while the
        // fragment was stopped show when it comes back.
        updateNotificationBadge();
        loadUserData();
        ((MainActivity) requireActivity()).launchCollection();
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with a null parent; if every lookup succeeds, this view cast to
        // ConstraintLayout becomes the binding's root.
        View view1 = getLayoutInflater().inflate(2131493040, null, false);
        // i holds the id of the view being looked up, so when any lookup returns null the failure
        // message below names that view's resource.
        int i = 2131296385;
        AppCompatTextView textView1 = (AppCompatTextView) ViewBindings.findChildViewById(view1, 2131296385);
        if (textView1 != null) {
            i = 2131296631;
            // Some views are only checked for presence and not kept in the binding; a missing one
            // still fails the whole binding just like a kept one.
            if (((AppCompatImageView) ViewBindings.findChildViewById(view1, i)) != null) {
                i = 2131296686;
                LinearLayoutCompat layout1 = (LinearLayoutCompat) ViewBindings.findChildViewById(view1, i);
                if (layout1 != null) {
                    i = 2131296692;
                    LinearLayoutCompat layout2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view1, i);
                    if (layout2 != null) {
                        i = 2131296693;
                        LinearLayoutCompat layout3 = (LinearLayoutCompat) ViewBindings.findChildViewById(view1, i);
                        if (layout3 != null) {
                            i = 2131296700;
                            LinearLayoutCompat layout4 = (LinearLayoutCompat) ViewBindings.findChildViewById(view1, i);
                            if (layout4 != null) {
                                i = 2131296766;
                                LinearLayoutCompat layout5 = (LinearLayoutCompat) ViewBindings.findChildViewById(view1, i);
                                if (layout5 != null) {
                                    i = 2131296767;
                                    LinearLayoutCompat layout6 = (LinearLayoutCompat) ViewBindings.findChildViewById(view1, i);
                                    if (layout6 != null) {
                                        i = 2131296768;
                                        LinearLayoutCompat layout7 = (LinearLayoutCompat) ViewBindings.findChildViewById(view1, i);
                                        if (layout7 != null) {
                                            i = 2131296785;
                                            LinearLayoutCompat layout8 = (LinearLayoutCompat) ViewBindings.findChildViewById(view1, i);
                                            if (layout8 != null) {
                                                i = 2131296786;
                                                LinearLayoutCompat layout9 = (LinearLayoutCompat) ViewBindings.findChildViewById(view1, i);
                                                if (layout9 != null) {
                                                    i = 2131296792;
                                                    ConstraintLayout layout10 = (ConstraintLayout) ViewBindings.findChildViewById(view1, i);
                                                    if (layout10 != null) {
                                                        i = 2131296793;
                                                        LinearLayoutCompat layout11 = (LinearLayoutCompat) ViewBindings.findChildViewById(view1, i);
                                                        if (layout11 != null) {
                                                            i = 2131296796;
                                                            LinearLayoutCompat layout12 = (LinearLayoutCompat) ViewBindings.findChildViewById(view1, i);
                                                            if (layout12 != null) {
                                                                i = 2131296810;
                                                                if (((LinearLayoutCompat) ViewBindings.findChildViewById(view1, i)) != null) {
                                                                    i = 2131296813;
                                                                    if (((LinearLayoutCompat) ViewBindings.findChildViewById(view1, i)) != null) {
                                                                        i = 2131296823;
                                                                        LinearLayoutCompat layout13 = (LinearLayoutCompat) ViewBindings.findChildViewById(view1, i);
                                                                        if (layout13 != null) {
                                                                            i = 2131296830;
                                                                            if (((LinearLayoutCompat) ViewBindings.findChildViewById(view1, i)) != null) {
                                                                                i = 2131296977;
                                                                                if (((ProgressBar) ViewBindings.findChildViewById(view1, i)) != null) {
                                                                                    i = 2131297171;
                                                                                    AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(view1, i);
                                                                                    if (textView2 != null) {
                                                                                        i = 2131297265;
                                                                                        AppCompatTextView textView3 = (AppCompatTextView) ViewBindings.findChildViewById(view1, i);
                                                                                        if (textView3 != null) {
                                                                                            i = 2131297266;
                                                                                            AppCompatTextView textView4 = (AppCompatTextView) ViewBindings.findChildViewById(view1, i);
                                                                                            if (textView4 != null) {
                                                                                                i = 2131297267;
                                                                                                AppCompatTextView textView5 = (AppCompatTextView) ViewBindings.findChildViewById(view1, i);
                                                                                                if (textView5 != null) {
                                                                                                    i = 2131297303;
                                                                                                    AppCompatTextView textView6 = (AppCompatTextView) ViewBindings.findChildViewById(view1, i);
                                                                                                    if (textView6 != null) {
                                                                                                        i = 2131297304;
                                                                                                        AppCompatTextView textView7 = (AppCompatTextView) ViewBindings.findChildViewById(view1, i);
                                                                                                        if (textView7 != null) {
                                                                                                            i = 2131297309;
                                                                                                            AppCompatTextView textView8 = (AppCompatTextView) ViewBindings.findChildViewById(view1, i);
                                                                                                            if (textView8 != null) {
                                                                                                                i = 2131297321;
                                                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view1, i)) != null) {
                                                                                                                    // The HomeBinding is built only when every lookup
                                                                                                                    // has succeeded; its first argument is the root and
                                                                                                                    // the rest are the kept views in lookup order.
                                                                                                                    return new HomeBinding(
                                                                                                                            (ConstraintLayout) view1, textView1, layout1, layout2, layout3, layout4, layout5,
                                                                                                                            layout6, layout7, layout8, layout9, layout10, layout11, layout12, layout13, textView2,
                                                                                                                            textView3, textView4, textView5, textView6, textView7, textView8);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every missing view ends here; null is returned only if fail returns.
        ErrorReporter2.fail("Missing required view with ID: ".concat(view1.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void setupViews() {
        // The task runs inside runBlocking, so the calling thread waits until the user data is
        // read, before any listener is wired.
        StateCheckCoroutine userTask = new StateCheckCoroutine(3, 0);
        try {
            this.userMapper = (UserMapper) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> userTask.invoke(continuation));
        } catch (InterruptedException e) {
            // An interrupt while waiting is rethrown unchecked, with the original exception as the
            // cause.
            throw new RuntimeException(e);
        }
        // binding is cast to HomeBinding, the type that createBinding returns.
        HomeBinding homeBinding = (HomeBinding) binding;
        homeBinding.firstMenuItem.setOnClickListener(new MenuClickListener3(this, 1));
        homeBinding.secondMenuItem.setOnClickListener(new MenuClickListener3(this, 2));
        homeBinding.thirdMenuItem.setOnClickListener(new MenuClickListener3(this, 3));
        View view1 = homeBinding.panelMenuItem;
        // A local copy is checked so that the null test and the read below use the same value.
        UserMapper userMapper = this.userMapper;
        // Guards the read of userMapper; when it is null, an exception naming mUserMapper is
        // thrown.
        if (userMapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mUserMapper");
            throw null;
        }
        // the panel entry is only shown to users with panel access
        view1.setVisibility(Intrinsics.areEqual(userMapper.getPanel(), Boolean.valueOf(true)) ? 0 : 8);
        // Each MenuClickListener3 is told apart by its index; the last menu item uses 0.
        view1.setOnClickListener(new MenuClickListener3(this, 4));
        homeBinding.fifthMenuItem.setOnClickListener(new MenuClickListener3(this, 5));
        homeBinding.sixthMenuItem.setOnClickListener(new MenuClickListener3(this, 6));
        homeBinding.seventhMenuItem.setOnClickListener(new MenuClickListener3(this, 7));
        homeBinding.eighthMenuItem.setOnClickListener(new MenuClickListener3(this, 8));
        homeBinding.ninthMenuItem.setOnClickListener(new MenuClickListener3(this, 9));
        homeBinding.lastMenuItem.setOnClickListener(new MenuClickListener3(this, 0));
        // Signed out, the sign-in entry opens the phone screen over the tabs.
        homeBinding.loginLayout.setOnClickListener(view -> AppUtils.openFragment(this, new LoginFragment(), 2));
        // The background loader runs on the fragment's own job through AppUtils.launch, so
        // setupViews does not wait for it.
        Job coroutineScope = this.componentContext;
        AppUtils.launch(coroutineScope, new LoadUserDataCoroutine(this, (HomeBinding) binding, null, 29));
        // loadUserData launches another LoadUserDataCoroutine on the same job, with a different
        // last argument than the one above, so both loaders are started here.
        loadUserData();
    }

    /**
     * Counts the inbox notifications whose hasDisplayed is false, shows that number on the badge
     * and hides the badge when the count is zero. For example, three notifications with
     * hasDisplayed false, true, false give "2" and a visible badge.
     */
    public final void updateNotificationBadge() {
        AppCompatTextView badge = ((HomeBinding) binding).notificationCountText;
        // 0 is View.VISIBLE; the 8 used below is View.GONE.
        int visible = 0;
        StateCheckCoroutine appTask = new StateCheckCoroutine(1, 0);
        Object k;
        try {
            // Blocks the calling thread until the stored app data is returned.
            k = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> appTask.invoke(continuation));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }

        List<AppMapper.Notification> inBoxNotifications = ((AppMapper) k).getInBoxNotifications();
        int count;
        // An empty inbox gives 0 without iterating.
        if (inBoxNotifications != null && inBoxNotifications.isEmpty()) {
            count = 0;
        } else {
            Iterator<AppMapper.Notification> iterator = inBoxNotifications.iterator();
            count = 0;
            // counts the notifications that have not been displayed yet
            while (iterator.hasNext()) {
                // The ++count < 0 check throws if the int count wraps past Integer.MAX_VALUE.
                if (!iterator.next().getHasDisplayed() && ++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }

        // The text is set even while the badge is hidden, so a count of zero still leaves "0" in
        // it.
        badge.setVisibility(count <= 0 ? 8 : visible);
        badge.setText(String.valueOf(count));
    }

    /**
     * Launches the user-data loader on the fragment's job without waiting for it. It casts binding
     * to HomeBinding, so binding must already be set; it is called from both onStart and
     * setupViews.
     */
    public final void loadUserData() {
        HomeBinding homeBinding = (HomeBinding) binding;
        Job coroutineScope = this.componentContext;
        AppUtils.launch(coroutineScope, new LoadUserDataCoroutine(this, homeBinding, null, 28));
    }
}
