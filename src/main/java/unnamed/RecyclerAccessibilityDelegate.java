/*
 * Accessibility delegate for a RecyclerView's item views. Each callback looks up a per-view
 * delegate in itemDelegates and forwards to it when one is registered; otherwise it falls back to
 * a or to the superclass. Node info and actions are also gated on the host RecyclerView: when N()
 * is true or there is no layout manager, only the base handling runs.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerAccessibilityDelegate extends AccessibilityDelegateCompat {
    /**
     * Weak keys let an entry disappear once its view is garbage collected, so the map does not
     * keep detached item views alive.
     */
    public final WeakHashMap<View, AccessibilityDelegateCompat> itemDelegates;
    public final RecyclerHolder host;

    public RecyclerAccessibilityDelegate(RecyclerHolder recyclerView) {
        itemDelegates = new WeakHashMap<>();
        this.host = recyclerView;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat accessibilityDelegate = itemDelegates.get(view);
        if (accessibilityDelegate != null) {
            return accessibilityDelegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
        }
        // Without a per-view delegate the event goes to a, not to the superclass as in several of
        // the other callbacks.
        return a.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final WrapperHolder getAccessibilityNodeProvider(View view) {
        AccessibilityDelegateCompat accessibilityDelegate = itemDelegates.get(view);
        if (accessibilityDelegate != null) {
            return accessibilityDelegate.getAccessibilityNodeProvider(view);
        }
        return super.getAccessibilityNodeProvider(view);
    }

    /**
     * c, e, i and sendAccessibilityEvent all follow one pattern: forward to the view's delegate if
     * there is one, otherwise call the superclass version.
     */
    @Override
    public final void c(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat accessibilityDelegate = itemDelegates.get(view);
        if (accessibilityDelegate != null) {
            accessibilityDelegate.c(view, accessibilityEvent);
        } else {
            super.c(view, accessibilityEvent);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        AccessibilityNodeInfo accessibilityNodeInfoCompat1 = accessibilityNodeInfoCompat.a;
        RecyclerView recyclerView = host.recyclerView;
        RecyclerView recyclerView1 = host.recyclerView;
        // When N() is true or there is no layout manager, only a fills the platform node, and
        // neither the layout manager nor any per-view delegate is consulted.
        if (recyclerView.N() || recyclerView1.getLayoutManager() == null) {
            a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat1);
        } else {
            // The layout manager's b0 runs on the node first, before the per-view delegate or a.
            recyclerView1.getLayoutManager().b0(view, accessibilityNodeInfoCompat);
            AccessibilityDelegateCompat accessibilityDelegate = itemDelegates.get(view);
            if (accessibilityDelegate != null) {
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
            } else {
                a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat1);
            }
        }
    }

    @Override
    public final void e(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat accessibilityDelegate = itemDelegates.get(view);
        if (accessibilityDelegate != null) {
            accessibilityDelegate.e(view, accessibilityEvent);
        } else {
            super.e(view, accessibilityEvent);
        }
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        // This lookup is keyed by the parent viewGroup, not by the child that raised the event.
        AccessibilityDelegateCompat accessibilityDelegate = itemDelegates.get(viewGroup);
        if (accessibilityDelegate != null) {
            return accessibilityDelegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
        }
        return a.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        RecyclerHolder recyclerView = host;
        RecyclerView recyclerView1 = ((RecyclerHolder) recyclerView).recyclerView;
        RecyclerView recyclerView2 = ((RecyclerHolder) recyclerView).recyclerView;
        // Actions reach the per-view delegate or the superclass only when N() is false and a
        // layout manager exists, and the method returns false if neither handles the action. In
        // the other case the superclass alone decides.
        if (!recyclerView1.N() && recyclerView2.getLayoutManager() != null) {
            AccessibilityDelegateCompat accessibilityDelegate = itemDelegates.get(view);
            if (accessibilityDelegate != null ? accessibilityDelegate.performAccessibilityAction(view, i, bundle) : super.performAccessibilityAction(view, i, bundle)) {
                return true;
            }
            RecyclerState state = recyclerView2.getLayoutManager().b.d0;
            return false;
        }
        return super.performAccessibilityAction(view, i, bundle);
    }

    @Override
    public final void sendAccessibilityEvent(View view, int i) {
        AccessibilityDelegateCompat accessibilityDelegate = itemDelegates.get(view);
        if (accessibilityDelegate != null) {
            accessibilityDelegate.sendAccessibilityEvent(view, i);
        } else {
            super.sendAccessibilityEvent(view, i);
        }
    }

    @Override
    public final void i(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat accessibilityDelegate = itemDelegates.get(view);
        if (accessibilityDelegate != null) {
            accessibilityDelegate.i(view, accessibilityEvent);
        } else {
            super.i(view, accessibilityEvent);
        }
    }
}
