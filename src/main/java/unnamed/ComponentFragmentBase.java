/*
 * Wires a family of fragments into Hilt's fragment component and context wrapping, with one int
 * variant choosing the per-subclass path at every entry point. The constructor hands
 * scopeFor(variant) to BaseFragment, and the lifecycle then drives the rest. onAttach builds the
 * context wrapper through the matching init method, and on the first attach it fetches the
 * component through generatedComponent and casts it to the variant's injector interface.
 * getContext returns that same wrapper, onGetLayoutInflater gives inflated views a fresh wrapper,
 * and getDefaultViewModelProviderFactory wraps the base factory through DefaultViewModelFactories.
 * The calls share componentHolder (created under componentLock), the componentManager wrapper,
 * hasWrappedContext and injected; the wrapper is built by whichever of onAttach or getContext
 * first runs its init method with componentManager still null.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

/**
 * Shared base for a set of fragments. The int passed to the constructor picks which fragment's
 * view model class, context wrapper init and injector cast apply. Every override switches on it,
 * so the value must match the concrete subclass: the injector casts in onAttach throw ClassCastException if
 * it does not.
 */
public abstract class ComponentFragmentBase extends BaseFragment implements GeneratedComponentManager {

  /**
   * Fixed at construction and read by every switch below. Values 0 to 15 have their own case in
   * the overrides, and every other value, negatives included, takes the default (ProductSearch)
   * branch. scopeFor instead has cases 1 to 16. Worked example: 7 gives OrderViewModel,
   * orderList2Component, initOrderList2Context and the OrderListFragment2 injector cast.
   */
  public final int variant;

  /**
   * Volatile so the unlocked null check in the component getters sees a fully built
   * FragmentComponentManager that another thread published under componentLock. Without volatile, the
   * double-checked locking could hand out a partly constructed object.
   */
  public volatile FragmentComponentManager componentHolder;

  /**
   * One monitor per instance, assigned in the constructor before any getter can run, so creating
   * componentHolder in one fragment never blocks another fragment. Being final, every
   * double-checked block in the component getters locks the same object for the life of the
   * instance.
   */
  public final Object componentLock;

  /**
   * Set to true before the injector cast, so the injector step runs at most once per instance,
   * even if both onAttach overloads run or the fragment is attached again. Because it is written
   * first, a cast that throws still leaves it true, and a later attach does not repeat the step.
   */
  public boolean injected;

  /**
   * Holds the ViewComponentManager.FragmentContextWrapper that getContext returns. It is null
   * until an init method runs while it is null. After that no code in this class replaces it, so
   * it stays built from the first host context it saw.
   */
  public ViewComponentManager.FragmentContextWrapper componentManager;

  /**
   * Written only right after componentManager is first built, from
   * FragmentGetContextFix.isFragmentGetContextFixDisabled on the host context. When true,
   * getContext keeps returning the existing wrapper after super.getContext() has become null. When
   * false, which is the constructor value, getContext returns null at that point.
   */
  public boolean hasWrappedContext;

  /**
   * scopeFor is static, so it can run inside the super(...) argument before any field of this
   * instance is set; for example, variant 4 hands HomeViewModel.class to BaseFragment.
   * componentLock must be assigned here because it is final, and the two boolean writes repeat the
   * Java defaults.
   */
  public ComponentFragmentBase(int variant) {
    super(scopeFor(variant));
    this.variant = variant;
    hasWrappedContext = false;
    componentLock = new Object();
    injected = false;
  }

  // View model class handed to the base fragment for each variant.
  private static Class<?> scopeFor(int variant) {
    // Case 16 has its own entry here, while the other switches send 16 to their default branch.
    // Variant 0 gets ActivityScopeB through the default.
    switch (variant) {
        // Several variants hand BaseFragment the same class: 1, 2, 5 and 13 share CartViewModel, 7
        // to 12 share OrderViewModel, and 3, 14, 15 and 16 share QueryFlowSource.
        case 1: return CartViewModel.class;
        case 2: return CartViewModel.class;
        case 3: return QueryFlowSource.class;
        case 4: return HomeViewModel.class;
        case 5: return CartViewModel.class;
        case 6: return HomeScreenViewModel.class;
        case 7: return OrderViewModel.class;
        case 8: return OrderViewModel.class;
        case 9: return OrderViewModel.class;
        case 10: return OrderViewModel.class;
        case 11: return OrderViewModel.class;
        case 12: return OrderViewModel.class;
        case 13: return CartViewModel.class;
        case 14: return QueryFlowSource.class;
        case 15: return QueryFlowSource.class;
        case 16: return QueryFlowSource.class;
        // Variants with no case above land here, such as 17 or -1. Variant 20, for example, gets
        // ActivityScopeB here but the ProductSearch branch in every other switch.
        default: return ActivityScopeB.class;
    }
  }

