/*
 * Fragment that shows a list of notifications. setupViews registers the local broadcast receiver
 * for the "receive" action, wires the back button, and builds the adapter and RecyclerView. It
 * then starts InboxNotificationLoader on the fragment's coroutine job, and onDestroyView
 * unregisters the same receiver. createBinding inflates the layout and checks every required child
 * before building a NotificationListBinding. setupViews and observeNotifications cast the shared
 * binding to that type, so they depend on createBinding having supplied it.
 */
package unnamed;

import android.content.IntentFilter;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class NotificationsFragment
        extends BaseFragment {

    /**
     * One receiver instance is kept for the fragment's lifetime, so the object setupViews
     * registers is the same one onDestroyView unregisters.
     */
    public final NotificationReceiver receiver = new NotificationReceiver(3, this);
    /**
     * Set in setupViews; reading it before then reaches the uninitialized-property exception.
     */
    public NotificationAdapter notificationAdapter;

    public NotificationsFragment() {
        super();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        NotificationReceiver receiver = this.receiver;
        receiver.getClass();
        // Pairs with the registration in setupViews, so each view creation and destruction
        // registers and unregisters once.
        LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(receiver);
    }

    public final void observeNotifications() {
        ViewBinding binding = this.binding;
        binding.getClass();
        NotificationListBinding notificationsBinding = (NotificationListBinding) binding;
        Job scope = componentContext;
        scope.getClass();
        // The loader receives the fragment and the current binding, so this must run after the
        // binding exists, which setupViews ensures.
        AppUtils.launch(scope,
                new InboxNotificationLoader(this, notificationsBinding, null));
    }

    @Override
    public final ViewBinding createBinding() {
        View rootView = getLayoutInflater().inflate(2131493043, null, false);

        // id is updated before each lookup so that, when a view is missing, the error names the
        // first ID that failed; for example, a missing recycler view reports R.id.recycler_view.
        int id = R.id.back;
        AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.bottom;
            // The progress bar must exist, but the binding does not keep it; the bottom layout is
            // the empty view.
            LinearLayoutCompat bottomSheet = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (bottomSheet != null) {
                id = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null) {
                    id = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = R.id.title;
                        AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (titleView != null) {
                            // Only the back button, title, root, recycler view and bottom layout
                            // are passed to the binding.
                            return new NotificationListBinding(backButton, titleView, (ConstraintLayout) rootView, recyclerView, bottomSheet);
                        }
                    }
                }
            }
        }

        // Reports the missing view by resource name and returns null instead of a binding.
        ErrorReporter.error("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity result) {
        // getClass() acts as a null check on the activity before the fragment is closed.
        result.getClass();
        AppUtils.closeFragment(this);
    }

    @Override
    public final void setupViews() {
        NotificationReceiver receiver = this.receiver;
        receiver.getClass();
        LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(receiver,
                        new IntentFilter("receive"));
        ViewBinding binding = this.binding;
        binding.getClass();
        NotificationListBinding notificationsBinding = (NotificationListBinding) binding;
        notificationsBinding.backButton
                .setOnClickListener(new ClickListener5(8, this));
        this.notificationAdapter = new NotificationAdapter(new ItemLookup(5, this));
        RecyclerView recyclerView = notificationsBinding.recyclerView;
        // A fixed size lets the RecyclerView skip relayout when the adapter's contents change but
        // its own size does not.
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recyclerView.setItemViewCacheSize(999999999);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        NotificationAdapter adapter = this.notificationAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNotificationAdapter");
            throw null;
        }
        // The adapter is attached before loading starts, so loaded results have a list to fill.
        recyclerView.setAdapter(adapter);
        observeNotifications();
    }
}
