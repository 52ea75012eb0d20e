/*
 * Wraps a platform View.AccessibilityDelegate and forwards most accessibility callbacks to it
 * unchanged; with no delegate given, it uses a shared plain one. performAccessibilityAction adds
 * handling around the delegate. First, actions registered in a list stored in a view tag are
 * tried. Then the delegate is asked. Last, one specific action id is resolved against clickable
 * spans stored in another view tag. A bridge built from this wrapper is kept beside the delegate.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateWrapper {
    /**
     * One plain delegate, built once in the static block and shared by every wrapper made with the
     * no-argument constructor.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE;
    public final View.AccessibilityDelegate delegate;
    public final AccessibilityBridge bridge;

    public boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        return this.delegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    /**
     * Returns null when the delegate has no provider; otherwise it wraps the provider in a holder
     * built with the constant 5.
     */
    public WrapperHolder getAccessibilityNodeProvider(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = this.delegate.getAccessibilityNodeProvider(view);
        if (accessibilityNodeProvider != null) {
            return new WrapperHolder(5, accessibilityNodeProvider);
        }

        return null;
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        delegate.onInitializeAccessibilityEvent(host, event);
    }

    /**
     * Hands the delegate the platform node held in info.info, not the wrapper object.
     */
    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        delegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }

    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        return this.delegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    public boolean performAccessibilityAction(View view, int actionId, Bundle arguments) {
        // Actions registered on the view under this tag; a view without the tag behaves like one
        // with an empty list.
        List<AccessibilityActionItem> localActionList = (List) view.getTag(2131297085);
        if (localActionList == null) {
            localActionList = Collections.emptyList();
        }

        boolean result = false;

        // Only the first entry whose id matches is used. The loop breaks after it whether or not
        // it has a command, and result stays false when it has none.
        for (int index = 0; index < localActionList.size(); index++) {
            AccessibilityActionItem action = localActionList.get(index);
            if (action.getId() != actionId) {
                continue;
            }
            Class argumentClass = action.argumentClass;
            ViewCommand command = action.command;
            if (command != null) {
                if (argumentClass != null) {
                    // The argument instance can never be used as a command argument here, so this always fails and is logged.
                    try {
                        if (argumentClass.getDeclaredConstructor().newInstance() == null) {
                            throw new NullPointerException();
                        }
                        throw new ClassCastException();
                    } catch (Exception e) {
                        Log.e("A11yActionCompat",
                                "Failed to execute command with argument class ViewCommandArgument: "
                                .concat(argumentClass.getName()), e);
                    }
                }
                // The command still runs with only the view, even after the argument-class step
                // above has failed and been logged.
                result = command.perform(view);
            }
            break;
        }

        // The wrapped delegate is asked only when no registered command reported success.
        if (!result) {
            result = this.delegate.performAccessibilityAction(view, actionId, arguments);
        }

        // Span fallback, tried only when nothing handled this action id and arguments exist. The
        // span id is read from the arguments, with -1 when absent. It selects a weakly held span
        // from the view's tag map. The span is clicked only if it is still alive and is still
        // among the ClickableSpans of the view's current node text. result then becomes whether a
        // click happened.
        if (!result && actionId == 2131296272 && arguments != null) {
            boolean clicked = false;
            int spanId = arguments.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray<WeakReference<ClickableSpan>> spans = (SparseArray) view.getTag(2131297086);
            if (spans != null) {
                WeakReference<ClickableSpan> spanReference = spans.get(spanId);
                if (spanReference != null) {
                    ClickableSpan clickableSpan = spanReference.get();
                    if (clickableSpan != null) {
                        // A fresh node is created so the match is made against the text the view
                        // shows now.
                        CharSequence text = view.createAccessibilityNodeInfo().getText();
                        ClickableSpan[] candidates = null;
                        if (text instanceof Spanned) {
                            candidates = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
                        }
                        for (int i = 0; candidates != null && i < candidates.length; i++) {
                            // Matching uses equals against the live spans, so a span kept from
                            // replaced text is not clicked.
                            if (clickableSpan.equals(candidates[i])) {
                                clickableSpan.onClick(view);
                                clicked = true;
                                break;
                            }
                        }
                    }
                }
            }
            result = clicked;
        }

        return result;
    }

    public void sendAccessibilityEvent(View view, int type) {
        this.delegate.sendAccessibilityEvent(view, type);
    }

    public void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
    }

    static {
        DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    }

    public AccessibilityDelegateWrapper() {
        this(DEFAULT_DELEGATE);
    }

    /**
     * The delegate is assigned before the bridge is built, so the bridge already sees a complete
     * delegate field when it receives this wrapper.
     */
    public AccessibilityDelegateWrapper(View.AccessibilityDelegate accessibilityDelegate) {
        this.delegate = accessibilityDelegate;
        this.bridge = new AccessibilityBridge(this);
    }

}
