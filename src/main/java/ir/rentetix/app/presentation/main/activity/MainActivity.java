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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import unnamed.ActivityComponentManager;
import unnamed.ActivityResultRegistry;
import unnamed.AppComponent;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.CameraValidator;
import unnamed.CartCallback;
import unnamed.ClickListener;
import unnamed.ComponentProvider;
import unnamed.ConfigKeys;
import unnamed.ContextListener;
import unnamed.CoroutineLauncher;
import unnamed.DefaultViewModelFactory;
import unnamed.DeepLinkParams;
import unnamed.DependencyProvider;
import unnamed.DispatcherType;
import unnamed.EntryPoint;
import unnamed.ErrorReporter2;
import unnamed.FlowUtils;
import unnamed.Fragment;
import unnamed.FragmentManagerImpl;
import unnamed.FragmentTransaction;
import unnamed.GeneratedComponent;
import unnamed.HomeLayoutBinding;
import unnamed.HomeScreenFragment;
import unnamed.ItemBinding2;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleState;
import unnamed.MainActivityContinuation;
import unnamed.MainViewModel;
import unnamed.RequestOptions;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.ResultLauncherImpl;
import unnamed.ResultRegistryEntry;
import unnamed.ResultRegistryObserver;
import unnamed.SuspendCallback;
import unnamed.SuspendStateTask;
import unnamed.SuspendTaskLambda2;
import unnamed.TypeCapture;
import unnamed.UrlBuilder;
import unnamed.ViewBinding;
import unnamed.ViewFinder;
import unnamed.ViewModelFactoryImpl;

/**
 * Activity hosting the bottom tab bar and the fragment container. The component manager is created
 * lazily and shared across threads, so reads go through getComponent().
 */
public final class MainActivity extends BaseActivity implements GeneratedComponent {
    public volatile ActivityComponentManager activityComponent;
    public final Object lock = new Object();

    public boolean injected = false;
    public static final int DEFAULT_INDEX = 0;

    public final ResultLauncherImpl resultLauncher;

    /**
     * All result-launcher registration happens in the constructor because the registry refuses
     * keys once the lifecycle has reached STARTED.
     */
    public MainActivity() {
        super(MainViewModel.class);
        addOnContextAvailableListener(new ContextListener(this, 2));

        // Registers a result launcher with the activity result registry before the activity is started
        ResultContract contract = new ResultContract(1);
        ResultCallback callback = new ResultCallback(15);
        ActivityResultRegistry registry = this.activityResultRegistry;
        // Each call takes a fresh code from the shared counter, so two launchers never share a
        // key; the first might be "activity_rq#0".
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        LinkedHashMap containers = registry.keyToLifecycleContainers;
        LifecycleRegistry lifecycle = lifecycleRegistry;
        // Registering at or after STARTED would miss a result delivered before the observer
        // attaches, so it fails fast here instead.
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        registry.registerKey(key);
        // Reuses an existing container for this key so earlier observers are kept rather than
        // replaced.
        ResultRegistryEntry entry = (ResultRegistryEntry) containers.get(key);
        if (entry == null) {
            entry = new ResultRegistryEntry(lifecycle);
        }
        ResultRegistryObserver observer = new ResultRegistryObserver(registry, key, callback, contract);
        entry.lifecycle.addObserver(observer);
        entry.observers.add(observer);
        containers.put(key, entry);
        // The launcher holds the same key as the observer, which is how a delivered result is
        // routed back to the callback.
        resultLauncher = new ResultLauncherImpl(registry, key, contract);
    }