  /**
   * Returns the component object that the onAttach injector casts target. Every branch does the
   * same lazy creation of componentHolder, so all variants share one FragmentComponentManager per
   * instance, created on first call from any thread.
   */
  @Override public final Object generatedComponent() {
    // Each case calls its own getter, but every getter runs the same double-checked creation on
    // the single componentHolder field. The component returned therefore does not depend on which
    // case ran; the variant only picks the path. Variants outside 0 to 15 take the inline default.
    switch (variant) {
        case 0: return adminWidgetComponent();
        case 1: return cartComponent();
        case 2: return cartCallbackComponent();
        case 3: return categoryComponent();
        case 4: return homeComponent();
        case 5: return checkoutComponent();
        case 6: return homeScreenComponent();
        case 7: return orderList2Component();
        case 8: return orderDetailsComponent();
        case 9: return orderListComponent();
        case 10: return navigatorComponent();
        case 11: return orderHistoryComponent();
        case 12: return citiesComponent();
        case 13: return paymentComponent();
        case 14: return product2Component();
        case 15: return productListComponent();
        default: {
           // First check without the lock. Once the manager exists, every later call reads only
           // the volatile field and skips synchronization.
           if (componentHolder == null) {
             synchronized (componentLock) {
               // Second check under the lock. Two threads that both saw null above take turns
               // here; the second finds the field already set and keeps the first manager, so one
               // FragmentComponentManager exists per instance.
               if (componentHolder == null) {
                 componentHolder = new FragmentComponentManager(this);
               }
             }
           }

          // Delegates on every call. Whether FragmentComponentManager caches the component is up to that
          // class, so repeated calls here are not assumed to be cheap.
          return componentHolder.generatedComponent();
        }
    }
  }

  /**
   * Lazily creates the shared FragmentComponentManager under componentLock and returns its component. Only
   * the call from the matching switch case reaches it.
   */
  private final Object adminWidgetComponent() {
     if (componentHolder == null) {
       synchronized (componentLock) {
         if (componentHolder == null) {
           componentHolder = new FragmentComponentManager(this);
         }
       }
     }

    // The field is read again instead of being kept in a local. No code in this class clears or
    // reassigns it once set, so the value seen here is the manager created above or by an earlier
    // call.
    return componentHolder.generatedComponent();
  }

  /**
   * Same lazy creation as adminWidgetComponent, reached only from case 1 of generatedComponent.
   * onAttach casts its result to CartFragment_GeneratedInjector.
   */
  private final Object cartComponent() {
     if (componentHolder == null) {
       synchronized (componentLock) {
         if (componentHolder == null) {
           componentHolder = new FragmentComponentManager(this);
         }
       }
     }

    return componentHolder.generatedComponent();
  }

  /**
   * Reached only from case 2 of generatedComponent. Its result is cast to
   * CartCallback_GeneratedInjector in both onAttach overloads. It shares componentHolder with
   * every other getter.
   */
  private final Object cartCallbackComponent() {
     if (componentHolder == null) {
       synchronized (componentLock) {
         if (componentHolder == null) {
           componentHolder = new FragmentComponentManager(this);
         }
       }
     }

    return componentHolder.generatedComponent();
  }

  /**
   * Case 3 path (CategoryFragment injector). If another getter already created componentHolder,
   * this one skips the lock and returns from the same manager.
   */
  private final Object categoryComponent() {
     if (componentHolder == null) {
       synchronized (componentLock) {
         if (componentHolder == null) {
           componentHolder = new FragmentComponentManager(this);
         }
       }
     }

    return componentHolder.generatedComponent();
  }

  /**
   * Case 4 path. onAttach casts its result to HomeFragment_GeneratedInjector, and scopeFor pairs
   * this variant with HomeViewModel.
   */
  private final Object homeComponent() {
     if (componentHolder == null) {
       synchronized (componentLock) {
         if (componentHolder == null) {
           componentHolder = new FragmentComponentManager(this);
         }
       }
     }

    return componentHolder.generatedComponent();
  }

  /**
   * Case 5 path, cast to CheckoutFragment_GeneratedInjector. Its creation logic is identical to
   * the other getters.
   */
  private final Object checkoutComponent() {
     if (componentHolder == null) {
       synchronized (componentLock) {
         if (componentHolder == null) {
           componentHolder = new FragmentComponentManager(this);
         }
       }
     }

    return componentHolder.generatedComponent();
  }

