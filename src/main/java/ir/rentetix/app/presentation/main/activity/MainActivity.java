/*
 * Runs the app's main screen. It inflates the main layout after checking fifteen required child
 * views, shows the home fragment and wires four tab click handlers. It also starts background
 * tasks in its own coroutine scope and in the view model's scope. A deep link with a "data" query
 * parameter is parsed into an id that opens a product fragment on top of the content, both at
 * first setup and when a new intent arrives. Hilt's activity component is created lazily by
 * getComponent and serves generatedComponent, the view model factory and the saved-state hooks in
 * onCreate and onDestroy.
 */
package ir.rentetix.app.presentation.main.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.mapper.app.DeepLinkMapper;

import java.lang.reflect.Type;
import java.util.HashMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.CartBadgeHandler;
import unnamed.CartCallback;
import unnamed.ClickListener;
import unnamed.ContextReadyListener;
import unnamed.CoroutineLauncher;
import unnamed.TypeCapture;
import unnamed.ErrorReporter2;
import unnamed.HomeLayoutBinding;
import unnamed.HomeScreenFragment;
import unnamed.MainActivityContinuation;
import unnamed.MainViewModel;
import unnamed.ProductFragment2;
import unnamed.RequestOptions;
import unnamed.SuspendStateTask;
import unnamed.SuspendTaskLambda2;
import unnamed.UrlBuilder;
import unnamed.ViewBinding;
import unnamed.ViewFinder;

