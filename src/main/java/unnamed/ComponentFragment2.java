/*
 * Hooks a fragment into a Hilt component, with one integer `kind` choosing which superclass
 * argument, context-wrapper variant and entry-point type each instance uses. The constructor fixes
 * `kind`, and with it the superclass argument, for the object's whole life. On attach, the
 * fragment builds its context wrapper once, then fetches the component through a lazily created,
 * lock-guarded `FragmentComponentManager` and casts it to the entry point for that kind. After
 * that, `getContext`, the layout inflater and the default ViewModel factory hand out contexts and
 * factories that are tied to this fragment. Three pieces of per-instance state are shared across
 * the methods: `contextWrapper`, `componentManager` (guarded by `lock`) and `injected`, and
 * `getContext` stays null until an attach has run.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Base fragment whose superclass, context wrapper and injection entry point all depend on `kind`.
 * One instance serves exactly one `kind` for its whole life. The cast in both `onAttach` methods
 * throws `ClassCastException` unless the component implements the entry point listed for that
 * `kind`.
 */
public abstract class ComponentFragment2 extends BaseFragment implements GeneratedComponentManager {
	/**
	 * The single context wrapper for this instance, built by the first `initComponentContext*`
	 * call that finds it null and never replaced in this class. `getContext` returns it, and
	 * `onAttach(Activity)` compares its activity with the incoming one.
	 */
	public ViewComponentManager.FragmentContextWrapper contextWrapper;
	/**
	 * Lazily created manager that every `getComponentManagerSlot*` method and the fallback in
	 * `generatedComponent` share. It is `volatile` so a thread that reads it non-null outside the
	 * lock also sees the fully built object another thread assigned inside the lock.
	 */
	public volatile FragmentComponentManager componentManager;
	/**
	 * Any int is accepted, and nothing checks its range. Values 0 to 28 get their own switch
	 * cases, while everything else, including 29 and negatives, takes the default or fallback
	 * paths. For example, kind 29 gets ActivityScopeM from the constructor but
	 * `ComponentEntryPointAd` from the default attach branch.
	 */
	public final int kind;
	/**
	 * Holds the value of `FragmentGetContextFix.isFragmentGetContextFixDisabled`, sampled once
	 * when the wrapper is first built. When it is true, `getContext` keeps returning the wrapper
	 * even after `super.getContext()` has become null.
	 */
	public boolean hasParentContext;
	/**
	 * Per-instance monitor that serialises creation of `componentManager`. It is final, so every
	 * slot method synchronises on the same object.
	 */
	public final Object lock;
	/**
	 * Set to true by the first attach that reaches the injection block, and never cleared in this
	 * class. Later attaches of the same instance therefore skip the component lookup and cast.
	 */
	public boolean injected;

	/**
	 * `kind` must be passed before the object exists, because it selects the superclass argument.
	 * For example, 4 gives `CacheSource`, and 12 falls in the 10..16 range and gives
	 * `OwnerWrapper`. The value 0, negative values and anything above 29 fall through to
	 * `ScopedOwnerWrapper`.
	 */
	public ComponentFragment2(	final  int kind) {
		// Several kinds share a class. 2, 17, 23 and 26 give ActivityScopeB; 3, 8 and 21 give
		// ActivityScopeC; 5, 6 and 7 give ActivityScopeE; 19 and 20 give ActivityScopeI; 24 and 25
		// give ActivityScopeK; 28 and 29 give ActivityScopeM. Kind 1 gives the same
		// ScopedOwnerWrapper as the fall-through.
		super((kind == 1 ? ScopedOwnerWrapper.class : (kind == 2 ? ActivityScopeB.class : (kind == 3 ? ActivityScopeC.class : (kind == 4 ? CacheSource.class : (kind == 5 ? ActivityScopeE.class : (kind == 6 ? ActivityScopeE.class : (kind == 7 ? ActivityScopeE.class : (kind == 8 ? ActivityScopeC.class : (kind == 9 ? ActivityScopeF.class : ((10 <= kind) && (kind <= 16) ? OwnerWrapper.class : (kind == 17 ? ActivityScopeB.class : (kind == 18 ? ActivityScopeH.class : (kind == 19 ? ActivityScopeI.class : (kind == 20 ? ActivityScopeI.class : (kind == 21 ? ActivityScopeC.class : (kind == 22 ? ActivityScopeJ.class : (kind == 23 ? ActivityScopeB.class : (kind == 24 ? ActivityScopeK.class : (kind == 25 ? ActivityScopeK.class : (kind == 26 ? ActivityScopeB.class : (kind == 27 ? ActivityScopeL.class : (kind == 28 ? ActivityScopeM.class : (kind == 29 ? ActivityScopeM.class : ScopedOwnerWrapper.class))))))))))))))))))))))));
		// The parameter, not this field, feeds the superclass argument, because a field cannot be
		// read before the `super(...)` call returns.
		this.kind = kind;
		// Starting at false makes `getContext` return null before any attach, because the null
		// host context and the false flag both hold at that point.
		this.hasParentContext = false;
		// Created here so the lock exists before any thread can reach a slot method. It is final,
		// so no thread can synchronise on a different object.
		this.lock = new Object();
		// Starting at false lets the first `onAttach` of either overload run the component lookup
		// and entry-point cast.
		this.injected = false;
	}

