/*
 * Answers hilt-android's component managers with components written out in full: each level's
 * builder keeps only the activity or fragment it is given and builds the next level on demand, so
 * every component is new per build and holds no bindings beyond the view model map. View model
 * requests from activities and fragments go through internalFactoryFactory, whose keys come from
 * VIEW_MODELS; a keyed class is built by a fresh ViewModelComponentImpl from that map. The static
 * initializer fills VIEW_MODELS before any method of this class can run.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The app's Hilt component tree, which hilt-android's component managers walk: application ->
 * retained (one per activity, kept across configuration changes) -> activity -> fragment -> view.
 * The stores are built by the view model component (VIEW_MODELS), every other view model by the
 * default factory; the activities and fragments have nothing to inject, so their injectors only
 * have to be implemented: the fragment component implements every fragment's injector.
 */
public final class AppComponent implements GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    // The @DisableFragmentGetContextFix flag is bound to nothing, so the fix stays disabled.
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Every build makes a new RetainedComponentImpl with its own lifecycle; nothing is cached
        // here, so keeping one per activity across configuration changes rests on Hilt's retained
        // component manager.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The saved state holder is accepted but not kept; nothing in the retained
                // component reads it.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new RetainedComponentImpl();
            }
        };
    }

    /**
     * Sits between the application and activity components; apart from its lifecycle it holds no
     * state, so it only serves the lifecycle and new activity builders.
     */
    public static final class RetainedComponentImpl implements GeneratedComponent, ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        /**
         * Created with the component and returned by every getActivityRetainedLifecycle call, so
         * it stays one object for that component's life.
         */
        public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each call returns a new builder; activity stays null if build runs before
            // activity(...) is called.
            return new ActivityComponentBuilder() {
                public Activity activity;

                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    this.activity = activity;
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    // The component only keeps the activity; it injects nothing into it.
                    return new ActivityComponentImpl(activity);
                }
            };
        }
    }

    /**
     * Built once per activity build with that activity; it exposes the view model factory entry
     * point and the fragment and view builders.
     */
    public static final class ActivityComponentImpl implements GeneratedComponent, ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint {
        public final Activity activity;

        public ActivityComponentImpl(Activity activity) {
            this.activity = activity;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // The activity and fragment components both return a newly made factory from the
            // shared internalFactoryFactory, so they resolve view models from the same map.
            return internalFactoryFactory();
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Same pattern as the activity builder: the fragment is held until build and is null
            // if never set.
            return new FragmentComponentBuilder() {
                public Fragment fragment;

                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    this.fragment = fragment;
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    return new FragmentComponentImpl(fragment);
                }
            };
        }

        @Override
        public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
            return null;
        }
    }

    /**
     * Every fragment injector and entry point interface is listed on this one class. Hilt's
     * generated fragment code casts the fragment component to its injector interface, so a
     * fragment whose interface is missing here fails that cast; since this class declares no
     * inject methods, the listed interfaces declare none without a body.
     */
    public static final class FragmentComponentImpl implements GeneratedComponent, FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            FragmentInjector,
            ProductSearchFragment_GeneratedInjector,
            ProductListFragment_GeneratedInjector,
            ProductFragment2_GeneratedInjector,
            PaymentFragment_GeneratedInjector,
            OrderTabsFragmentComponent,
            OrderListFragment_GeneratedInjector,
            OrderListFragment2_GeneratedInjector,
            OrderHistoryFragment_GeneratedInjector,
            OrderDetailsFragment_GeneratedInjector,
            Navigator_GeneratedInjector,
            MenuTabsFragmentEntryPoint,
            MenuTabsEntryPoint,
            InjectedFragment9Injector,
            InjectedFragment8Injector,
            InjectedFragment7Injector,
            InjectedFragment6Injector,
            InjectedFragment5Injector,
            InjectedFragment4Injector,
            InjectedFragment3Injector,
            InjectedFragment2Injector,
            InjectedFragment1Injector,
            InjectedFragment19Injector,
            InjectedFragment18Injector,
            InjectedFragment17Injector,
            InjectedFragment16Injector,
            InjectedFragment15Injector,
            InjectedFragment14Injector,
            InjectedFragment13Injector,
            InjectedFragment12Injector,
            InjectedFragment11Injector,
            InjectedFragment10Injector,
            InjectedFragment0Injector,
            InjectedComponent,
            HomeScreenFragment_GeneratedInjector,
            HomeFragment_GeneratedInjector,
            FragmentComponentEntryPoint,
            unnamed.FragmentComponent,
            ForceUpdateFragmentInjector,
            DialogHostComponent,
            CountdownFragmentComponent,
            ComponentEntryPointZ,
            ComponentEntryPointY,
            ComponentEntryPointX,
            ComponentEntryPointW,
            ComponentEntryPointV,
            ComponentEntryPointU,
            ComponentEntryPointT,
            ComponentEntryPointS,
            ComponentEntryPointR,
            ComponentEntryPointQ,
            ComponentEntryPointP,
            ComponentEntryPointO,
            ComponentEntryPointN,
            ComponentEntryPointM,
            ComponentEntryPointL,
            ComponentEntryPointK,
            ComponentEntryPointJ,
            ComponentEntryPointI,
            ComponentEntryPointH,
            ComponentEntryPointG,
            ComponentEntryPointF,
            ComponentEntryPointE,
            ComponentEntryPointD,
            ComponentEntryPointC,
            ComponentEntryPointB,
            ComponentEntryPointAd,
            ComponentEntryPointAc,
            ComponentEntryPointAb,
            ComponentEntryPointAa,
            ComponentEntryPointA,
            CitiesCallback_GeneratedInjector,
            CheckoutFragment_GeneratedInjector,
            CategoryFragment_GeneratedInjector,
            CartFragment_GeneratedInjector,
            CartCallback_GeneratedInjector,
            AdminWidgetFragment_GeneratedInjector,
            AdminSettingFragmentInjector,
            ActivityInjector,
            AboutFragmentInjector {
        public final Fragment fragment;

        public FragmentComponentImpl(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Mirrors the activity component, so fragment-scoped view models come from the same
            // map as activity ones.
            return internalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // Each build makes a new, empty view component; the view passed in is ignored.
            return new ViewWithFragmentComponentBuilder() {
                @Override
                public ViewWithFragmentComponentBuilder view(View view) {
                    return this;
                }

                @Override
                public ViewWithFragmentComponent build() {
                    return new ViewWithFragmentComponentImpl();
                }
            };
        }
    }

    /**
     * Declares no bindings, so views inside fragments get nothing injected.
     */
    public static final class ViewWithFragmentComponentImpl implements GeneratedComponent, ViewWithFragmentComponent {
    }

    /**
     * The stores: each is built with a new instance of the API it sends its requests through.
     * The other view models (no constructor arguments) come from the default factory.
     */
    static final Map<Class<?>, Provider<ViewModel>> VIEW_MODELS = new HashMap<>();

    static {
        // Each provider builds a new store around a new API object on every get, so no two stores
        // share an API instance; ListSource and ScopedOwnerWrapper, for example, each get their
        // own StoreAddressApi. A second put on the same class would replace the first.
        VIEW_MODELS.put(ActivityScopeB.class, () -> new ActivityScopeB(new PageWidgetApi()));
        VIEW_MODELS.put(ActivityScopeC.class, () -> new ActivityScopeC(new LocationRemoteSource()));
        VIEW_MODELS.put(ActivityScopeE.class, () -> new ActivityScopeE(new CompanyApi()));
        VIEW_MODELS.put(ActivityScopeF.class, () -> new ActivityScopeF(new DeliveryMethodRepository()));
        VIEW_MODELS.put(ActivityScopeH.class, () -> new ActivityScopeH(new CategoryApiHandler()));
        VIEW_MODELS.put(ActivityScopeI.class, () -> new ActivityScopeI(new ProductRemoteClient()));
        VIEW_MODELS.put(ActivityScopeJ.class, () -> new ActivityScopeJ(new NotificationApi()));
        VIEW_MODELS.put(ActivityScopeK.class, () -> new ActivityScopeK(new CompanyApi()));
        VIEW_MODELS.put(ActivityScopeL.class, () -> new ActivityScopeL(new UserFetcher()));
        VIEW_MODELS.put(ActivityScopeM.class, () -> new ActivityScopeM(new PanelApiClient()));
        VIEW_MODELS.put(PaymentMethodScope.class, () -> new PaymentMethodScope(new PanelApi()));
        VIEW_MODELS.put(CacheSource.class, () -> new CacheSource(new BufferSource()));
        VIEW_MODELS.put(DefaultCallAdapter.class, () -> new DefaultCallAdapter(new StoreApi()));
        VIEW_MODELS.put(ListSource.class, () -> new ListSource(new StoreAddressApi()));
        VIEW_MODELS.put(OwnerWrapper.class, () -> new OwnerWrapper(new OrderApi2()));
        VIEW_MODELS.put(QueryFlowSource.class, () -> new QueryFlowSource(new ShopApi()));
        VIEW_MODELS.put(ScopeHolder.class, () -> new ScopeHolder(new GalleryImageApi()));
        VIEW_MODELS.put(ScopedOwnerWrapper.class, () -> new ScopedOwnerWrapper(new StoreAddressApi()));
    }

    /** Hilt's factory builds the keyed view models (the stores) from VIEW_MODELS, the rest by default. */
    static DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory() {
        // The keys map is rebuilt on every call from VIEW_MODELS' current key set, each marked
        // true; Hilt's factory consults it to decide whether a requested class goes through the
        // view model component.
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (Class<?> key : VIEW_MODELS.keySet()) {
            keys.put(key, true);
        }
        // Example: asking for ScopeHolder finds its key, so the builder below makes a
        // ViewModelComponentImpl whose map yields new ScopeHolder(new GalleryImageApi()); a class
        // without a key is built by the default factory through its own constructor.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, new ViewModelComponentBuilder() {
            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                // The SavedStateHandle is dropped, so no store built here can receive one.
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                // The view model lifecycle is dropped too, so nothing built here can register on
                // it.
                return this;
            }

            @Override
            public ViewModelComponent build() {
                // A new, stateless component per created view model; it only exposes the shared
                // map.
                return new ViewModelComponentImpl();
            }
        });
    }

    /**
     * Hilt's view model factory reads the provider map and the assisted map from this entry point
     * when it builds a keyed view model.
     */
    public static final class ViewModelComponentImpl implements GeneratedComponent, ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            // The same static map serves every component and also supplies the factory's keys, so
            // a store added to VIEW_MODELS becomes available everywhere at once.
            return VIEW_MODELS;
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // No assisted-injection view models exist, so this map is always empty.
            return Collections.emptyMap();
        }
    }
}