  /**
   * Case 6 path, the only variant that scopeFor pairs with HomeScreenViewModel. onAttach casts the
   * result to HomeScreenFragment_GeneratedInjector.
   */
  private final Object homeScreenComponent() {
     if (componentHolder == null) {
       synchronized (componentLock) {
         if (componentHolder == null) {
           componentHolder = new FragmentComponentManager(this);
         }
       }
     }

    return componentHolder.generatedComponent();
  }

  /**
   * Case 7 path, used for the OrderListFragment2 injector. It is the first of the six variants (7
   * to 12) that scopeFor maps to OrderViewModel.
   */
  private final Object orderList2Component() {
     if (componentHolder == null) {
       synchronized (componentLock) {
         if (componentHolder == null) {
           componentHolder = new FragmentComponentManager(this);
         }
       }
     }

    return componentHolder.generatedComponent();
  }

  /**
   * Case 8 path, cast to OrderDetailsFragment_GeneratedInjector. It creates or reuses the shared
   * componentHolder like the others.
   */
  private final Object orderDetailsComponent() {
     if (componentHolder == null) {
       synchronized (componentLock) {
         if (componentHolder == null) {
           componentHolder = new FragmentComponentManager(this);
         }
       }
     }

    return componentHolder.generatedComponent();
  }

  /**
   * Case 9 path, cast to OrderListFragment_GeneratedInjector. Variants 7 and 9 are kept apart only
   * by the injector interface each is cast to.
   */
  private final Object orderListComponent() {
     if (componentHolder == null) {
       synchronized (componentLock) {
         if (componentHolder == null) {
           componentHolder = new FragmentComponentManager(this);
         }
       }
     }

    return componentHolder.generatedComponent();
  }

  /**
   * Case 10 path, cast to Navigator_GeneratedInjector in both onAttach overloads.
   */
  private final Object navigatorComponent() {
     if (componentHolder == null) {
       synchronized (componentLock) {
         if (componentHolder == null) {
           componentHolder = new FragmentComponentManager(this);
         }
       }
     }

    return componentHolder.generatedComponent();
  }

  /**
   * Case 11 path, cast to OrderHistoryFragment_GeneratedInjector.
   */
  private final Object orderHistoryComponent() {
     if (componentHolder == null) {
       synchronized (componentLock) {
         if (componentHolder == null) {
           componentHolder = new FragmentComponentManager(this);
         }
       }
     }

    return componentHolder.generatedComponent();
  }

  /**
   * Case 12 path, cast to CitiesCallback_GeneratedInjector. It is the last of the variants that
   * scopeFor maps to OrderViewModel.
   */
  private final Object citiesComponent() {
     if (componentHolder == null) {
       synchronized (componentLock) {
         if (componentHolder == null) {
           componentHolder = new FragmentComponentManager(this);
         }
       }
     }

    return componentHolder.generatedComponent();
  }

  /**
   * Case 13 path, cast to PaymentFragment_GeneratedInjector. scopeFor gives this variant
   * CartViewModel.
   */
  private final Object paymentComponent() {
     if (componentHolder == null) {
       synchronized (componentLock) {
         if (componentHolder == null) {
           componentHolder = new FragmentComponentManager(this);
         }
       }
     }

    return componentHolder.generatedComponent();
  }

  /**
   * Case 14 path, cast to ProductFragment2_GeneratedInjector. scopeFor gives this variant
   * QueryFlowSource.
   */
  private final Object product2Component() {
     if (componentHolder == null) {
       synchronized (componentLock) {
         if (componentHolder == null) {
           componentHolder = new FragmentComponentManager(this);
         }
       }
     }

    return componentHolder.generatedComponent();
  }

  /**
   * Case 15 path, the last explicit case, cast to ProductListFragment_GeneratedInjector. Variant
   * 16 and any higher value skip every getter and use the inline default in generatedComponent.
   */
  private final Object productListComponent() {
     if (componentHolder == null) {
       synchronized (componentLock) {
         if (componentHolder == null) {
           componentHolder = new FragmentComponentManager(this);
         }
       }
     }

    return componentHolder.generatedComponent();
  }