	/**
	 * Every `initComponentContext*` variant has the same body. Each is idempotent: only the first
	 * call with a null `contextWrapper` builds the wrapper and samples `hasParentContext`. If
	 * the first call runs before attachment, the wrapper is built from a null
	 * `super.getContext()`, and later calls do not rebuild it.
	 */
	public  void initComponentContextA() {
		if (contextWrapper == null) {
			// This uses `super.getContext()` rather than `getContext()`, because the override here
			// calls back into this method while the wrapper is still null and would recurse
			// without end.
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// The flag is taken from the same host context and at the same moment as the wrapper,
			// so the two stay consistent. Because this branch runs only once, a later change to
			// the host context does not update it.
			hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		;
	}

	/**
	 * Within this class, kind 12 calls this variant (superclass OwnerWrapper, entry point
	 * `ComponentEntryPointM`). Its body matches every other variant, so which variant runs first
	 * does not change the wrapper built.
	 */
	public  void initComponentContextB() {
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		;
	}

	/**
	 * Kind 10 calls this variant (OwnerWrapper, `ComponentEntryPointK`) from `getContext` and both
	 * `onAttach` overloads. A wrapper built by any other variant makes this one do nothing.
	 */
	public  void initComponentContextC() {
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		;
	}

	/**
	 * Kind 13 uses this variant, paired with OwnerWrapper and `ComponentEntryPointN`. It is
	 * idempotent in the same way as the rest, because all variants test the one `contextWrapper`
	 * field.
	 */
	public  void initComponentContextD() {
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		;
	}

	/**
	 * Kind 14 uses this variant, paired with OwnerWrapper and `ComponentEntryPointO`. Calling it
	 * again after attach only repeats the null test.
	 */
	public  void initComponentContextE() {
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		;
	}

	/**
	 * Kind 1 uses this variant, with ScopedOwnerWrapper as superclass and `ComponentEntryPointB`
	 * as entry point. Its result is identical to that of the variant used by kind 0.
	 */
	public  void initComponentContextF() {
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		;
	}

	/**
	 * Kind 15 uses this variant (OwnerWrapper, `ComponentEntryPointP`). It shares the null test on
	 * `contextWrapper` with every sibling, so only one wrapper is ever built per instance.
	 */
	public  void initComponentContextG() {
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		;
	}

	/**
	 * Kind 16, the top of the 10 to 16 OwnerWrapper range, uses this variant together with
	 * `ComponentEntryPointQ`.
	 */
	public  void initComponentContextH() {
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		;
	}

	/**
	 * Kind 17 uses this variant (ActivityScopeB, `ComponentEntryPointR`). Kinds 2, 23 and 26 share
	 * that superclass but call different variants with the same body.
	 */
	public  void initComponentContextI() {
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		;
	}

	/**
	 * Kind 2 uses this variant, paired with ActivityScopeB and `ComponentEntryPointC`.
	 */
	public  void initComponentContextJ() {
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		;
	}

	/**
	 * Kind 23 uses this variant, paired with ActivityScopeB and `ComponentEntryPointX`.
	 */
	public  void initComponentContextK() {
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		;
	}

	/**
	 * Kind 26 uses this variant, paired with ActivityScopeB and `ComponentEntryPointAa`.
	 */
	public  void initComponentContextL() {
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		;
	}

	/**
	 * Kind 19 uses this variant (ActivityScopeI, `ComponentEntryPointT`). Kind 20 shares the
	 * superclass but calls variant N.
	 */
	public  void initComponentContextM() {
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		;
	}

	/**
	 * Kind 20 uses this variant, paired with ActivityScopeI and `ComponentEntryPointU`.
	 */
	public  void initComponentContextN() {
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		;
	}

	/**
	 * Kind 18 uses this variant, paired with ActivityScopeH and `ComponentEntryPointS`.
	 */
	public  void initComponentContextO() {
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		;
	}

	/**
	 * Kind 22 uses this variant, paired with ActivityScopeJ and `ComponentEntryPointW`.
	 */
	public  void initComponentContextP() {
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		;
	}

	/**
	 * Kind 3 uses this variant (ActivityScopeC, `ComponentEntryPointD`). Kinds 8 and 21 share the
	 * superclass but call variants R and S.
	 */
	public  void initComponentContextQ() {
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		;
	}

	/**
	 * Kind 8 uses this variant, paired with ActivityScopeC and `ComponentEntryPointI`.
	 */
	public  void initComponentContextR() {
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		;
	}

	/**
	 * Kind 21 uses this variant, paired with ActivityScopeC and `ComponentEntryPointV`.
	 */
	public  void initComponentContextS() {
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		;
	}

	/**
	 * Kind 4, the only kind whose constructor passes CacheSource, uses this variant together with
	 * `ComponentEntryPointE`.
	 */
	public  void initComponentContextT() {
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		;
	}

	/**
	 * Kind 24 uses this variant (ActivityScopeK, `ComponentEntryPointY`). Kind 25 shares the
	 * superclass but calls variant V.
	 */
	public  void initComponentContextU() {
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		;
	}

	/**
	 * Kind 25 uses this variant, paired with ActivityScopeK and `ComponentEntryPointZ`.
	 */
	public  void initComponentContextV() {
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		;
	}

	/**
	 * Kind 5 uses this variant (ActivityScopeE, `ComponentEntryPointF`). Kinds 6 and 7 share the
	 * superclass but call Aa and Ab.
	 */
	public  void initComponentContextW() {
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		;
	}

	/**
	 * Kind 28 uses this variant, paired with ActivityScopeM and `ComponentEntryPointAc`.
	 */
	public  void initComponentContextX() {
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		;
	}

	/**
	 * Every kind without its own case uses this variant through the default and fallback branches:
	 * for example 29, -1 or 100, all paired with `ComponentEntryPointAd`.
	 */
	public  void initComponentContextY() {
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		;
	}

	/**
	 * Kind 27 uses this variant, paired with ActivityScopeL and `ComponentEntryPointAb`.
	 */
	public  void initComponentContextZ() {
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		;
	}

	/**
	 * Kind 6 uses this variant, paired with ActivityScopeE and `ComponentEntryPointG`.
	 */
	public  void initComponentContextAa() {
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		;
	}

	/**
	 * Kind 7 uses this variant, paired with ActivityScopeE and `ComponentEntryPointH`.
	 */
	public  void initComponentContextAb() {
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		;
	}

	/**
	 * Kind 0 uses this variant (`ComponentEntryPointA`). Although kind 0 has its own cases
	 * everywhere, its constructor argument is the fall-through ScopedOwnerWrapper.
	 */
	public  void initComponentContextAc() {
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		;
	}

	/**
	 * Kind 9 uses this variant, paired with ActivityScopeF, the only kind mapped to that class,
	 * and `ComponentEntryPointJ`.
	 */
	public  void initComponentContextAd() {
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		;
	}

	/**
	 * Returns the component for kind 0. Like every slot and the fallback in `generatedComponent`,
	 * it uses double-checked locking on the shared `componentManager`, so all kinds get the same
	 * manager and the same component.
	 */
	private final Object getComponentManagerSlot0() {
		// The first, unlocked test lets every call after creation skip the monitor and read the
		// volatile field once.
		if (componentManager == null) {
			final Object lock = this.lock;
			synchronized (lock) {
				// The second test runs under the lock, because another thread may have created the
				// manager while this one waited. Without it, two managers could be built and the
				// first one overwritten.
				if (componentManager == null) {
					// The volatile write publishes the finished manager. Nothing in this class
					// sets the field back to null, so once set it stays fixed.
					componentManager = new FragmentComponentManager(this);
				}
				;
			}
		}
		;
		// The field is non-null here on every path, since either the outer test saw it set or the
		// locked block has just assigned it.
		return componentManager.generatedComponent();
	}

	/**
	 * Kind 1 reaches this slot through `generatedComponent`. The body matches slot 0, so the
	 * component it returns is the one the other slots return.
	 */
	private final Object getComponentManagerSlot1() {
		if (componentManager == null) {
			final Object lock = this.lock;
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
				;
			}
		}
		;
		return componentManager.generatedComponent();
	}

