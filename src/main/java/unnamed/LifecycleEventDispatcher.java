/*
 * Lifecycle observer whose behavior is fixed by the constructor used and recorded in kind. Kind 0
 * maps each event to the matching method on an sk1 observer and then forwards it to an optional
 * chained hs2. Kind 1 acts only on ON_START, passing itself to the owner's f and then calling M.
 * Kind 2 switches a callback on at start and off at stop, and on destroy calls a() and passes
 * itself to the owner's f. Kind 3 runs per-class callback lists looked up from a shared cache.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventDispatcher implements hs2 {
	public final Object target;
	public final Object delegate;

	public final int kind;

	public LifecycleEventDispatcher(sk1 observer, hs2 genericLifecycleObserver) {
		this.kind = 0;
		observer.getClass();
		this.target = observer;
		this.delegate = genericLifecycleObserver;
	}

	public LifecycleEventDispatcher(ls2 viewModel) {
		this.kind = 3;
		this.target = viewModel;
		w41 cache = w41.c;
		Class observerClass = viewModel.getClass();
		u41 info = (u41) cache.a.get(observerClass);
		// Reuses the cached info for this class when present; otherwise cache.a builds it.
		this.delegate = info == null ? cache.a(observerClass, null) : info;
	}

	public LifecycleEventDispatcher(os2 owner, ub3 observer) {
		this.kind = 1;
		this.target = owner;
		this.delegate = observer;
	}

	public LifecycleEventDispatcher(i73 lifecycle, o73 provider, os2 owner) {
		this.kind = 2;
		this.target = lifecycle;
		this.delegate = owner;
	}

	@Override
	public final void u(ms2 source, wr2 event) {
		switch (this.kind) {
			case 0: {
				sk1 observer = (sk1) this.target;
				switch (event) {
					case ON_CREATE:
						observer.p(source);
						break;
					case ON_START:
						observer.onStart(source);
						break;
					case ON_RESUME:
						observer.onResume(source);
						break;
					case ON_PAUSE:
						observer.onPause(source);
						break;
					case ON_STOP:
						observer.onStop(source);
						break;
					case ON_DESTROY:
						observer.onDestroy(source);
						break;
					case ON_ANY:
						// ON_ANY must never arrive as a real event, so it fails and returns
						// without reaching the chained observer.
						Errors.fail("ON_ANY must not been send by anybody");
						return;
					default:
						BranchErrors.noMatch();
						return;
				}
				// The chained observer is optional and runs after the sk1 method for the same
				// event.
				hs2 next = (hs2)this.delegate;
				if (next != null) next.u(source, event);
				break;
			}
			case 1:
				if (event == wr2.ON_START) {
					os2 lifecycle = (os2)this.target;
					// On ON_START, the owner's f receives this dispatcher before M is called.
					lifecycle.f(this);
					((ub3)this.delegate).M();
				}
				break;
			case 2: {
				i73 callback = (i73)this.target;
				switch (event) {
					case ON_START:
						// ON_START passes true and ON_STOP passes false; other events except
						// ON_DESTROY are ignored.
						callback.b(true);
						break;
					case ON_STOP:
						callback.b(false);
						break;
					case ON_DESTROY:
						callback.a();
						((os2)this.delegate).f(this);
						break;
					default: break;
				}
				break;
			}
			default: {
				HashMap callbacks = ((u41)this.delegate).a;
				// The event's own list runs first and the ON_ANY list second, and both receive the
				// real event and target.
				u41.a((List)callbacks.get(event), source, event, this.target);
				u41.a((List)callbacks.get(wr2.ON_ANY), source, event, this.target);
			}
		}
	}
}