  /**
   * Returns the lazily built wrapper instead of the host context. The guard returns null only when
   * there is no host context and hasWrappedContext is false. In every other case the matching init
   * method makes sure the wrapper exists, and that wrapper is returned.
   */
  @Override public final Context getContext() {
    switch (variant) {
        case 0: {
          // Worked example: before attach, super.getContext() is null and hasWrappedContext is
          // false, so null is returned and no wrapper is built. After a detach with
          // hasWrappedContext true, the existing wrapper is returned, and the init call below does
          // nothing because componentManager is already set.
          if (super.getContext() == null && !hasWrappedContext) return null;
          // This can build the wrapper on the first call that has a host context, so getContext
          // may create it before onAttach does.
          initAdminWidgetContext();
          return componentManager;
        }
        case 1: {
          if (super.getContext() == null && !hasWrappedContext) return null;
          // Every init method has the same body, so the wrapper returned does not depend on which
          // variant's method built it.
          initCartContext();
          return componentManager;
        }
        case 2: {
          if (super.getContext() == null && !hasWrappedContext) return null;
          initCartCallbackContext();
          return componentManager;
        }
        case 3: {
          if (super.getContext() == null && !hasWrappedContext) return null;
          initCategoryContext();
          return componentManager;
        }
        case 4: {
          if (super.getContext() == null && !hasWrappedContext) return null;
          initHomeContext();
          return componentManager;
        }
        case 5: {
          if (super.getContext() == null && !hasWrappedContext) return null;
          initCheckoutContext();
          return componentManager;
        }
        case 6: {
          if (super.getContext() == null && !hasWrappedContext) return null;
          initHomeScreenContext();
          return componentManager;
        }
        case 7: {
          if (super.getContext() == null && !hasWrappedContext) return null;
          // Variant 7 builds through initOrderList2Context, the same init it uses in both onAttach
          // overloads.
          initOrderList2Context();
          return componentManager;
        }
        case 8: {
          if (super.getContext() == null && !hasWrappedContext) return null;
          initOrderDetailsContext();
          return componentManager;
        }
        case 9: {
          if (super.getContext() == null && !hasWrappedContext) return null;
          initOrderListContext();
          return componentManager;
        }
        case 10: {
          if (super.getContext() == null && !hasWrappedContext) return null;
          initNavigatorContext();
          return componentManager;
        }
        case 11: {
          if (super.getContext() == null && !hasWrappedContext) return null;
          initOrderHistoryContext();
          return componentManager;
        }
        case 12: {
          if (super.getContext() == null && !hasWrappedContext) return null;
          // Variant 12 builds through initCitiesContext, matching its onAttach cases.
          initCitiesContext();
          return componentManager;
        }
        case 13: {
          if (super.getContext() == null && !hasWrappedContext) return null;
          initPaymentContext();
          return componentManager;
        }
        case 14: {
          if (super.getContext() == null && !hasWrappedContext) return null;
          initProduct2Context();
          return componentManager;
        }
        case 15: {
          if (super.getContext() == null && !hasWrappedContext) return null;
          initProductListContext();
          return componentManager;
        }
        default: {
          if (super.getContext() == null && !hasWrappedContext) return null;
          // Variants outside 0 to 15, including 16, build through initProductSearchContext.
          initProductSearchContext();
          return componentManager;
        }
    }
  }