public final class MainActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile is needed for the unlocked check in getComponent, so another thread cannot see a
     * reference to a manager that is not fully built.
     */
    public volatile ActivityComponentManager activityComponent;
    /**
     * Private monitor for getComponent, so creating the component does not lock on the activity
     * itself.
     */
    public final Object lock = new Object();

    public boolean injected = false;
    public static final int DEFAULT_INDEX = 0;

    public final ActivityResultLauncher<String> resultLauncher;

    public MainActivity() {
        // Tells the base activity which view model class to obtain; this.viewModel is cast back to
        // MainViewModel wherever it is used here.
        super(MainViewModel.class);
        // The listener runs once a context becomes available, which ComponentActivity dispatches
        // early in onCreate, before setOnView.
        addOnContextAvailableListener(new ContextReadyListener(this, 2));

        // Registers the launcher that asks for the notification permission; registering has to
        // happen before the activity is started. The answer needs no handling.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
        });
    }

    /**
     * Static, so a caller holding only the activity can toggle the header; GONE rather than
     * INVISIBLE makes the hidden header give up its layout space too.
     */
    public static final void setVisible(MainActivity activity, boolean visible) {
        HomeLayoutBinding binding = (HomeLayoutBinding) activity.binding;
        binding.header.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The task runs in the view model's scope, so it survives configuration changes and is
     * cancelled only when the view model is cleared; the fragment is handed to it.
     */
    public final void launchAction(Fragment fragment) {
        MainViewModel viewModel = (MainViewModel) this.viewModel;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendStateTask(viewModel, fragment, null, 0), 3);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponent().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's activity factory so view models obtained through
        // this activity can be built with injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only the fragment manager's top-level fragments get the result; child fragments nested
        // inside them are not reached by this loop.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate; if nothing earlier asked for the component, getComponent
        // creates the manager here.
        this.getComponent().initSavedStateHandleHolders();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the held saved state so it is not kept past this activity.
        this.getComponent().clearSavedStateHandleHolders();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A deep link sent to the running activity arrives here; getIntent still returns the first
        // intent, so the new one is passed in directly.
        handleDeepLink(intent);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Both flags are static and outlive this instance, so they are reset on every stop and
        // read as false when the screens next check them.
        HomeScreenFragment.initialized = false;
        CartCallback.refreshPending = false;
    }

    @Override
    public final ViewBinding inflateBinding() {
        // Inflated without a parent and not attached; the root view is cast to ConstraintLayout
        // below.
        View view = getLayoutInflater().inflate(2131492894, null, false);
        // id is set before each lookup, so when one returns null the chain falls through with id
        // naming that first missing view. For example, a missing second image view leaves id at
        // 2131296614 for the report.
        int id = 2131296366;
        LinearLayoutCompat navContainer = (LinearLayoutCompat) ViewFinder.findView(view, 2131296366);
        if (navContainer != null) {
            id = 2131296614;
            AppCompatImageView homeIcon = (AppCompatImageView) ViewFinder.findView(view, 2131296614);
            if (homeIcon != null) {
                id = 2131296631;
                AppCompatImageView searchIcon = (AppCompatImageView) ViewFinder.findView(view, 2131296631);
                if (searchIcon != null) {
                    id = 2131296632;
                    AppCompatImageView cartIcon = (AppCompatImageView) ViewFinder.findView(view, 2131296632);
                    if (cartIcon != null) {
                        id = 2131296655;
                        AppCompatImageView profileIcon = (AppCompatImageView) ViewFinder.findView(view, 2131296655);
                        if (profileIcon != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            id = 2131296910;
                            FrameLayout fragmentContainer = (FrameLayout) ViewFinder.findView(view, 2131296910);
                            if (fragmentContainer != null) {
                                id = 2131297080;
                                LinearLayoutCompat homeTab = (LinearLayoutCompat) ViewFinder.findView(view, 2131297080);
                                if (homeTab != null) {
                                    id = 2131297081;
                                    LinearLayoutCompat searchTab = (LinearLayoutCompat) ViewFinder.findView(view, 2131297081);
                                    if (searchTab != null) {
                                        id = 2131297082;
                                        LinearLayoutCompat cartTab = (LinearLayoutCompat) ViewFinder.findView(view, 2131297082);
                                        if (cartTab != null) {
                                            id = 2131297083;
                                            LinearLayoutCompat profileTab = (LinearLayoutCompat) ViewFinder.findView(view, 2131297083);
                                            if (profileTab != null) {
                                                id = 2131297144;
                                                AppCompatTextView homeLabel = (AppCompatTextView) ViewFinder.findView(view, 2131297144);
                                                if (homeLabel != null) {
                                                    id = 2131297155;
                                                    AppCompatTextView searchLabel = (AppCompatTextView) ViewFinder.findView(view, 2131297155);
                                                    if (searchLabel != null) {
                                                        id = 2131297159;
                                                        AppCompatTextView cartLabel = (AppCompatTextView) ViewFinder.findView(view, 2131297159);
                                                        if (cartLabel != null) {
                                                            id = 2131297170;
                                                            AppCompatTextView profileLabel = (AppCompatTextView) ViewFinder.findView(view, 2131297170);
                                                            if (profileLabel != null) {
                                                                id = 2131297210;
                                                                AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findView(view, 2131297210);
                                                                if (titleView != null) {
                                                                    // Reached only when all fifteen lookups have
                                                                    // succeeded.
                                                                    return new HomeLayoutBinding(root, navContainer, homeIcon, searchIcon, cartIcon,
                                                                            profileIcon, fragmentContainer, homeTab, searchTab, cartTab, profileTab,
                                                                            homeLabel, searchLabel, cartLabel, profileLabel, titleView);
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
        // getResourceName turns the failing ID into its resource name for the message; the method
        // then returns null instead of a binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void setOnView() {
        // The home fragment is shown before the tab handlers are wired, so a screen is in place
        // when the tabs become clickable.
        AppUtils.show(this, new HomeScreenFragment(), 2);

        // This task starts only on API 33 and above; the next one starts on every version.
        if (Build.VERSION.SDK_INT >= 33) AppUtils.runTask(coroutineScope, new MainActivityContinuation(this, null, 2));

        AppUtils.runTask(coroutineScope, new MainActivityContinuation(this, null, 3));

        HomeLayoutBinding binding = (HomeLayoutBinding) this.binding;
        // The first, third and fourth handlers share a constructor and differ only by the index
        // argument; the second uses the binding-first constructor.
        binding.firstButton.setOnClickListener(new ClickListener(this, binding, 0));
        binding.secondButton.setOnClickListener(new ClickListener(binding, this));
        binding.thirdButton.setOnClickListener(new ClickListener(this, binding, 2));
        binding.fourthButton.setOnClickListener(new ClickListener(this, binding, 3));

        launchCollection();
        // Handled last, so a product fragment from the launch intent is added after the home
        // fragment and the tab handlers are in place.
        handleDeepLink(getIntent());
    }

    public final void handleDeepLink(Intent intent) {
        // Intents without a data URI, without a "data" query parameter, or with an empty one are
        // ignored.
        if ((intent != null ? intent.getData() : null) != null) {
            String data = intent.getData() != null ? intent.getData().getQueryParameter("data") : null;
            if (data != null && data.length() != 0) {
                // TypeCapture yields the target Type, and the options built for it are made
                // lenient before parsing.
                Type type = new TypeCapture().getType();
                RequestOptions writer = UrlBuilder.createOptions(type);
                writer.lenient = true;
                writer.mode = 1;

                try {
                    DeepLinkMapper mapper = (DeepLinkMapper) UrlBuilder.parse(writer, writer, data, type);
                    // A null parse result ends handling with no change of screen.
                    if (mapper == null) return;
                    HashMap<String, String> map = new HashMap<>();
                    // Only the id is passed on, as a string under the key "id"; for example, 42
                    // becomes "42".
                    map.put("id", String.valueOf(mapper.getId()));

                    ProductFragment2 params = new ProductFragment2(map);
                    // The fragment goes into android.R.id.content, not the binding's fragment
                    // container, so it covers the whole main screen. commitAllowingStateLoss lets
                    // the commit run even after state was saved, as onNewIntent may arrive then,
                    // at the cost of losing it if the activity is recreated.
                    FragmentManager manager = getSupportFragmentManager();
                    // The product screen goes on the back stack under its class name, so back
                    // returns to the previous screen.
                    manager.beginTransaction()
                            .setReorderingAllowed(true)
                            .add(android.R.id.content, params, null)
                            .addToBackStack(ProductFragment2.class.getName())
                            .commitAllowingStateLoss();

                    // Runs the committed transaction now instead of on a later main-thread pass.
                    manager.executePendingTransactions();
                } catch (Exception e) {
                    // Any parse or transaction failure is printed and swallowed, so a malformed
                    // link leaves the current screen as it is.
                    e.printStackTrace();
                }
            }
        }
    }

    public final ActivityComponentManager getComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (activityComponent == null) {
            Object obj = lock;

            synchronized (obj) {
                if (activityComponent == null) activityComponent = new ActivityComponentManager(this);
            }
        }
        return activityComponent;
    }

    /** Hilt's holder of the activity component, which its fragments' components are built from. */
    @Override
    public final ActivityComponentManager componentManager() {
        return getComponent();
    }

    /**
     * Reads the binding's footerText on each call; the three cart getters below all resolve to
     * this same view.
     */
    public final AppCompatTextView getTitleView() {
        HomeLayoutBinding binding = (HomeLayoutBinding) this.binding;
        return binding.footerText;
    }

    // The cart badge is the same text view.
    public final AppCompatTextView getCartCountView() {
        return getTitleView();
    }

    public final AppCompatTextView getCartBadge() {
        return getTitleView();
    }

    public final AppCompatTextView cartBadge() {
        return getTitleView();
    }

    public final void launchCollection() {
        // The continuation's result is cast to Boolean and gates the rest; when it is false, no
        // handler is created and nothing is launched.
        if ((Boolean) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, new MainActivityContinuation(this, null, 0))) {
            HomeLayoutBinding binding = (HomeLayoutBinding) this.binding;
            MainViewModel viewModel = (MainViewModel) this.viewModel;
            // The handler holds the binding and is given to the task launched in the view model's
            // scope, together with this activity's coroutineScope, using the default start mode.
            CartBadgeHandler callback = new CartBadgeHandler(2, binding);
            CoroutineLauncher.launchWithContext(ViewModelKt.getViewModelScope(viewModel), coroutineScope, CoroutineStart.DEFAULT,
                    new SuspendTaskLambda2(callback, viewModel, null, 29));
        }
    }
}