	/**
	 * Kind 2 reaches this slot. If another slot already created `componentManager`, this one skips
	 * the lock and reuses it.
	 */
	private final Object getComponentManagerSlot2() {
		if (componentManager == null) {
			final Object lock = this.lock;
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
				;
			}
		}
		;
		return componentManager.generatedComponent();
	}

	/**
	 * Kind 3 reaches this slot, which uses the same lazy, lock-guarded creation as slot 0.
	 */
	private final Object getComponentManagerSlot3() {
		if (componentManager == null) {
			final Object lock = this.lock;
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
				;
			}
		}
		;
		return componentManager.generatedComponent();
	}

	/**
	 * Kind 4 reaches this slot. Its result does not depend on the CacheSource superclass that kind
	 * 4 selects.
	 */
	private final Object getComponentManagerSlot4() {
		if (componentManager == null) {
			final Object lock = this.lock;
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
				;
			}
		}
		;
		return componentManager.generatedComponent();
	}

	/**
	 * Kind 5 reaches this slot, which shares `componentManager` and `lock` with every other slot.
	 */
	private final Object getComponentManagerSlot5() {
		if (componentManager == null) {
			final Object lock = this.lock;
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
				;
			}
		}
		;
		return componentManager.generatedComponent();
	}

	/**
	 * Kind 6 reaches this slot, which behaves the same as slot 0.
	 */
	private final Object getComponentManagerSlot6() {
		if (componentManager == null) {
			final Object lock = this.lock;
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
				;
			}
		}
		;
		return componentManager.generatedComponent();
	}

	/**
	 * Kind 7 reaches this slot, which behaves the same as slot 0.
	 */
	private final Object getComponentManagerSlot7() {
		if (componentManager == null) {
			final Object lock = this.lock;
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
				;
			}
		}
		;
		return componentManager.generatedComponent();
	}

	/**
	 * Kind 8 reaches this slot, which behaves the same as slot 0.
	 */
	private final Object getComponentManagerSlot8() {
		if (componentManager == null) {
			final Object lock = this.lock;
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
				;
			}
		}
		;
		return componentManager.generatedComponent();
	}

	/**
	 * Kind 9 reaches this slot, which behaves the same as slot 0.
	 */
	private final Object getComponentManagerSlot9() {
		if (componentManager == null) {
			final Object lock = this.lock;
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
				;
			}
		}
		;
		return componentManager.generatedComponent();
	}

	/**
	 * Kind 10 reaches this slot, the first of the OwnerWrapper range 10 to 16, which behaves the
	 * same as slot 0.
	 */
	private final Object getComponentManagerSlot10() {
		if (componentManager == null) {
			final Object lock = this.lock;
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
				;
			}
		}
		;
		return componentManager.generatedComponent();
	}

	/**
	 * Kind 11 reaches this slot, which behaves the same as slot 0.
	 */
	private final Object getComponentManagerSlot11() {
		if (componentManager == null) {
			final Object lock = this.lock;
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
				;
			}
		}
		;
		return componentManager.generatedComponent();
	}

	/**
	 * Kind 12 reaches this slot, which behaves the same as slot 0.
	 */
	private final Object getComponentManagerSlot12() {
		if (componentManager == null) {
			final Object lock = this.lock;
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
				;
			}
		}
		;
		return componentManager.generatedComponent();
	}

	/**
	 * Kind 13 reaches this slot, which behaves the same as slot 0.
	 */
	private final Object getComponentManagerSlot13() {
		if (componentManager == null) {
			final Object lock = this.lock;
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
				;
			}
		}
		;
		return componentManager.generatedComponent();
	}

	/**
	 * Kind 14 reaches this slot, which behaves the same as slot 0.
	 */
	private final Object getComponentManagerSlot14() {
		if (componentManager == null) {
			final Object lock = this.lock;
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
				;
			}
		}
		;
		return componentManager.generatedComponent();
	}

	/**
	 * Kind 15 reaches this slot, which behaves the same as slot 0.
	 */
	private final Object getComponentManagerSlot15() {
		if (componentManager == null) {
			final Object lock = this.lock;
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
				;
			}
		}
		;
		return componentManager.generatedComponent();
	}

	/**
	 * Kind 16 reaches this slot, which behaves the same as slot 0.
	 */
	private final Object getComponentManagerSlot16() {
		if (componentManager == null) {
			final Object lock = this.lock;
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
				;
			}
		}
		;
		return componentManager.generatedComponent();
	}

	/**
	 * Kind 17 reaches this slot, which behaves the same as slot 0.
	 */
	private final Object getComponentManagerSlot17() {
		if (componentManager == null) {
			final Object lock = this.lock;
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
				;
			}
		}
		;
		return componentManager.generatedComponent();
	}

	/**
	 * Kind 18 reaches this slot, which behaves the same as slot 0.
	 */
	private final Object getComponentManagerSlot18() {
		if (componentManager == null) {
			final Object lock = this.lock;
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
				;
			}
		}
		;
		return componentManager.generatedComponent();
	}

	/**
	 * Kind 19 reaches this slot, which behaves the same as slot 0.
	 */
	private final Object getComponentManagerSlot19() {
		if (componentManager == null) {
			final Object lock = this.lock;
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
				;
			}
		}
		;
		return componentManager.generatedComponent();
	}

	/**
	 * Kind 20 reaches this slot, which behaves the same as slot 0.
	 */
	private final Object getComponentManagerSlot20() {
		if (componentManager == null) {
			final Object lock = this.lock;
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
				;
			}
		}
		;
		return componentManager.generatedComponent();
	}

	/**
	 * Kind 21 reaches this slot, which behaves the same as slot 0.
	 */
	private final Object getComponentManagerSlot21() {
		if (componentManager == null) {
			final Object lock = this.lock;
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
				;
			}
		}
		;
		return componentManager.generatedComponent();
	}

	/**
	 * Kind 22 reaches this slot, which behaves the same as slot 0.
	 */
	private final Object getComponentManagerSlot22() {
		if (componentManager == null) {
			final Object lock = this.lock;
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
				;
			}
		}
		;
		return componentManager.generatedComponent();
	}

	/**
	 * Kind 23 reaches this slot, which behaves the same as slot 0.
	 */
	private final Object getComponentManagerSlot23() {
		if (componentManager == null) {
			final Object lock = this.lock;
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
				;
			}
		}
		;
		return componentManager.generatedComponent();
	}

	/**
	 * Kind 24 reaches this slot, which behaves the same as slot 0.
	 */
	private final Object getComponentManagerSlot24() {
		if (componentManager == null) {
			final Object lock = this.lock;
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
				;
			}
		}
		;
		return componentManager.generatedComponent();
	}

	/**
	 * Kind 25 reaches this slot, which behaves the same as slot 0.
	 */
	private final Object getComponentManagerSlot25() {
		if (componentManager == null) {
			final Object lock = this.lock;
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
				;
			}
		}
		;
		return componentManager.generatedComponent();
	}

	/**
	 * Kind 26 reaches this slot, which behaves the same as slot 0.
	 */
	private final Object getComponentManagerSlot26() {
		if (componentManager == null) {
			final Object lock = this.lock;
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
				;
			}
		}
		;
		return componentManager.generatedComponent();
	}

	/**
	 * Kind 27 reaches this slot, which behaves the same as slot 0.
	 */
	private final Object getComponentManagerSlot27() {
		if (componentManager == null) {
			final Object lock = this.lock;
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
				;
			}
		}
		;
		return componentManager.generatedComponent();
	}

	/**
	 * Kind 28, the highest kind with its own case, reaches this slot. Kind 29 has no slot and uses
	 * the inline fallback in `generatedComponent`.
	 */
	private final Object getComponentManagerSlot28() {
		if (componentManager == null) {
			final Object lock = this.lock;
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
				;
			}
		}
		;
		return componentManager.generatedComponent();
	}

	/**
	 * Dispatches on `kind` to a slot method, but all 29 slots and the fallback read and create the
	 * same `componentManager`, so the result never depends on the kind. Both `onAttach` overloads
	 * call this during their one-time injection step, and the first call from any thread creates
	 * the manager.
	 */
	@Override
	public final  Object generatedComponent() {
		final int currentKind = this.kind;
		switch(currentKind) {
		case 0:
			return getComponentManagerSlot0();
		case 1:
			return getComponentManagerSlot1();
		case 2:
			return getComponentManagerSlot2();
		case 3:
			return getComponentManagerSlot3();
		case 4:
			return getComponentManagerSlot4();
		case 5:
			return getComponentManagerSlot5();
		case 6:
			return getComponentManagerSlot6();
		case 7:
			return getComponentManagerSlot7();
		case 8:
			return getComponentManagerSlot8();
		case 9:
			return getComponentManagerSlot9();
		case 10:
			return getComponentManagerSlot10();
		case 11:
			return getComponentManagerSlot11();
		case 12:
			return getComponentManagerSlot12();
		case 13:
			return getComponentManagerSlot13();
		case 14:
			return getComponentManagerSlot14();
		case 15:
			return getComponentManagerSlot15();
		case 16:
			return getComponentManagerSlot16();
		case 17:
			return getComponentManagerSlot17();
		case 18:
			return getComponentManagerSlot18();
		case 19:
			return getComponentManagerSlot19();
		case 20:
			return getComponentManagerSlot20();
		case 21:
			return getComponentManagerSlot21();
		case 22:
			return getComponentManagerSlot22();
		case 23:
			return getComponentManagerSlot23();
		case 24:
			return getComponentManagerSlot24();
		case 25:
			return getComponentManagerSlot25();
		case 26:
			return getComponentManagerSlot26();
		case 27:
			return getComponentManagerSlot27();
		case 28:
			return getComponentManagerSlot28();
		}
		// Reached for any kind outside 0 to 28, such as 29 or -3. It repeats the slot body inline,
		// so those kinds still share the single manager.
		if (componentManager == null) {
			final Object lock = this.lock;
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
				;
			}
		}
		;
		return componentManager.generatedComponent();
	}

	/**
	 * Every branch clones the inflater with a fresh `ViewComponentManager.FragmentContextWrapper` around it. Views
	 * inflated by this fragment then see a context tied to this fragment rather than the bare
	 * activity context. A new wrapper is built on each call; `contextWrapper` is not reused
	 * here.
	 */
	@Override
	public final  LayoutInflater onGetLayoutInflater(	final  Bundle bundle) {
		final int currentKind = this.kind;
		switch(currentKind) {
		case 0: {
			// The superclass inflater comes first, and its context is what the new wrapper
			// encloses. `cloneInContext` returns a separate inflater, leaving the superclass's
			// instance unchanged.
			final LayoutInflater inflater = super. onGetLayoutInflater(bundle);
			return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
		}
		case 1: {
			final LayoutInflater inflater = super. onGetLayoutInflater(bundle);
			return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
		}
		case 2: {
			final LayoutInflater inflater = super. onGetLayoutInflater(bundle);
			return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
		}
		case 3: {
			final LayoutInflater inflater = super. onGetLayoutInflater(bundle);
			return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
		}
		case 4: {
			final LayoutInflater inflater = super. onGetLayoutInflater(bundle);
			return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
		}
		case 5: {
			final LayoutInflater inflater = super. onGetLayoutInflater(bundle);
			return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
		}
		case 6: {
			final LayoutInflater inflater = super. onGetLayoutInflater(bundle);
			return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
		}
		case 7: {
			final LayoutInflater inflater = super. onGetLayoutInflater(bundle);
			return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
		}
		case 8: {
			final LayoutInflater inflater = super. onGetLayoutInflater(bundle);
			return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
		}
		case 9: {
			final LayoutInflater inflater = super. onGetLayoutInflater(bundle);
			return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
		}
		case 10: {
			final LayoutInflater inflater = super. onGetLayoutInflater(bundle);
			return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
		}
		case 11: {
			final LayoutInflater inflater = super. onGetLayoutInflater(bundle);
			return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
		}
		case 12: {
			final LayoutInflater inflater = super. onGetLayoutInflater(bundle);
			return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
		}
		case 13: {
			final LayoutInflater inflater = super. onGetLayoutInflater(bundle);
			return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
		}
		case 14: {
			final LayoutInflater inflater = super. onGetLayoutInflater(bundle);
			return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
		}
		case 15: {
			final LayoutInflater inflater = super. onGetLayoutInflater(bundle);
			return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
		}
		case 16: {
			final LayoutInflater inflater = super. onGetLayoutInflater(bundle);
			return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
		}
		case 17: {
			final LayoutInflater inflater = super. onGetLayoutInflater(bundle);
			return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
		}
		case 18: {
			final LayoutInflater inflater = super. onGetLayoutInflater(bundle);
			return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
		}
		case 19: {
			final LayoutInflater inflater = super. onGetLayoutInflater(bundle);
			return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
		}
		case 20: {
			final LayoutInflater inflater = super. onGetLayoutInflater(bundle);
			return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
		}
		case 21: {
			final LayoutInflater inflater = super. onGetLayoutInflater(bundle);
			return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
		}
		case 22: {
			final LayoutInflater inflater = super. onGetLayoutInflater(bundle);
			return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
		}
		case 23: {
			final LayoutInflater inflater = super. onGetLayoutInflater(bundle);
			return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
		}
		case 24: {
			final LayoutInflater inflater = super. onGetLayoutInflater(bundle);
			return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
		}
		case 25: {
			final LayoutInflater inflater = super. onGetLayoutInflater(bundle);
			return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
		}
		case 26: {
			final LayoutInflater inflater = super. onGetLayoutInflater(bundle);
			return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
		}
		case 27: {
			final LayoutInflater inflater = super. onGetLayoutInflater(bundle);
			return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
		}
		case 28: {
			final LayoutInflater inflater = super. onGetLayoutInflater(bundle);
			return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
		}
		}
		// Reached for kinds outside 0 to 28, with the same result as every case above.
		final LayoutInflater inflater = super. onGetLayoutInflater(bundle);
		return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
	}

	/**
	 * Every branch, the fallback included, wraps the superclass's default factory with
	 * `DefaultViewModelFactories.getFragmentFactory(this, ...)`, so `kind` has no effect on the
	 * factory returned. The superclass factory is fetched on each call and not cached here.
	 */
	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		final int currentKind = this.kind;
		switch(currentKind) {
		case 0:
			// Passing this fragment gives the Hilt helper access to the fragment's component. The
			// superclass factory is passed along with it, so the helper returns a Hilt-aware
			// factory built around it.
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
		case 19:
			return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
		case 20:
			return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
		case 21:
			return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
		case 22:
			return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
		case 23:
			return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
		case 24:
			return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
		case 25:
			return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
		case 26:
			return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
		case 27:
			return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
		case 28:
			return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
		}
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	/**
	 * The order within each case matters. The `super` call comes first so the host context exists;
	 * the activity check runs next, while the old wrapper is still in place; the init call then
	 * builds the wrapper from the now non-null context; and injection comes last, once per
	 * instance.
	 */
	@Override
	public final  void onAttach(	final  Activity activity) {
		final int currentKind = this.kind;
		switch(currentKind) {
		case 0:
			// Running the superclass attach first makes `super.getContext()` non-null, so the init
			// call below builds the wrapper around the real host context instead of null.
			super.onAttach(activity);
			// Reattachment is allowed only to the activity that the existing wrapper already
			// resolves to. A first attach passes because `contextWrapper` is still null. The
			// check must run before the init call, since init never replaces an existing wrapper.
			Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity),
					"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
			initComponentContextAc();
			// The guard makes this block run on the first attach only. For example, a fragment
			// attached, detached and attached again to the same activity takes the component
			// lookup once.
			if (!injected) {
				// The flag is set before the component lookup and cast. If the cast throws, the
				// flag stays true and later attaches skip this block.
				this.injected = true;
				// This call creates `componentManager` under the lock if no earlier call did. Kind
				// 0 then casts the component to `ComponentEntryPointA`.
				final ComponentEntryPointA entryPoint = (ComponentEntryPointA) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 1:
			super.onAttach(activity);
			Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity),
					"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
			initComponentContextF();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointB entryPoint = (ComponentEntryPointB) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 2:
			super.onAttach(activity);
			Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity),
					"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
			initComponentContextJ();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointC entryPoint = (ComponentEntryPointC) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		// The cases here are not in numeric order; 5 is followed by 27, 19 and 21. Each kind still
		// matches exactly one label, so the order has no effect, and the kind-to-entry-point pairs
		// are the same as in `onAttach(Context)`.
		case 5:
			super.onAttach(activity);
			Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity),
					"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
			initComponentContextW();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointF entryPoint = (ComponentEntryPointF) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 27:
			super.onAttach(activity);
			Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity),
					"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
			initComponentContextZ();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointAb entryPoint = (ComponentEntryPointAb) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 19:
			super.onAttach(activity);
			Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity),
					"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
			initComponentContextM();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointT entryPoint = (ComponentEntryPointT) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 21:
			super.onAttach(activity);
			Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity),
					"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
			initComponentContextS();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointV entryPoint = (ComponentEntryPointV) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 18:
			super.onAttach(activity);
			Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity),
					"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
			initComponentContextO();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointS entryPoint = (ComponentEntryPointS) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 15:
			super.onAttach(activity);
			Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity),
					"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
			initComponentContextG();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointP entryPoint = (ComponentEntryPointP) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 7:
			super.onAttach(activity);
			Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity),
					"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
			initComponentContextAb();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointH entryPoint = (ComponentEntryPointH) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 13:
			super.onAttach(activity);
			Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity),
					"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
			initComponentContextD();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointN entryPoint = (ComponentEntryPointN) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 14:
			super.onAttach(activity);
			Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity),
					"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
			initComponentContextE();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointO entryPoint = (ComponentEntryPointO) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 22:
			super.onAttach(activity);
			Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity),
					"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
			initComponentContextP();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointW entryPoint = (ComponentEntryPointW) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 6:
			super.onAttach(activity);
			Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity),
					"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
			initComponentContextAa();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointG entryPoint = (ComponentEntryPointG) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 24:
			super.onAttach(activity);
			Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity),
					"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
			initComponentContextU();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointY entryPoint = (ComponentEntryPointY) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 20:
			super.onAttach(activity);
			Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity),
					"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
			initComponentContextN();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointU entryPoint = (ComponentEntryPointU) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 26:
			super.onAttach(activity);
			Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity),
					"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
			initComponentContextL();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointAa entryPoint = (ComponentEntryPointAa) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 23:
			super.onAttach(activity);
			Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity),
					"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
			initComponentContextK();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointX entryPoint = (ComponentEntryPointX) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 16:
			super.onAttach(activity);
			Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity),
					"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
			initComponentContextH();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointQ entryPoint = (ComponentEntryPointQ) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 17:
			super.onAttach(activity);
			Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity),
					"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
			initComponentContextI();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointR entryPoint = (ComponentEntryPointR) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 12:
			super.onAttach(activity);
			Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity),
					"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
			initComponentContextB();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointM entryPoint = (ComponentEntryPointM) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 3:
			super.onAttach(activity);
			Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity),
					"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
			initComponentContextQ();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointD entryPoint = (ComponentEntryPointD) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 4:
			super.onAttach(activity);
			Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity),
					"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
			initComponentContextT();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointE entryPoint = (ComponentEntryPointE) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 11:
			super.onAttach(activity);
			Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity),
					"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
			initComponentContextA();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointL entryPoint = (ComponentEntryPointL) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 10:
			super.onAttach(activity);
			Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity),
					"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
			initComponentContextC();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointK entryPoint = (ComponentEntryPointK) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 25:
			super.onAttach(activity);
			Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity),
					"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
			initComponentContextV();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointZ entryPoint = (ComponentEntryPointZ) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 8:
			super.onAttach(activity);
			Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity),
					"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
			initComponentContextR();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointI entryPoint = (ComponentEntryPointI) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 9:
			super.onAttach(activity);
			Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity),
					"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
			initComponentContextAd();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointJ entryPoint = (ComponentEntryPointJ) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 28:
			super.onAttach(activity);
			Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity),
					"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
			initComponentContextX();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointAc entryPoint = (ComponentEntryPointAc) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		// Every kind without a label lands here, for example 29 or -1. These kinds share variant Y
		// and cast to `ComponentEntryPointAd`.
		default:
			super.onAttach(activity);
			Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity),
					"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
			initComponentContextY();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointAd entryPoint = (ComponentEntryPointAd) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		}
	}

	/**
	 * Each case returns null or the single `contextWrapper`, never the raw host context. For
	 * example, before attach the host context is null and `hasParentContext` is false, so the
	 * result is null. After attach, the wrapper is returned. After detach, the result is null
	 * unless the flag sampled at creation was true, in which case the earlier wrapper is returned.
	 */
	@Override
	public final  Context getContext() {
		final int currentKind = this.kind;
		switch(currentKind) {
		case 0:
			// Both conditions must hold for the null result. A non-null host context, or a true
			// flag, lets the call fall through to the wrapper.
			if ((super.getContext() == null) && (!hasParentContext)) {
				return null;
			}
			// After attach this call only repeats the null test. It builds the wrapper only if no
			// attach or earlier call has done so.
			initComponentContextAc();
			return contextWrapper;
		case 1:
			if ((super.getContext() == null) && (!hasParentContext)) {
				return null;
			}
			initComponentContextF();
			return contextWrapper;
		case 2:
			if ((super.getContext() == null) && (!hasParentContext)) {
				return null;
			}
			initComponentContextJ();
			return contextWrapper;
		case 3:
			if ((super.getContext() == null) && (!hasParentContext)) {
				return null;
			}
			initComponentContextQ();
			return contextWrapper;
		case 4:
			if ((super.getContext() == null) && (!hasParentContext)) {
				return null;
			}
			initComponentContextT();
			return contextWrapper;
		case 5:
			if ((super.getContext() == null) && (!hasParentContext)) {
				return null;
			}
			initComponentContextW();
			return contextWrapper;
		case 6:
			if ((super.getContext() == null) && (!hasParentContext)) {
				return null;
			}
			initComponentContextAa();
			return contextWrapper;
		case 7:
			if ((super.getContext() == null) && (!hasParentContext)) {
				return null;
			}
			initComponentContextAb();
			return contextWrapper;
		case 8:
			if ((super.getContext() == null) && (!hasParentContext)) {
				return null;
			}
			initComponentContextR();
			return contextWrapper;
		case 9:
			if ((super.getContext() == null) && (!hasParentContext)) {
				return null;
			}
			initComponentContextAd();
			return contextWrapper;
		case 10:
			if ((super.getContext() == null) && (!hasParentContext)) {
				return null;
			}
			initComponentContextC();
			return contextWrapper;
		case 11:
			if ((super.getContext() == null) && (!hasParentContext)) {
				return null;
			}
			initComponentContextA();
			return contextWrapper;
		case 12:
			if ((super.getContext() == null) && (!hasParentContext)) {
				return null;
			}
			initComponentContextB();
			return contextWrapper;
		case 13:
			if ((super.getContext() == null) && (!hasParentContext)) {
				return null;
			}
			initComponentContextD();
			return contextWrapper;
		case 14:
			if ((super.getContext() == null) && (!hasParentContext)) {
				return null;
			}
			initComponentContextE();
			return contextWrapper;
		case 15:
			if ((super.getContext() == null) && (!hasParentContext)) {
				return null;
			}
			initComponentContextG();
			return contextWrapper;
		case 16:
			if ((super.getContext() == null) && (!hasParentContext)) {
				return null;
			}
			initComponentContextH();
			return contextWrapper;
		case 17:
			if ((super.getContext() == null) && (!hasParentContext)) {
				return null;
			}
			initComponentContextI();
			return contextWrapper;
		case 18:
			if ((super.getContext() == null) && (!hasParentContext)) {
				return null;
			}
			initComponentContextO();
			return contextWrapper;
		case 19:
			if ((super.getContext() == null) && (!hasParentContext)) {
				return null;
			}
			initComponentContextM();
			return contextWrapper;
		case 20:
			if ((super.getContext() == null) && (!hasParentContext)) {
				return null;
			}
			initComponentContextN();
			return contextWrapper;
		case 21:
			if ((super.getContext() == null) && (!hasParentContext)) {
				return null;
			}
			initComponentContextS();
			return contextWrapper;
		case 22:
			if ((super.getContext() == null) && (!hasParentContext)) {
				return null;
			}
			initComponentContextP();
			return contextWrapper;
		case 23:
			if ((super.getContext() == null) && (!hasParentContext)) {
				return null;
			}
			initComponentContextK();
			return contextWrapper;
		case 24:
			if ((super.getContext() == null) && (!hasParentContext)) {
				return null;
			}
			initComponentContextU();
			return contextWrapper;
		case 25:
			if ((super.getContext() == null) && (!hasParentContext)) {
				return null;
			}
			initComponentContextV();
			return contextWrapper;
		case 26:
			if ((super.getContext() == null) && (!hasParentContext)) {
				return null;
			}
			initComponentContextL();
			return contextWrapper;
		case 27:
			if ((super.getContext() == null) && (!hasParentContext)) {
				return null;
			}
			initComponentContextZ();
			return contextWrapper;
		case 28:
			if ((super.getContext() == null) && (!hasParentContext)) {
				return null;
			}
			initComponentContextX();
			return contextWrapper;
		}
		// Kinds outside 0 to 28 take this path, using the same null rule and variant Y, which
		// matches the default branch of both `onAttach` overloads.
		if ((super.getContext() == null) && (!hasParentContext)) {
			return null;
		}
		initComponentContextY();
		return contextWrapper;
	}

	/**
	 * Pairs each kind with the same init variant and entry point as `onAttach(Activity)`, but does
	 * not compare the existing wrapper's activity with the new host. If both overloads run for one
	 * attach, whichever runs second finds the wrapper built and `injected` set, so its own init
	 * and injection steps do nothing.
	 */
	@Override
	public final  void onAttach(	final  Context context) {
		final int currentKind = this.kind;
		switch(currentKind) {
		case 0:
			// Calling the superclass first gives `super.getContext()` its host value, so the
			// wrapper built by the init call that follows encloses that context and not null.
			super.onAttach(context);
			initComponentContextAc();
			// This is the same once-per-instance guard as in the `Activity` overload, and it reads
			// the same field, so one injection covers both overloads.
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointA entryPoint = (ComponentEntryPointA) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 1:
			super.onAttach(context);
			initComponentContextF();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointB entryPoint = (ComponentEntryPointB) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 2:
			super.onAttach(context);
			initComponentContextJ();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointC entryPoint = (ComponentEntryPointC) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 3:
			super.onAttach(context);
			initComponentContextQ();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointD entryPoint = (ComponentEntryPointD) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 4:
			super.onAttach(context);
			initComponentContextT();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointE entryPoint = (ComponentEntryPointE) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 5:
			super.onAttach(context);
			initComponentContextW();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointF entryPoint = (ComponentEntryPointF) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 6:
			super.onAttach(context);
			initComponentContextAa();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointG entryPoint = (ComponentEntryPointG) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 7:
			super.onAttach(context);
			initComponentContextAb();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointH entryPoint = (ComponentEntryPointH) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 8:
			super.onAttach(context);
			initComponentContextR();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointI entryPoint = (ComponentEntryPointI) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 9:
			super.onAttach(context);
			initComponentContextAd();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointJ entryPoint = (ComponentEntryPointJ) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 10:
			super.onAttach(context);
			initComponentContextC();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointK entryPoint = (ComponentEntryPointK) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 11:
			super.onAttach(context);
			initComponentContextA();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointL entryPoint = (ComponentEntryPointL) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 12:
			super.onAttach(context);
			initComponentContextB();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointM entryPoint = (ComponentEntryPointM) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 13:
			super.onAttach(context);
			initComponentContextD();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointN entryPoint = (ComponentEntryPointN) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 14:
			super.onAttach(context);
			initComponentContextE();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointO entryPoint = (ComponentEntryPointO) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 15:
			super.onAttach(context);
			initComponentContextG();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointP entryPoint = (ComponentEntryPointP) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 16:
			super.onAttach(context);
			initComponentContextH();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointQ entryPoint = (ComponentEntryPointQ) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 17:
			super.onAttach(context);
			initComponentContextI();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointR entryPoint = (ComponentEntryPointR) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 18:
			super.onAttach(context);
			initComponentContextO();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointS entryPoint = (ComponentEntryPointS) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 19:
			super.onAttach(context);
			initComponentContextM();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointT entryPoint = (ComponentEntryPointT) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 20:
			super.onAttach(context);
			initComponentContextN();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointU entryPoint = (ComponentEntryPointU) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 21:
			super.onAttach(context);
			initComponentContextS();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointV entryPoint = (ComponentEntryPointV) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 22:
			super.onAttach(context);
			initComponentContextP();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointW entryPoint = (ComponentEntryPointW) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 23:
			super.onAttach(context);
			initComponentContextK();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointX entryPoint = (ComponentEntryPointX) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 24:
			super.onAttach(context);
			initComponentContextU();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointY entryPoint = (ComponentEntryPointY) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 25:
			super.onAttach(context);
			initComponentContextV();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointZ entryPoint = (ComponentEntryPointZ) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 26:
			super.onAttach(context);
			initComponentContextL();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointAa entryPoint = (ComponentEntryPointAa) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 27:
			super.onAttach(context);
			initComponentContextZ();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointAb entryPoint = (ComponentEntryPointAb) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		case 28:
			super.onAttach(context);
			initComponentContextX();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointAc entryPoint = (ComponentEntryPointAc) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		// Kinds without a label land here and take variant Y with `ComponentEntryPointAd`, the
		// same pairing as the default in `onAttach(Activity)`.
		default:
			super.onAttach(context);
			initComponentContextY();
			if (!injected) {
				this.injected = true;
				final ComponentEntryPointAd entryPoint = (ComponentEntryPointAd) generatedComponent();
				final Object fragment = UnsafeCasts.unsafeCast(this);
			}
			;
			break;
		}
	}

	/**
	 * The context of the screen's host, for its dialogs: requireContext under another name, so it
	 * throws while the fragment is not attached.
	 */
	public final android.content.Context getHostContext() {
		// `requireContext` goes through the `getContext` override above, so the value returned is
		// `contextWrapper`, not the bare host context. It throws an `IllegalStateException`
		// whenever that override returns null, for example before the first attach.
		return requireContext();
	}
}