  /**
   * Clones the inflater so that views inflated by this fragment see a ViewComponentManager.FragmentContextWrapper
   * built around the inflater and this fragment, rather than the plain host context. A new wrapper
   * is created on each call; it is not the componentManager field.
   */
  @Override public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    switch (variant) {
        // The inflater from BaseFragment is cloned instead of changed, so only inflation through
        // the returned copy sees the wrapper, and the original inflater keeps its own context.
        case 0: { LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState); return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this)); }
        case 1: { LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState); return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this)); }
        case 2: { LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState); return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this)); }
        case 3: { LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState); return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this)); }
        case 4: { LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState); return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this)); }
        case 5: { LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState); return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this)); }
        case 6: { LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState); return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this)); }
        case 7: { LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState); return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this)); }
        case 8: { LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState); return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this)); }
        case 9: { LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState); return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this)); }
        case 10: { LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState); return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this)); }
        case 11: { LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState); return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this)); }
        case 12: { LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState); return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this)); }
        case 13: { LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState); return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this)); }
        case 14: { LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState); return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this)); }
        case 15: { LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState); return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this)); }
        // All seventeen branches (cases 0 to 15 and the default) run the same code, so the variant
        // makes no difference to the inflater returned.
        default: { LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState); return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this)); }
    }
  }

  /**
   * Passes this fragment and the factory BaseFragment would return to DefaultViewModelFactories,
   * and returns whatever factory it builds. Every branch is the same, so the variant does not
   * change the result; only the view model class given to BaseFragment through scopeFor varies.
   */
  @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    switch (variant) {
        case 0: return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        case 1: return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        case 2: return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        case 3: return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        case 4: return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        case 5: return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        case 6: return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        case 7: return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        case 8: return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        case 9: return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        case 10: return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        case 11: return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        case 12: return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        case 13: return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        case 14: return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        case 15: return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        default: return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
  }

  /**
   * Builds the wrapper from the host context and this fragment only while componentManager is
   * null, so repeated calls keep the first wrapper. It takes no lock, unlike the creation of
   * componentHolder. Variant 0 reaches it from getContext and from both onAttach overloads.
   */
  public void initAdminWidgetContext() {
    if (componentManager == null) {
      // The cast narrows the Context that createContextWrapper returns to the wrapper type stored
      // in the field.
      componentManager =
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is written after the wrapper is set, so hasWrappedContext is only ever true while
      // componentManager is non-null. getContext's guard relies on this, because a true flag must
      // find a wrapper to return.
      hasWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Same body as initAdminWidgetContext. Variant 1 calls it from getContext and from both onAttach
   * overloads.
   */
  public void initCartContext() {
    if (componentManager == null) {
      componentManager =
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Variant 2's init. It builds the wrapper at most once and sets hasWrappedContext in the same
   * step.
   */
  public void initCartCallbackContext() {
    if (componentManager == null) {
      componentManager =
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Variant 3's init. Later calls do nothing once any init method has set componentManager.
   */
  public void initCategoryContext() {
    if (componentManager == null) {
      componentManager =
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Variant 4's init. It reads super.getContext() twice, once for the wrapper and once for the
   * flag.
   */
  public void initHomeContext() {
    if (componentManager == null) {
      componentManager =
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Variant 5's init, identical in effect to the others.
   */
  public void initCheckoutContext() {
    if (componentManager == null) {
      componentManager =
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Variant 6's init. Once this has run, getContext returns the wrapper rather than the host
   * context.
   */
  public void initHomeScreenContext() {
    if (componentManager == null) {
      componentManager =
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Variant 7's init, called after super.onAttach in both attach paths.
   */
  public void initOrderList2Context() {
    if (componentManager == null) {
      componentManager =
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Variant 8's init.
   */
  public void initOrderDetailsContext() {
    if (componentManager == null) {
      componentManager =
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Variant 9's init. Its effect is the same as initOrderList2Context for variant 7.
   */
  public void initOrderListContext() {
    if (componentManager == null) {
      componentManager =
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Variant 10's init, reached from getContext and from both onAttach overloads.
   */
  public void initNavigatorContext() {
    if (componentManager == null) {
      componentManager =
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Variant 11's init.
   */
  public void initOrderHistoryContext() {
    if (componentManager == null) {
      componentManager =
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Variant 12's init.
   */
  public void initCitiesContext() {
    if (componentManager == null) {
      componentManager =
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Variant 14's init. It sits before variant 13's method, but order of declaration has no effect.
   */
  public void initProduct2Context() {
    if (componentManager == null) {
      componentManager =
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Variant 13's init.
   */
  public void initPaymentContext() {
    if (componentManager == null) {
      componentManager =
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Variant 15's init, the last variant with its own case.
   */
  public void initProductListContext() {
    if (componentManager == null) {
      componentManager =
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The init for every variant that takes the default branch, including 16 and any value outside 0
   * to 15.
   */
  public void initProductSearchContext() {
    if (componentManager == null) {
      componentManager =
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Activity attach path. It calls super first, then checks that any wrapper already built belongs
   * to this activity, then makes sure the wrapper exists, then runs the one-time injector step for
   * the variant.
   */
  @Override public final void onAttach(Activity activity) {
    switch (variant) {
        case 0: {
           super.onAttach(activity);
           // The local shadows the field. If it is null, no wrapper was built by an earlier attach
           // or getContext, and the check below passes without looking up an activity.
           final ViewComponentManager.FragmentContextWrapper componentManager =
               this.componentManager;
           // Throws IllegalStateException when a wrapper from earlier resolves to a different
           // activity than the one passed now. For example, an instance attached to activity A and
           // later to activity B fails here, while attaching again to A passes.
           Preconditions.checkState(
               componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
           // Runs after the check, so a mismatched attach throws before anything else changes. On
           // a repeated attach to the same activity it leaves the existing wrapper in place.
           initAdminWidgetContext();

           // Skipped on every attach after the first, so a re-attach never casts the component
           // again.
           if (!injected) {
             injected = true;
             // This may be the call that creates componentHolder, since nothing earlier in this
             // path touches it, and it goes through case 0 of generatedComponent.
             AdminWidgetFragment_GeneratedInjector componentFragment = (AdminWidgetFragment_GeneratedInjector) generatedComponent();
             // this is handed on unchecked (UnsafeCasts, as Hilt's generated inject calls do) as the
             // fragment of variant 0, AdminWidgetFragment.
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

            break;
        }
        case 1: {
           super.onAttach(activity);
           final ViewComponentManager.FragmentContextWrapper componentManager =
               this.componentManager;
           Preconditions.checkState(
               componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
           // Variant 1 passes the same activity check, then builds the wrapper through
           // initCartContext.
           initCartContext();

           if (!injected) {
             injected = true;
             // Variant 1 expects a CartFragment and its injector. The fragment is handed on
             // unchecked.
             CartFragment_GeneratedInjector componentFragment = (CartFragment_GeneratedInjector) generatedComponent();
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

            break;
        }
        case 2: {
           super.onAttach(activity);
           final ViewComponentManager.FragmentContextWrapper componentManager =
               this.componentManager;
           Preconditions.checkState(
               componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
           initCartCallbackContext();

           if (!injected) {
             injected = true;
             // Variant 2 pairs the CartCallback injector with the CartViewModel class that
             // scopeFor gave BaseFragment.
             CartCallback_GeneratedInjector componentFragment = (CartCallback_GeneratedInjector) generatedComponent();
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

            break;
        }
        case 3: {
           super.onAttach(activity);
           final ViewComponentManager.FragmentContextWrapper componentManager =
               this.componentManager;
           Preconditions.checkState(
               componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
           initCategoryContext();

           if (!injected) {
             injected = true;
             // Variant 3 pairs the CategoryFragment injector with QueryFlowSource from scopeFor.
             CategoryFragment_GeneratedInjector componentFragment = (CategoryFragment_GeneratedInjector) generatedComponent();
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

            break;
        }
        case 4: {
           super.onAttach(activity);
           final ViewComponentManager.FragmentContextWrapper componentManager =
               this.componentManager;
           Preconditions.checkState(
               componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
           initHomeContext();

           if (!injected) {
             injected = true;
             // Variant 4 pairs the HomeFragment injector with HomeViewModel.
             HomeFragment_GeneratedInjector componentFragment = (HomeFragment_GeneratedInjector) generatedComponent();
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

            break;
        }
        case 5: {
           super.onAttach(activity);
           final ViewComponentManager.FragmentContextWrapper componentManager =
               this.componentManager;
           Preconditions.checkState(
               componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
           initCheckoutContext();

           if (!injected) {
             injected = true;
             // Variant 5 pairs the CheckoutFragment injector with CartViewModel.
             CheckoutFragment_GeneratedInjector componentFragment = (CheckoutFragment_GeneratedInjector) generatedComponent();
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

            break;
        }
        case 6: {
           super.onAttach(activity);
           final ViewComponentManager.FragmentContextWrapper componentManager =
               this.componentManager;
           Preconditions.checkState(
               componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
           initHomeScreenContext();

           if (!injected) {
             injected = true;
             // Variant 6 pairs the HomeScreenFragment injector with HomeScreenViewModel.
             HomeScreenFragment_GeneratedInjector componentFragment = (HomeScreenFragment_GeneratedInjector) generatedComponent();
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

            break;
        }
        case 7: {
           super.onAttach(activity);
           final ViewComponentManager.FragmentContextWrapper componentManager =
               this.componentManager;
           Preconditions.checkState(
               componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
           initOrderList2Context();

           if (!injected) {
             injected = true;
             // Variant 7 pairs the OrderListFragment2 injector with OrderViewModel.
             OrderListFragment2_GeneratedInjector componentFragment = (OrderListFragment2_GeneratedInjector) generatedComponent();
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

            break;
        }
        case 8: {
           super.onAttach(activity);
           final ViewComponentManager.FragmentContextWrapper componentManager =
               this.componentManager;
           Preconditions.checkState(
               componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
           initOrderDetailsContext();

           if (!injected) {
             injected = true;
             // Variant 8 pairs the OrderDetailsFragment injector with OrderViewModel.
             OrderDetailsFragment_GeneratedInjector componentFragment = (OrderDetailsFragment_GeneratedInjector) generatedComponent();
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

            break;
        }
        case 9: {
           super.onAttach(activity);
           final ViewComponentManager.FragmentContextWrapper componentManager =
               this.componentManager;
           Preconditions.checkState(
               componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
           initOrderListContext();

           if (!injected) {
             injected = true;
             // Variant 9 pairs the OrderListFragment injector with OrderViewModel.
             OrderListFragment_GeneratedInjector componentFragment = (OrderListFragment_GeneratedInjector) generatedComponent();
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

            break;
        }
        case 10: {
           super.onAttach(activity);
           final ViewComponentManager.FragmentContextWrapper componentManager =
               this.componentManager;
           Preconditions.checkState(
               componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
           initNavigatorContext();

           if (!injected) {
             injected = true;
             // Variant 10 pairs the Navigator injector with OrderViewModel.
             Navigator_GeneratedInjector componentFragment = (Navigator_GeneratedInjector) generatedComponent();
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

            break;
        }
        case 11: {
           super.onAttach(activity);
           final ViewComponentManager.FragmentContextWrapper componentManager =
               this.componentManager;
           Preconditions.checkState(
               componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
           initOrderHistoryContext();

           if (!injected) {
             injected = true;
             // Variant 11 pairs the OrderHistoryFragment injector with OrderViewModel.
             OrderHistoryFragment_GeneratedInjector componentFragment = (OrderHistoryFragment_GeneratedInjector) generatedComponent();
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

            break;
        }
        case 12: {
           super.onAttach(activity);
           final ViewComponentManager.FragmentContextWrapper componentManager =
               this.componentManager;
           Preconditions.checkState(
               componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
           initCitiesContext();

           if (!injected) {
             injected = true;
             // Variant 12 pairs the CitiesCallback injector with OrderViewModel.
             CitiesCallback_GeneratedInjector componentFragment = (CitiesCallback_GeneratedInjector) generatedComponent();
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

            break;
        }
        case 13: {
           super.onAttach(activity);
           final ViewComponentManager.FragmentContextWrapper componentManager =
               this.componentManager;
           Preconditions.checkState(
               componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
           initPaymentContext();

           if (!injected) {
             injected = true;
             // Variant 13 pairs the PaymentFragment injector with CartViewModel.
             PaymentFragment_GeneratedInjector componentFragment = (PaymentFragment_GeneratedInjector) generatedComponent();
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

            break;
        }
        case 14: {
           super.onAttach(activity);
           final ViewComponentManager.FragmentContextWrapper componentManager =
               this.componentManager;
           Preconditions.checkState(
               componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
           initProduct2Context();

           if (!injected) {
             injected = true;
             // Variant 14 pairs the ProductFragment2 injector with QueryFlowSource.
             ProductFragment2_GeneratedInjector componentFragment = (ProductFragment2_GeneratedInjector) generatedComponent();
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

            break;
        }
        case 15: {
           super.onAttach(activity);
           final ViewComponentManager.FragmentContextWrapper componentManager =
               this.componentManager;
           Preconditions.checkState(
               componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
           initProductListContext();

           if (!injected) {
             injected = true;
             // Variant 15 pairs the ProductListFragment2 injector with QueryFlowSource.
             ProductListFragment_GeneratedInjector componentFragment = (ProductListFragment_GeneratedInjector) generatedComponent();
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

            break;
        }
        default: {
           super.onAttach(activity);
           final ViewComponentManager.FragmentContextWrapper componentManager =
               this.componentManager;
           Preconditions.checkState(
               componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
           initProductSearchContext();

           if (!injected) {
             injected = true;
             // Every other variant uses the ProductSearchFragment injector. Variant 16 was given
             // QueryFlowSource by scopeFor, while variants such as 0-excluded values like 17 or -1
             // were given ActivityScopeB.
             ProductSearchFragment_GeneratedInjector componentFragment = (ProductSearchFragment_GeneratedInjector) generatedComponent();
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

        }
    };
  }

  /**
   * Context attach path. It follows the same order as the Activity overload (super, then wrapper,
   * then the one-time injector step) but makes no activity comparison. After a re-attach the
   * wrapper therefore stays the one built from the first host.
   */
  @Override public final void onAttach(Context context) {
    switch (variant) {
        case 0: {
           // The init method reads super.getContext(), so the wrapper is built from whatever host
           // context the fragment reports once super.onAttach has returned.
           super.onAttach(context);
           initAdminWidgetContext();

           // Shares the injected flag with the Activity overload. Whichever overload reaches this
           // point first does the injector step, and the other skips it.
           if (!injected) {
             injected = true;
             // The component comes from case 0 of generatedComponent. If componentHolder does not
             // exist yet, it is created during this call.
             AdminWidgetFragment_GeneratedInjector componentFragment = (AdminWidgetFragment_GeneratedInjector) generatedComponent();
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

            break;
        }
        case 1: {
           super.onAttach(context);
           initCartContext();

           if (!injected) {
             injected = true;
             // Variant 1 uses the same CartFragment injector here as in the Activity overload.
             CartFragment_GeneratedInjector componentFragment = (CartFragment_GeneratedInjector) generatedComponent();
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

            break;
        }
        case 2: {
           super.onAttach(context);
           initCartCallbackContext();

           if (!injected) {
             injected = true;
             CartCallback_GeneratedInjector componentFragment = (CartCallback_GeneratedInjector) generatedComponent();
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

            break;
        }
        case 3: {
           super.onAttach(context);
           initCategoryContext();

           if (!injected) {
             injected = true;
             // Variant 3 takes the same cast as its Activity case, so both attach paths need the
             // component to implement CategoryFragment_GeneratedInjector.
             CategoryFragment_GeneratedInjector componentFragment = (CategoryFragment_GeneratedInjector) generatedComponent();
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

            break;
        }
        case 4: {
           super.onAttach(context);
           initHomeContext();

           if (!injected) {
             injected = true;
             HomeFragment_GeneratedInjector componentFragment = (HomeFragment_GeneratedInjector) generatedComponent();
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

            break;
        }
        case 5: {
           super.onAttach(context);
           initCheckoutContext();

           if (!injected) {
             injected = true;
             // Variant 5 uses the same injector interface as in the Activity overload; the two
             // overloads differ only in the activity check.
             CheckoutFragment_GeneratedInjector componentFragment = (CheckoutFragment_GeneratedInjector) generatedComponent();
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

            break;
        }
        case 6: {
           super.onAttach(context);
           initHomeScreenContext();

           if (!injected) {
             injected = true;
             HomeScreenFragment_GeneratedInjector componentFragment = (HomeScreenFragment_GeneratedInjector) generatedComponent();
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

            break;
        }
        case 7: {
           super.onAttach(context);
           initOrderList2Context();

           if (!injected) {
             injected = true;
             // Variant 7's cast. Like every case here, it runs at most once per instance because
             // injected is already true afterwards.
             OrderListFragment2_GeneratedInjector componentFragment = (OrderListFragment2_GeneratedInjector) generatedComponent();
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

            break;
        }
        case 8: {
           super.onAttach(context);
           initOrderDetailsContext();

           if (!injected) {
             injected = true;
             OrderDetailsFragment_GeneratedInjector componentFragment = (OrderDetailsFragment_GeneratedInjector) generatedComponent();
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

            break;
        }
        case 9: {
           super.onAttach(context);
           initOrderListContext();

           if (!injected) {
             injected = true;
             OrderListFragment_GeneratedInjector componentFragment = (OrderListFragment_GeneratedInjector) generatedComponent();
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

            break;
        }
        case 10: {
           super.onAttach(context);
           initNavigatorContext();

           if (!injected) {
             injected = true;
             // Variant 10 uses the Navigator injector, matching its Activity case.
             Navigator_GeneratedInjector componentFragment = (Navigator_GeneratedInjector) generatedComponent();
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

            break;
        }
        case 11: {
           super.onAttach(context);
           initOrderHistoryContext();

           if (!injected) {
             injected = true;
             OrderHistoryFragment_GeneratedInjector componentFragment = (OrderHistoryFragment_GeneratedInjector) generatedComponent();
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

            break;
        }
        case 12: {
           super.onAttach(context);
           initCitiesContext();

           if (!injected) {
             injected = true;
             // Variant 12 uses the CitiesCallback injector, matching its Activity case.
             CitiesCallback_GeneratedInjector componentFragment = (CitiesCallback_GeneratedInjector) generatedComponent();
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

            break;
        }
        case 13: {
           super.onAttach(context);
           initPaymentContext();

           if (!injected) {
             injected = true;
             PaymentFragment_GeneratedInjector componentFragment = (PaymentFragment_GeneratedInjector) generatedComponent();
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

            break;
        }
        case 14: {
           super.onAttach(context);
           initProduct2Context();

           if (!injected) {
             injected = true;
             // Variant 14 uses the ProductFragment2 injector, matching its Activity case.
             ProductFragment2_GeneratedInjector componentFragment = (ProductFragment2_GeneratedInjector) generatedComponent();
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

            break;
        }
        case 15: {
           super.onAttach(context);
           initProductListContext();

           if (!injected) {
             injected = true;
             ProductListFragment_GeneratedInjector componentFragment = (ProductListFragment_GeneratedInjector) generatedComponent();
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

            break;
        }
        default: {
           // Default path for 16 and every value outside 0 to 15. It uses initProductSearchContext
           // and the ProductSearchFragment injector, the same as the Activity overload's default.
           super.onAttach(context);
           initProductSearchContext();

           if (!injected) {
             injected = true;
             // For example, a variant 16 instance reaches this cast even though scopeFor gave it
             // QueryFlowSource, not the class that any of cases 0 to 15 would use.
             ProductSearchFragment_GeneratedInjector componentFragment = (ProductSearchFragment_GeneratedInjector) generatedComponent();
             Object fragment = UnsafeCasts.unsafeCast(this);
             componentFragment.getClass();
           }

        }
    };
  }
}
