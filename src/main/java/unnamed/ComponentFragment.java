/*
 * Connects a fragment to a Hilt fragment component. An integer kind, fixed at construction,
 * chooses the class handed to the base constructor and the injector type used on attach. On
 * attach, each branch lets the base attach first, builds a component-aware context wrapper once
 * through an ensureComponentManager helper, and on the first attach only asks generatedComponent()
 * for the component and casts it to that kind's injector. getContext() returns the stored wrapper,
 * onGetLayoutInflater() clones the base inflater over a wrapper of its own, and the default
 * view-model factory goes through Hilt's fragment factories. The component manager is created
 * lazily under a lock and the wrapper once; later calls reuse both.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Abstract, so each concrete fragment chooses its kind by passing it to the constructor. The
 * numbered ensureComponentManager and lazyComponentManager helpers do not follow the kinds: kind
 * 2, for example, uses ensureComponentManager8 and lazyComponentManager8. Because kind is final,
 * an instance takes the same branch in every override for its whole life. So at most one ensure
 * helper and one lazy helper (or the inline default block) ever run for it.
 */
public abstract class ComponentFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Built from the base context and this fragment by the ensure helpers, and never set back to
     * null in this class. After a detach it therefore still refers to the earlier host.
     * onAttach(Activity) compares against it to reject an attach to a different activity, and
     * getContext() returns it.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Becomes true only inside ensureComponentManagerN, right after contextWrapper is set. So
     * when it is true, contextWrapper is already non-null.
     */
    public boolean contextFixEnabled;
    /**
     * volatile is what lets the lazy helpers test it without the lock. A thread that reads a
     * non-null reference then also sees the manager fully constructed. Without it, double-checked
     * locking could hand out a reference before the object's fields are visible.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Keeps injection to once per instance across both onAttach overloads and repeated attaches.
     * After the constructor nothing in this class sets it back to false.
     */
    public boolean injected;

    /**
     * Monitor held only while componentManager is being created. Each instance gets its own, so
     * separate fragments never block one another.
     */
    public final Object lock;

    /**
     * Chooses the branch in every overridden method and the class given to the base constructor. A
     * value outside 0 to 19 acts like kind 19 in the lifecycle and component methods, and like
     * kind 0 in modelClassFor.
     */
    public final int kind;

    /**
     * The base constructor runs before any field below is assigned. Until then kind reads as 0 and
     * lock as null, so the kind reaches the base only as the argument of the static modelClassFor.
     */
    public ComponentFragment(int kind) {
        // modelClassFor must be static because the argument of super() may not use instance
        // members, since the object is not yet initialised there.
        super(modelClassFor(kind));
        // Sets the flag to its default explicitly. The ensure helpers are the only methods here
        // that change it later.
        this.contextFixEnabled = false;
        this.kind = kind;
        this.lock = new Object();
        // Starting false means the first onAttach call, through either overload, performs the
        // injector lookup.
        this.injected = false;
    }

    // Class handed to the base fragment for each kind.
    private static Class<?> modelClassFor(int kind) {
        // Kind 0 has no case here and falls to the default, ScreenModel11. Several kinds share one
        // model, for example kinds 7, 8, 9, 11, 12 and 14 all map to ActivityScopeM.
        switch (kind) {
            // Kind 1 is the only kind mapped to ScopedOwnerWrapper.
            case 1:
                return ScopedOwnerWrapper.class;
            case 2:
                return ScreenModel2.class;
            // Kinds 3 and 4 both yield ActivityScopeF. On attach they still differ, because each
            // casts the component to its own injector type.
            case 3:
                return ActivityScopeF.class;
            case 4:
                return ActivityScopeF.class;
            // Kinds 5 and 6 each have a class that no other kind shares.
            case 5:
                return ScopeHolder.class;
            case 6:
                return ScreenModel5.class;
            case 7:
                return ActivityScopeM.class;
            case 8:
                return ActivityScopeM.class;
            case 9:
                return ActivityScopeM.class;
            // Kinds 10 and 13 are the only kinds mapped to ActivityScopeH and ActivityScopeI
            // respectively.
            case 10:
                return ActivityScopeH.class;
            case 11:
                return ActivityScopeM.class;
            case 12:
                return ActivityScopeM.class;
            case 13:
                return ActivityScopeI.class;
            case 14:
                return ActivityScopeM.class;
            // Kinds 15 and 16 share ActivityScopeB but keep separate injectors on attach.
            case 15:
                return ActivityScopeB.class;
            case 16:
                return ActivityScopeB.class;
            // Kinds 17 and 19 share QueryFlowSource. On attach, kind 17 has its own branch, while
            // kind 19 is handled by the default branch.
            case 17:
                return QueryFlowSource.class;
            // Kind 18 gets the same class as the default branch, so for this method it behaves
            // like any unlisted kind.
            case 18:
                return ScreenModel11.class;
            case 19:
                return QueryFlowSource.class;
            // Also taken for negative kinds and for kinds above 19. For example, kind 25 gets
            // ScreenModel11 here but the InjectedFragment19Injector branch in onAttach.
            default:
                return ScreenModel11.class;
        }
    }

    /**
     * Lifecycle entry that receives an Activity. The branches are identical except for the ensure
     * helper and the injector type. Unlike the Context overload, each one checks that a re-attach
     * targets the same activity as the stored wrapper.
     */
    @Override
    public final void onAttach(Activity activity) {
        // Checks the attached context, sets up the wrapped context and injects once.
        switch (kind) {
            case 0:
                super.onAttach(activity);
                // Passes on a first attach because contextWrapper is still null. On a later attach
                // the stored wrapper must lead back to the very same activity object (compared
                // with ==). Otherwise the check fails with the quoted message before any wrapper
                // or injection work.
                Preconditions.checkState(
                        this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // The wrapper must exist before injection, because generatedComponent() and later getContext() calls rely on
                // the context being set up.
                ensureComponentManager18();
                // The flag is set before calling generatedComponent(). A re-entrant attach during injection
                // therefore skips injection instead of repeating it.
                if (!injected) {
                    injected = true;
                    // Throws ClassCastException if the component returned by generatedComponent() is not this
                    // kind's injector type.
                    InjectedFragment0Injector injector = (InjectedFragment0Injector) generatedComponent();
                    // this is handed on unchecked (UnsafeCasts, as Hilt's generated inject calls do)
                    // as the fragment of kind 0.
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    // This getClass() call is the only use of the injector. The cast above lets
                    // null through, so a null component fails here with NullPointerException.
                    injector.getClass();
                }
                break;
            // Kinds 1, 10, 11 and 12 are the only ones whose helper number equals the kind. Kind 1
            // uses ensureComponentManager1 here and lazyComponentManager1 through
            // generatedComponent().
            case 1:
                super.onAttach(activity);
                Preconditions.checkState(
                        this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // If an earlier getContext() call already built the wrapper, this call does
                // nothing and injection proceeds with the existing wrapper.
                ensureComponentManager1();
                if (!injected) {
                    injected = true;
                    InjectedFragment1Injector injector = (InjectedFragment1Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 2 uses helper number 8 for both the wrapper and the component. The helpers have
            // the same bodies, so the number does not change the outcome.
            case 2:
                super.onAttach(activity);
                Preconditions.checkState(
                        this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager8();
                if (!injected) {
                    injected = true;
                    InjectedFragment2Injector injector = (InjectedFragment2Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 3 uses helper number 2 for both the wrapper and the component.
            case 3:
                super.onAttach(activity);
                Preconditions.checkState(
                        this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager2();
                if (!injected) {
                    injected = true;
                    InjectedFragment3Injector injector = (InjectedFragment3Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 4 uses helper number 3. It shares ActivityScopeF with kind 3 but casts to
            // InjectedFragment4Injector, so a component of any other type fails with
            // ClassCastException.
            case 4:
                super.onAttach(activity);
                Preconditions.checkState(
                        this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager3();
                if (!injected) {
                    injected = true;
                    InjectedFragment4Injector injector = (InjectedFragment4Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 5 uses helper number 4 for both the wrapper and the component.
            case 5:
                super.onAttach(activity);
                Preconditions.checkState(
                        this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager4();
                if (!injected) {
                    injected = true;
                    InjectedFragment5Injector injector = (InjectedFragment5Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 6 uses helper number 7 for both the wrapper and the component.
            case 6:
                super.onAttach(activity);
                Preconditions.checkState(
                        this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager7();
                if (!injected) {
                    injected = true;
                    InjectedFragment6Injector injector = (InjectedFragment6Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 7 uses helper number 13. Kinds sharing ActivityScopeM still cast to separate
            // injector types.
            case 7:
                super.onAttach(activity);
                Preconditions.checkState(
                        this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager13();
                if (!injected) {
                    injected = true;
                    InjectedFragment7Injector injector = (InjectedFragment7Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 8 uses helper number 14 for both the wrapper and the component.
            case 8:
                super.onAttach(activity);
                Preconditions.checkState(
                        this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager14();
                if (!injected) {
                    injected = true;
                    InjectedFragment8Injector injector = (InjectedFragment8Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 9 uses helper number 15 for both the wrapper and the component.
            case 9:
                super.onAttach(activity);
                Preconditions.checkState(
                        this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager15();
                if (!injected) {
                    injected = true;
                    InjectedFragment9Injector injector = (InjectedFragment9Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 10 uses helper number 10 for both the wrapper and the component.
            case 10:
                super.onAttach(activity);
                Preconditions.checkState(
                        this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager10();
                if (!injected) {
                    injected = true;
                    InjectedFragment10Injector injector = (InjectedFragment10Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 11 uses helper number 11 for both the wrapper and the component.
            case 11:
                super.onAttach(activity);
                Preconditions.checkState(
                        this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager11();
                if (!injected) {
                    injected = true;
                    InjectedFragment11Injector injector = (InjectedFragment11Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 12 uses helper number 12 for both the wrapper and the component.
            case 12:
                super.onAttach(activity);
                Preconditions.checkState(
                        this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager12();
                if (!injected) {
                    injected = true;
                    InjectedFragment12Injector injector = (InjectedFragment12Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 13 uses helper number 9 for both the wrapper and the component.
            case 13:
                super.onAttach(activity);
                Preconditions.checkState(
                        this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager9();
                if (!injected) {
                    injected = true;
                    InjectedFragment13Injector injector = (InjectedFragment13Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 14 uses helper number 16 for both the wrapper and the component.
            case 14:
                super.onAttach(activity);
                Preconditions.checkState(
                        this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager16();
                if (!injected) {
                    injected = true;
                    InjectedFragment14Injector injector = (InjectedFragment14Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 15 uses helper number 5 for both the wrapper and the component.
            case 15:
                super.onAttach(activity);
                Preconditions.checkState(
                        this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager5();
                if (!injected) {
                    injected = true;
                    InjectedFragment15Injector injector = (InjectedFragment15Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 16 uses helper number 6 for both the wrapper and the component.
            case 16:
                super.onAttach(activity);
                Preconditions.checkState(
                        this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager6();
                if (!injected) {
                    injected = true;
                    InjectedFragment16Injector injector = (InjectedFragment16Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 17 uses helper number 19 for both the wrapper and the component.
            case 17:
                super.onAttach(activity);
                Preconditions.checkState(
                        this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager19();
                if (!injected) {
                    injected = true;
                    InjectedFragment17Injector injector = (InjectedFragment17Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 18 uses helper number 20, the highest helper number in this class.
            case 18:
                super.onAttach(activity);
                Preconditions.checkState(
                        this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager20();
                if (!injected) {
                    injected = true;
                    InjectedFragment18Injector injector = (InjectedFragment18Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Reached for kind 19 and for any kind outside 0 to 18. Those instances must therefore
            // be CommentListFragment and use its injector.
            default:
                super.onAttach(activity);
                Preconditions.checkState(
                        this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // ensureComponentManager17 has no lazyComponentManager17 partner.
                // generatedComponent() handles these kinds with an inline block of the same shape.
                ensureComponentManager17();
                if (!injected) {
                    injected = true;
                    InjectedFragment19Injector injector = (InjectedFragment19Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
        }
    }

    /**
     * Lifecycle entry that receives a Context. It follows the Activity overload branch for branch,
     * but without the re-attach check. If contextWrapper already exists from an earlier attach,
     * the ensure helper leaves it in place, and getContext() keeps returning the wrapper built for
     * the first host.
     */
    @Override
    public final void onAttach(Context context) {
        // Sets up the wrapped context and injects once.
        switch (kind) {
            case 0:
                // The base runs first, so super.getContext() is set before the wrapper is built from it.
                super.onAttach(context);
                ensureComponentManager18();
                // When both overloads run for one attach, the second finds injected already true
                // and skips the lookup. The component is therefore fetched at most once per
                // instance.
                if (!injected) {
                    injected = true;
                    // For kind 0, generatedComponent() goes through lazyComponentManager18. The
                    // cast checks only the runtime type of what comes back.
                    InjectedFragment0Injector injector = (InjectedFragment0Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    // As in the Activity overload, getClass() is the injector's only use, and a
                    // null component fails here with NullPointerException.
                    injector.getClass();
                }
                break;
            // Kind 1 uses the same helpers as in the Activity overload. Whichever overload runs
            // first builds the wrapper that the other then reuses.
            case 1:
                super.onAttach(context);
                ensureComponentManager1();
                if (!injected) {
                    injected = true;
                    InjectedFragment1Injector injector = (InjectedFragment1Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 2 again uses helper number 8, matching its Activity branch and its
            // generatedComponent case.
            case 2:
                super.onAttach(context);
                ensureComponentManager8();
                if (!injected) {
                    injected = true;
                    InjectedFragment2Injector injector = (InjectedFragment2Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 3 uses helper number 2 here as well.
            case 3:
                super.onAttach(context);
                ensureComponentManager2();
                if (!injected) {
                    injected = true;
                    InjectedFragment3Injector injector = (InjectedFragment3Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 4 uses helper number 3 here as well.
            case 4:
                super.onAttach(context);
                ensureComponentManager3();
                if (!injected) {
                    injected = true;
                    InjectedFragment4Injector injector = (InjectedFragment4Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 5 uses helper number 4 here as well.
            case 5:
                super.onAttach(context);
                ensureComponentManager4();
                if (!injected) {
                    injected = true;
                    InjectedFragment5Injector injector = (InjectedFragment5Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 6 uses helper number 7 here as well.
            case 6:
                super.onAttach(context);
                ensureComponentManager7();
                if (!injected) {
                    injected = true;
                    InjectedFragment6Injector injector = (InjectedFragment6Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 7 uses helper number 13 here as well.
            case 7:
                super.onAttach(context);
                ensureComponentManager13();
                if (!injected) {
                    injected = true;
                    InjectedFragment7Injector injector = (InjectedFragment7Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 8 uses helper number 14 here as well.
            case 8:
                super.onAttach(context);
                ensureComponentManager14();
                if (!injected) {
                    injected = true;
                    InjectedFragment8Injector injector = (InjectedFragment8Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 9 uses helper number 15 here as well.
            case 9:
                super.onAttach(context);
                ensureComponentManager15();
                if (!injected) {
                    injected = true;
                    InjectedFragment9Injector injector = (InjectedFragment9Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 10 uses helper number 10 here as well.
            case 10:
                super.onAttach(context);
                ensureComponentManager10();
                if (!injected) {
                    injected = true;
                    InjectedFragment10Injector injector = (InjectedFragment10Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 11 uses helper number 11 here as well.
            case 11:
                super.onAttach(context);
                ensureComponentManager11();
                if (!injected) {
                    injected = true;
                    InjectedFragment11Injector injector = (InjectedFragment11Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 12 uses helper number 12 here as well.
            case 12:
                super.onAttach(context);
                ensureComponentManager12();
                if (!injected) {
                    injected = true;
                    InjectedFragment12Injector injector = (InjectedFragment12Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 13 uses helper number 9 here as well.
            case 13:
                super.onAttach(context);
                ensureComponentManager9();
                if (!injected) {
                    injected = true;
                    InjectedFragment13Injector injector = (InjectedFragment13Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 14 uses helper number 16 here as well.
            case 14:
                super.onAttach(context);
                ensureComponentManager16();
                if (!injected) {
                    injected = true;
                    InjectedFragment14Injector injector = (InjectedFragment14Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 15 uses helper number 5 here as well.
            case 15:
                super.onAttach(context);
                ensureComponentManager5();
                if (!injected) {
                    injected = true;
                    InjectedFragment15Injector injector = (InjectedFragment15Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 16 uses helper number 6 here as well.
            case 16:
                super.onAttach(context);
                ensureComponentManager6();
                if (!injected) {
                    injected = true;
                    InjectedFragment16Injector injector = (InjectedFragment16Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 17 uses helper number 19 here as well.
            case 17:
                super.onAttach(context);
                ensureComponentManager19();
                if (!injected) {
                    injected = true;
                    InjectedFragment17Injector injector = (InjectedFragment17Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 18 uses helper number 20 here as well.
            case 18:
                super.onAttach(context);
                ensureComponentManager20();
                if (!injected) {
                    injected = true;
                    InjectedFragment18Injector injector = (InjectedFragment18Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
            // Kind 19, negative kinds and kinds above 19 all end up here with
            // ensureComponentManager17 and InjectedFragment19Injector.
            default:
                super.onAttach(context);
                ensureComponentManager17();
                if (!injected) {
                    injected = true;
                    InjectedFragment19Injector injector = (InjectedFragment19Injector) generatedComponent();
                    Object fragment = UnsafeCasts.unsafeCast(this);
                    injector.getClass();
                }
                break;
        }
    }

    /**
     * Returns a copy of the base inflater whose context is a component-aware wrapper around that
     * inflater and this fragment. Views inflated through it therefore get the wrapper as their
     * context. The body is the same in every branch, so the kind has no effect on the result.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (kind) {
            case 0:
                // The wrapper comes from a separate createContextWrapper call and is built over
                // the inflater, not over super.getContext(). It is not stored in contextWrapper.
                // The cast fails with ClassCastException if the call returns a different Context
                // type.
                LayoutInflater injectedLayoutInflater = super.onGetLayoutInflater(bundle);
                return injectedLayoutInflater.cloneInContext(
                        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(injectedLayoutInflater, this));
            case 1:
                injectedLayoutInflater = super.onGetLayoutInflater(bundle);
                return injectedLayoutInflater.cloneInContext(
                        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(injectedLayoutInflater, this));
            case 2:
                injectedLayoutInflater = super.onGetLayoutInflater(bundle);
                return injectedLayoutInflater.cloneInContext(
                        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(injectedLayoutInflater, this));
            case 3:
                injectedLayoutInflater = super.onGetLayoutInflater(bundle);
                return injectedLayoutInflater.cloneInContext(
                        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(injectedLayoutInflater, this));
            case 4:
                injectedLayoutInflater = super.onGetLayoutInflater(bundle);
                return injectedLayoutInflater.cloneInContext(
                        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(injectedLayoutInflater, this));
            case 5:
                injectedLayoutInflater = super.onGetLayoutInflater(bundle);
                return injectedLayoutInflater.cloneInContext(
                        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(injectedLayoutInflater, this));
            case 6:
                injectedLayoutInflater = super.onGetLayoutInflater(bundle);
                return injectedLayoutInflater.cloneInContext(
                        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(injectedLayoutInflater, this));
            case 7:
                injectedLayoutInflater = super.onGetLayoutInflater(bundle);
                return injectedLayoutInflater.cloneInContext(
                        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(injectedLayoutInflater, this));
            case 8:
                injectedLayoutInflater = super.onGetLayoutInflater(bundle);
                return injectedLayoutInflater.cloneInContext(
                        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(injectedLayoutInflater, this));
            case 9:
                injectedLayoutInflater = super.onGetLayoutInflater(bundle);
                return injectedLayoutInflater.cloneInContext(
                        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(injectedLayoutInflater, this));
            case 10:
                injectedLayoutInflater = super.onGetLayoutInflater(bundle);
                return injectedLayoutInflater.cloneInContext(
                        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(injectedLayoutInflater, this));
            case 11:
                injectedLayoutInflater = super.onGetLayoutInflater(bundle);
                return injectedLayoutInflater.cloneInContext(
                        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(injectedLayoutInflater, this));
            case 12:
                injectedLayoutInflater = super.onGetLayoutInflater(bundle);
                return injectedLayoutInflater.cloneInContext(
                        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(injectedLayoutInflater, this));
            case 13:
                injectedLayoutInflater = super.onGetLayoutInflater(bundle);
                return injectedLayoutInflater.cloneInContext(
                        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(injectedLayoutInflater, this));
            case 14:
                injectedLayoutInflater = super.onGetLayoutInflater(bundle);
                return injectedLayoutInflater.cloneInContext(
                        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(injectedLayoutInflater, this));
            case 15:
                injectedLayoutInflater = super.onGetLayoutInflater(bundle);
                return injectedLayoutInflater.cloneInContext(
                        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(injectedLayoutInflater, this));
            case 16:
                injectedLayoutInflater = super.onGetLayoutInflater(bundle);
                return injectedLayoutInflater.cloneInContext(
                        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(injectedLayoutInflater, this));
            case 17:
                injectedLayoutInflater = super.onGetLayoutInflater(bundle);
                return injectedLayoutInflater.cloneInContext(
                        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(injectedLayoutInflater, this));
            case 18:
                injectedLayoutInflater = super.onGetLayoutInflater(bundle);
                return injectedLayoutInflater.cloneInContext(
                        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(injectedLayoutInflater, this));
            // Covers kind 19, negative kinds and kinds above 19, with the same code as every case
            // above.
            default:
                injectedLayoutInflater = super.onGetLayoutInflater(bundle);
                return injectedLayoutInflater.cloneInContext(
                        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(injectedLayoutInflater, this));
        }
    }

    /**
     * Returns the stored wrapper or null. The wrapper is returned when the base currently has a
     * context, or when contextFixEnabled is true, which keeps the old wrapper after the base
     * context is gone. Example: before any attach, super.getContext() is null and the flag false,
     * so null is returned and no wrapper is built. After attach, the base context is non-null, the
     * ensure call builds the wrapper if needed, and it is returned.
     */
    @Override
    public final Context getContext() {
        ViewComponentManager.FragmentContextWrapper componentContextWrapper;
        switch (kind) {
            case 0:
                // Stays null when neither condition holds, which is the result before attach or
                // after detach with the flag false.
                componentContextWrapper = null;
                // contextFixEnabled can only be true after contextWrapper was built. In that
                // case the ensure call does nothing, and the stored wrapper is returned.
                if (super.getContext() != null || this.contextFixEnabled) {
                    ensureComponentManager18();
                    componentContextWrapper = contextWrapper;
                }
                return componentContextWrapper;
            case 1:
                componentContextWrapper = null;
                // When the base has a context but no onAttach of this class has run yet, this call
                // builds the wrapper. getContext() can therefore be the first to create it.
                if (super.getContext() != null || this.contextFixEnabled) {
                    ensureComponentManager1();
                    componentContextWrapper = contextWrapper;
                }
                return componentContextWrapper;
            case 2:
                componentContextWrapper = null;
                // Kind 2 reads the same shared wrapper through helper number 8, as in its attach
                // branches.
                if (super.getContext() != null || this.contextFixEnabled) {
                    ensureComponentManager8();
                    componentContextWrapper = contextWrapper;
                }
                return componentContextWrapper;
            case 3:
                componentContextWrapper = null;
                // Kind 3 uses helper number 2, matching its attach branches.
                if (super.getContext() != null || this.contextFixEnabled) {
                    ensureComponentManager2();
                    componentContextWrapper = contextWrapper;
                }
                return componentContextWrapper;
            case 4:
                componentContextWrapper = null;
                // Kind 4 uses helper number 3, matching its attach branches.
                if (super.getContext() != null || this.contextFixEnabled) {
                    ensureComponentManager3();
                    componentContextWrapper = contextWrapper;
                }
                return componentContextWrapper;
            case 5:
                componentContextWrapper = null;
                // Kind 5 uses helper number 4, matching its attach branches.
                if (super.getContext() != null || this.contextFixEnabled) {
                    ensureComponentManager4();
                    componentContextWrapper = contextWrapper;
                }
                return componentContextWrapper;
            case 6:
                componentContextWrapper = null;
                // Kind 6 uses helper number 7, matching its attach branches.
                if (super.getContext() != null || this.contextFixEnabled) {
                    ensureComponentManager7();
                    componentContextWrapper = contextWrapper;
                }
                return componentContextWrapper;
            case 7:
                componentContextWrapper = null;
                // Kind 7 uses helper number 13, matching its attach branches.
                if (super.getContext() != null || this.contextFixEnabled) {
                    ensureComponentManager13();
                    componentContextWrapper = contextWrapper;
                }
                return componentContextWrapper;
            case 8:
                componentContextWrapper = null;
                // Kind 8 uses helper number 14, matching its attach branches.
                if (super.getContext() != null || this.contextFixEnabled) {
                    ensureComponentManager14();
                    componentContextWrapper = contextWrapper;
                }
                return componentContextWrapper;
            case 9:
                componentContextWrapper = null;
                // Kind 9 uses helper number 15, matching its attach branches.
                if (super.getContext() != null || this.contextFixEnabled) {
                    ensureComponentManager15();
                    componentContextWrapper = contextWrapper;
                }
                return componentContextWrapper;
            case 10:
                componentContextWrapper = null;
                // Kind 10 uses helper number 10, matching its attach branches.
                if (super.getContext() != null || this.contextFixEnabled) {
                    ensureComponentManager10();
                    componentContextWrapper = contextWrapper;
                }
                return componentContextWrapper;
            case 11:
                componentContextWrapper = null;
                // Kind 11 uses helper number 11, matching its attach branches.
                if (super.getContext() != null || this.contextFixEnabled) {
                    ensureComponentManager11();
                    componentContextWrapper = contextWrapper;
                }
                return componentContextWrapper;
            case 12:
                componentContextWrapper = null;
                // Kind 12 uses helper number 12, matching its attach branches.
                if (super.getContext() != null || this.contextFixEnabled) {
                    ensureComponentManager12();
                    componentContextWrapper = contextWrapper;
                }
                return componentContextWrapper;
            case 13:
                componentContextWrapper = null;
                // Kind 13 uses helper number 9, matching its attach branches.
                if (super.getContext() != null || this.contextFixEnabled) {
                    ensureComponentManager9();
                    componentContextWrapper = contextWrapper;
                }
                return componentContextWrapper;
            case 14:
                componentContextWrapper = null;
                // Kind 14 uses helper number 16, matching its attach branches.
                if (super.getContext() != null || this.contextFixEnabled) {
                    ensureComponentManager16();
                    componentContextWrapper = contextWrapper;
                }
                return componentContextWrapper;
            case 15:
                componentContextWrapper = null;
                // Kind 15 uses helper number 5, matching its attach branches.
                if (super.getContext() != null || this.contextFixEnabled) {
                    ensureComponentManager5();
                    componentContextWrapper = contextWrapper;
                }
                return componentContextWrapper;
            case 16:
                componentContextWrapper = null;
                // Kind 16 uses helper number 6, matching its attach branches.
                if (super.getContext() != null || this.contextFixEnabled) {
                    ensureComponentManager6();
                    componentContextWrapper = contextWrapper;
                }
                return componentContextWrapper;
            case 17:
                componentContextWrapper = null;
                // Kind 17 uses helper number 19, matching its attach branches.
                if (super.getContext() != null || this.contextFixEnabled) {
                    ensureComponentManager19();
                    componentContextWrapper = contextWrapper;
                }
                return componentContextWrapper;
            case 18:
                componentContextWrapper = null;
                // Kind 18 uses helper number 20, matching its attach branches.
                if (super.getContext() != null || this.contextFixEnabled) {
                    ensureComponentManager20();
                    componentContextWrapper = contextWrapper;
                }
                return componentContextWrapper;
            // Kind 19 and every kind outside 0 to 18 use ensureComponentManager17, as in both
            // onAttach overloads.
            default:
                componentContextWrapper = null;
                if (super.getContext() != null || this.contextFixEnabled) {
                    ensureComponentManager17();
                    componentContextWrapper = contextWrapper;
                }
                return componentContextWrapper;
        }
    }

    /**
     * Every branch makes the same call, so the kind does not change the result. The base's default
     * factory is passed with this fragment to DefaultViewModelFactories.getFragmentFactory, and
     * the factory it returns becomes this fragment's default.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (kind) {
            case 0:
                // The base factory is requested on every call; nothing here caches it or the
                // wrapped result.
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 7:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 8:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 9:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 10:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 11:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 12:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 13:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 14:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 15:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 16:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 17:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 18:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                // Kind 19 and any other kind outside 0 to 18 take this branch, with the same call
                // as all the cases above.
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Builds contextWrapper once for kind 1. It reads super.getContext() rather than this class's
     * getContext(). The override would call this helper again while contextWrapper is still null
     * and recurse without end.
     */
    public void ensureComponentManager1() {
        if (contextWrapper == null) {
            // If super.getContext() is null at this point, the wrapper is built around null.
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed only on the first build, from the same base context as the wrapper. Later
            // calls skip the whole block once contextWrapper is set, so they keep the first value.
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Component for kind 1, using double-checked locking. The unlocked null test avoids the lock
     * once a manager exists. The second test inside the lock stops two threads that both saw null
     * from each building a manager, so every caller shares one.
     */
    private Object lazyComponentManager1() {
        if (componentManager == null) {
            Object object = lock;
            // Synchronises on this instance's lock object, not on the fragment itself.
            synchronized (object) {
                if (componentManager == null) {
                    // The manager receives this fragment. The component is then produced by the
                    // manager's generatedComponent() call below, every time this helper runs.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The volatile field is non-null here, because it is only ever assigned a new manager and
        // never cleared.
        return componentManager.generatedComponent();
    }

    /**
     * Component for kind 3. The body is the same as lazyComponentManager1, and the manager is
     * shared through the one componentManager field.
     */
    private Object lazyComponentManager2() {
        if (componentManager == null) {
            Object object = lock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Component for kind 4, built the same way as in the other lazy helpers.
     */
    private Object lazyComponentManager3() {
        if (componentManager == null) {
            Object object = lock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Component for kind 5, built the same way as in the other lazy helpers.
     */
    private Object lazyComponentManager4() {
        if (componentManager == null) {
            Object object = lock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Component for kind 15, built the same way as in the other lazy helpers.
     */
    private Object lazyComponentManager5() {
        if (componentManager == null) {
            Object object = lock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Component for kind 16, built the same way as in the other lazy helpers.
     */
    private Object lazyComponentManager6() {
        if (componentManager == null) {
            Object object = lock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Component for kind 6, built the same way as in the other lazy helpers.
     */
    private Object lazyComponentManager7() {
        if (componentManager == null) {
            Object object = lock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Wrapper for kind 3. The body is the same as ensureComponentManager1, including the use of
     * super.getContext() to avoid recursion.
     */
    public void ensureComponentManager2() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Component for kind 2, built the same way as in the other lazy helpers.
     */
    private Object lazyComponentManager8() {
        if (componentManager == null) {
            Object object = lock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Component for kind 13, built the same way as in the other lazy helpers.
     */
    private Object lazyComponentManager9() {
        if (componentManager == null) {
            Object object = lock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Component for kind 10, built the same way as in the other lazy helpers.
     */
    private Object lazyComponentManager10() {
        if (componentManager == null) {
            Object object = lock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Component for kind 11, built the same way as in the other lazy helpers.
     */
    private Object lazyComponentManager11() {
        if (componentManager == null) {
            Object object = lock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Component for kind 12, built the same way as in the other lazy helpers.
     */
    private Object lazyComponentManager12() {
        if (componentManager == null) {
            Object object = lock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Wrapper for kind 4. If contextWrapper is already set, nothing changes, including
     * contextFixEnabled.
     */
    public void ensureComponentManager3() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Component for kind 7, built the same way as in the other lazy helpers.
     */
    private Object lazyComponentManager13() {
        if (componentManager == null) {
            Object object = lock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Component for kind 8, built the same way as in the other lazy helpers.
     */
    private Object lazyComponentManager14() {
        if (componentManager == null) {
            Object object = lock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Component for kind 9, built the same way as in the other lazy helpers.
     */
    private Object lazyComponentManager15() {
        if (componentManager == null) {
            Object object = lock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Component for kind 14, built the same way as in the other lazy helpers.
     */
    private Object lazyComponentManager16() {
        if (componentManager == null) {
            Object object = lock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Wrapper for kind 5, built once, like the other ensure helpers.
     */
    public void ensureComponentManager4() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Component for kind 18, built the same way as in the other lazy helpers.
     */
    private Object lazyComponentManager20() {
        if (componentManager == null) {
            Object object = lock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Component for kind 0, built the same way as in the other lazy helpers.
     */
    private Object lazyComponentManager18() {
        if (componentManager == null) {
            Object object = lock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Component for kind 17, built the same way as in the other lazy helpers.
     */
    private Object lazyComponentManager19() {
        if (componentManager == null) {
            Object object = lock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Wrapper for kind 15, built once, like the other ensure helpers.
     */
    public void ensureComponentManager5() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wrapper for kind 16, built once, like the other ensure helpers.
     */
    public void ensureComponentManager6() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wrapper for kind 6, built once, like the other ensure helpers.
     */
    public void ensureComponentManager7() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wrapper for kind 2, built once, like the other ensure helpers.
     */
    public void ensureComponentManager8() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wrapper for kind 13, built once, like the other ensure helpers.
     */
    public void ensureComponentManager9() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wrapper for kind 10, built once, like the other ensure helpers.
     */
    public void ensureComponentManager10() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wrapper for kind 11, built once, like the other ensure helpers.
     */
    public void ensureComponentManager11() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wrapper for kind 12, built once, like the other ensure helpers.
     */
    public void ensureComponentManager12() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wrapper for kind 7, built once, like the other ensure helpers.
     */
    public void ensureComponentManager13() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wrapper for kind 8, built once, like the other ensure helpers.
     */
    public void ensureComponentManager14() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wrapper for kind 9, built once, like the other ensure helpers.
     */
    public void ensureComponentManager15() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wrapper for kind 14, built once, like the other ensure helpers.
     */
    public void ensureComponentManager16() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wrapper for kind 19 and for every kind outside 0 to 18. It is the one ensure helper without
     * a lazy partner of the same number.
     */
    public void ensureComponentManager17() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wrapper for kind 0, built once, like the other ensure helpers.
     */
    public void ensureComponentManager18() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wrapper for kind 17, built once, like the other ensure helpers.
     */
    public void ensureComponentManager19() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wrapper for kind 18, built once, like the other ensure helpers.
     */
    public void ensureComponentManager20() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Component for this fragment, requested by onAttach during injection. Each kind goes to the
     * lazy helper whose number matches the ensure helper it uses elsewhere. Because
     * componentManager is a single field, the first call creates the manager and every later call
     * returns the component through that same manager.
     */
    @Override
    public final Object generatedComponent() {
        switch (kind) {
            case 0:
                return lazyComponentManager18();
            case 1:
                return lazyComponentManager1();
            case 2:
                return lazyComponentManager8();
            case 3:
                return lazyComponentManager2();
            case 4:
                return lazyComponentManager3();
            case 5:
                return lazyComponentManager4();
            case 6:
                return lazyComponentManager7();
            case 7:
                return lazyComponentManager13();
            case 8:
                return lazyComponentManager14();
            case 9:
                return lazyComponentManager15();
            case 10:
                return lazyComponentManager10();
            case 11:
                return lazyComponentManager11();
            case 12:
                return lazyComponentManager12();
            case 13:
                return lazyComponentManager9();
            case 14:
                return lazyComponentManager16();
            case 15:
                return lazyComponentManager5();
            case 16:
                return lazyComponentManager6();
            case 17:
                return lazyComponentManager19();
            case 18:
                return lazyComponentManager20();
            // No lazyComponentManager17 exists, so kind 19 and out-of-range kinds run the same
            // double-checked creation inline.
            default:
                if (componentManager == null) {
                    Object object = lock;
                    synchronized (object) {
                        // The second test under the lock keeps a thread that waited for the lock
                        // from replacing a manager another thread has just created.
                        if (componentManager == null) {
                            componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                // Each call asks the shared manager for its component; nothing in this class
                // caches that result separately.
                return componentManager.generatedComponent();
        }
    }
}