    /**
     * Shows or hides the progress view; hidden uses GONE so it takes no layout space.
     */
    public static final void setVisible(MainActivity activity, boolean visible) {
        HomeLayoutBinding binding = (HomeLayoutBinding) activity.binding;
        binding.progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void launchAction(Fragment fragment) {
        MainViewModel viewModel = (MainViewModel) this.viewModel;
        // Runs in the view model's scope, so the work is cancelled with the view model rather than
        // with this activity.
        CoroutineLauncher.launch(FlowUtils.scopeOf(viewModel), null, null, new SuspendStateTask(viewModel, fragment, null, 0), 3);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponent().generatedComponent();
    }

    @Override
    public final DefaultViewModelFactory getDefaultViewModelProviderFactory() {
        DefaultViewModelFactory factory = super.getDefaultViewModelProviderFactory();
        ItemBinding2 binding = ((ComponentProvider) ViewFinder.getEntryPoint(this, EntryPoint.class)).build();
        return new ViewModelFactoryImpl((AppComponent) binding.appComponent, Objects.requireNonNull(factory), (DependencyProvider) binding.dependencyProvider);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Forwards the result to every fragment the manager currently holds, since fragments
        // started from here expect to see it.
        for (Fragment fragment : (List<Fragment>) getSupportFragmentManager().fragmentStore.getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Component setup runs after super.onCreate so the activity is attached before injection.
        this.getComponent().initialize();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CameraValidator validator = this.getComponent().validator;
        // Clears the cached camera info so it is not kept past this activity; a null validator
        // means nothing was set up.
        if (validator != null) validator.cameraInfo = null;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A relaunch while running arrives here rather than in onCreate, so deep links are handled
        // on both paths.
        handleDeepLink(intent);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // These static flags are reset whenever the activity leaves the screen, so they read true
        // only while it is visible.
        HomeScreenFragment.isActive = false;
        CartCallback.isActive = false;
    }

    @Override
    public final ViewBinding inflateBinding() {
        // Each lookup records its id before checking, so the error message names the first view
        // that was not found.
        View view = getLayoutInflater().inflate(2131492894, null, false);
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
        // Reached only when some required view is missing; callers then receive null instead of a
        // binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void setupViews() {
        AppUtils.show(this, new HomeScreenFragment(), 2);

        // This task only runs on API 33 and above.
        if (Build.VERSION.SDK_INT >= 33) AppUtils.runTask(coroutineScope, new MainActivityContinuation(this, null, 2));

        AppUtils.runTask(coroutineScope, new MainActivityContinuation(this, null, 3));

        HomeLayoutBinding binding = (HomeLayoutBinding) this.binding;
        binding.firstButton.setOnClickListener(new ClickListener(this, binding, 0));
        binding.secondButton.setOnClickListener(new ClickListener(binding, this));
        binding.thirdButton.setOnClickListener(new ClickListener(this, binding, 2));
        binding.fourthButton.setOnClickListener(new ClickListener(this, binding, 3));

        launchCollection();
        // Handled last, after the home fragment and listeners exist, so a deep-link screen stacks
        // on top of them.
        handleDeepLink(getIntent());
    }

    public final void handleDeepLink(Intent intent) {
        // Does nothing when there is no intent, no data URI, or an empty "data" query parameter.
        if ((intent != null ? intent.getData() : null) != null) {
            String data = intent.getData() != null ? intent.getData().getQueryParameter("data") : null;
            if (data != null && data.length() != 0) {
                Type type = new TypeCapture().type;
                RequestOptions writer = UrlBuilder.createOptions(type);
                // Lenient parsing accepts loosely formatted JSON in the link payload.
                writer.lenient = true;
                writer.mode = 1;

                DeepLinkMapper mapper = (DeepLinkMapper) UrlBuilder.parse(writer, writer, data, type);
                HashMap<String, String> map = new HashMap<>();
                // Only the id from the payload is passed on, as a string in the argument map.
                map.put("id", String.valueOf(mapper.getId()));

                DeepLinkParams params = new DeepLinkParams(map, true);
                try {
                    FragmentManagerImpl manager = getSupportFragmentManager();
                    FragmentTransaction transaction = new FragmentTransaction(manager);
                    // The transaction is added to the back stack under the params class name, so
                    // back returns to the previous screen.
                    transaction.reorderingAllowed = true;
                    transaction.add(params, null);
                    transaction.addToBackStack(DeepLinkParams.class.getName());
                    transaction.commit(true, true);

                    // Pending actions are executed right away so the new screen is in place before
                    // this method returns; failures are printed and skipped.
                    manager.execPendingActions();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public final ActivityComponentManager getComponent() {
        // Double-checked locking: the volatile field plus the lock make sure only one manager is
        // ever created.
        if (activityComponent == null) {
            Object obj = lock;

            synchronized (obj) {
                if (activityComponent == null) activityComponent = new ActivityComponentManager(this);
            }
        }
        return activityComponent;
    }

    public final AppCompatTextView getTitleView() {
        HomeLayoutBinding binding = (HomeLayoutBinding) this.binding;
        return binding.titleView;
    }

    public final void launchCollection() {
        // Blocks until the config check returns, and only starts collecting when it yields true.
        if ((Boolean) CoroutineLauncher.runBlocking(ConfigKeys.ENABLED, new MainActivityContinuation(this, null, 0))) {
            HomeLayoutBinding binding = (HomeLayoutBinding) this.binding;
            MainViewModel viewModel = (MainViewModel) this.viewModel;
            SuspendCallback callback = new SuspendCallback(2, binding);
            CoroutineLauncher.launchWithContext(FlowUtils.scopeOf(viewModel), coroutineScope, DispatcherType.DEFAULT,
                    new SuspendTaskLambda2(callback, viewModel, null, 29));
        }
    }
}
