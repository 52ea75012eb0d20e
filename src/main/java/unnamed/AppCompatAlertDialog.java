/*
 * Shows an AppCompat-styled alert dialog whose contents come from a DialogController. The
 * constructor resolves a theme and builds the controller. onCreate then sets the controller's
 * layout, picks the panels, hides whatever has no content, and wires up the list, title, icon and
 * buttons. setTitle sends title changes to the controller whether they come before or after
 * onCreate. Key presses go to the controller's scroll view first. The list adapter and checked
 * item are applied last, once the list is already in its final parent.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.widget.NestedScrollView;

import java.util.WeakHashMap;

public final class AppCompatAlertDialog extends AppCompatDialog implements DialogInterface {
    /**
     * Holds the state the dialog shows. onCreate reads these fields once to build the views, so
     * they must be set before it runs. The title is the exception, because setTitle also pushes it
     * to a live view.
     */
    public final DialogController alertController;

    /**
     * The theme is resolved before super, so getContext already carries the final theme when it is
     * handed to the controller.
     */
    public AppCompatAlertDialog(ContextThemeWrapper context, int i) {
        super(context, resolveDialogTheme(context, i));
        this.alertController = new DialogController(getContext(), this, getWindow());
    }

    /**
     * Returns i unchanged when it is a full resource id, otherwise the resource id found for a
     * theme attribute. For example, i = 0 gives 0 >>> 24 = 0, so the attribute lookup decides the
     * theme.
     */
    public static int resolveDialogTheme(Context context, int i) {
        // a value with a package byte is already a theme resource id
        if ((i >>> 24) >= 1) {
            return i;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(2130903085, typedValue, true);
        // If the theme does not define the attribute, resourceId keeps the TypedValue default of
        // 0.
        return typedValue.resourceId;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        TypedValue typedValue;
        int checkedItem;
        ListAdapter listAdapter;
        super.onCreate(bundle);
        DialogController dialogController = this.alertController;
        int layoutResId = dialogController.layoutResId;
        // The layout must be set first, because every findViewById below searches the views it
        // inflates.
        dialogController.dialog.setContentView(layoutResId);
        Context context = dialogController.context;
        Window window = dialogController.window;
        View decorView = window.findViewById(2131296962);
        View defaultTopPanel = decorView.findViewById(2131297123);
        View defaultContentPanel = decorView.findViewById(2131296442);
        View defaultButtonPanel = decorView.findViewById(2131296410);
        ViewGroup viewGroup = (ViewGroup) decorView.findViewById(2131296452);
        // keep the input method from being shown for the dialog
        window.setFlags(131072, 131072);
        // The custom panel starts as GONE (8). Its visibility is read again later for
        // hasCustomPanel.
        viewGroup.setVisibility(8);
        View customTopPanel = viewGroup.findViewById(2131297123);
        View customContentPanel = viewGroup.findViewById(2131296442);
        View customButtonPanel = viewGroup.findViewById(2131296410);

        // Each panel is whatever chooseView returns from the match inside the custom panel and the
        // default match. All later steps work on that returned view.
        ViewGroup topPanel = DialogController.chooseView(customTopPanel, defaultTopPanel);
        ViewGroup contentPanel = DialogController.chooseView(customContentPanel, defaultContentPanel);
        ViewGroup buttonPanel = DialogController.chooseView(customButtonPanel, defaultButtonPanel);

        NestedScrollView nestedScrollView = (NestedScrollView) window.findViewById(2131297020);
        dialogController.scrollView = nestedScrollView;
        // With focus off, the scroll view only gets keys through onKeyDown and onKeyUp, which
        // forward them with executeKeyEvent.
        nestedScrollView.setFocusable(false);
        dialogController.scrollView.setNestedScrollingEnabled(false);
        dialogController.messageView = (TextView) contentPanel.findViewById(16908299);
        TextView textView = dialogController.messageView;
        // The message view is hidden and taken out of the scroll view. If a list is set, the list
        // takes the scroll view's exact child index in its parent, at MATCH_PARENT size, so
        // sibling order is kept. Without a list, the content panel is hidden.
        if (textView != null) {
            textView.setVisibility(8);
            dialogController.scrollView.removeView(dialogController.messageView);
            if (dialogController.listView != null) {
                ViewGroup scrollParent = (ViewGroup) dialogController.scrollView.getParent();
                int indexOfChild = scrollParent.indexOfChild(dialogController.scrollView);
                scrollParent.removeViewAt(indexOfChild);
                scrollParent.addView(dialogController.listView, indexOfChild, new ViewGroup.LayoutParams(-1, -1));
            } else {
                contentPanel.setVisibility(8);
            }
        }
        dialogController.positiveButton = (Button) buttonPanel.findViewById(16908313);
        // All three buttons share the controller's single buttonHandler.
        dialogController.positiveButton.setOnClickListener(dialogController.buttonHandler);

        // bit mask of the shown buttons: 1 positive, 2 negative, 4 neutral
        int visibleButtons = 0;
        boolean isEmpty = TextUtils.isEmpty(null);
        Button button = dialogController.positiveButton;
        if (isEmpty) {
            button.setVisibility(8);
        } else {
            button.setText(null);
            dialogController.positiveButton.setVisibility(0);
            visibleButtons = 1;
        }
        dialogController.negativeButton = (Button) buttonPanel.findViewById(16908314);
        dialogController.negativeButton.setOnClickListener(dialogController.buttonHandler);
        if (TextUtils.isEmpty(null)) {
            dialogController.negativeButton.setVisibility(8);
        } else {
            dialogController.negativeButton.setText(null);
            dialogController.negativeButton.setVisibility(0);
            visibleButtons |= 2;
        }
        dialogController.neutralButton = (Button) buttonPanel.findViewById(16908315);
        dialogController.neutralButton.setOnClickListener(dialogController.buttonHandler);
        if (TextUtils.isEmpty(null)) {
            dialogController.neutralButton.setVisibility(8);
        } else {
            dialogController.neutralButton.setText(null);
            dialogController.neutralButton.setVisibility(0);
            visibleButtons |= 4;
        }

        typedValue = new TypedValue();
        context.getTheme().resolveAttribute(2130903083, typedValue, true);
        // When the theme attribute is nonzero and exactly one button is shown, that button is
        // centered horizontally (gravity 1) with weight 0.5. For example, only the negative button
        // gives mask 2, so the second branch runs. Masks such as 3 or 5 leave every layout
        // unchanged.
        if (typedValue.data != 0) {
            if (visibleButtons == 1) {
                View view = dialogController.positiveButton;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                layoutParams.gravity = 1;
                layoutParams.weight = 0.5f;
                view.setLayoutParams(layoutParams);
            } else if (visibleButtons == 2) {
                View view2 = dialogController.negativeButton;
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) view2.getLayoutParams();
                layoutParams2.gravity = 1;
                layoutParams2.weight = 0.5f;
                view2.setLayoutParams(layoutParams2);
            } else if (visibleButtons == 4) {
                View view3 = dialogController.neutralButton;
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) view3.getLayoutParams();
                layoutParams3.gravity = 1;
                layoutParams3.weight = 0.5f;
                view3.setLayoutParams(layoutParams3);
            }
        }
        // A mask of 0 means no button is visible, so the whole button panel is taken out of
        // layout.
        if (visibleButtons == 0) {
            buttonPanel.setVisibility(8);
        }
        View view4 = dialogController.customView;
        // A custom title view is inserted first in the top panel, full width and wrap-content
        // height. The same window view that the no-title branch hides is hidden here too.
        if (view4 != null) {
            topPanel.addView(view4, 0, new ViewGroup.LayoutParams(-1, -2));
            window.findViewById(2131297120).setVisibility(8);
        } else {
            dialogController.iconView = (ImageView) window.findViewById(16908294);
            // With no title, or with showTitle false, the icon and the whole top panel are hidden
            // as well. Otherwise the title text is set. If there is no icon, the title copies the
            // icon's padding before the icon is hidden, so the text starts where the icon would
            // have been.
            if (TextUtils.isEmpty(dialogController.title) || !dialogController.showTitle) {
                window.findViewById(2131297120).setVisibility(8);
                dialogController.iconView.setVisibility(8);
                topPanel.setVisibility(8);
            } else {
                dialogController.titleView = (TextView) window.findViewById(2131296331);
                dialogController.titleView.setText(dialogController.title);
                Drawable drawable = dialogController.icon;
                if (drawable != null) {
                    dialogController.iconView.setImageDrawable(drawable);
                } else {
                    dialogController.titleView.setPadding(dialogController.iconView.getPaddingLeft(), dialogController.iconView.getPaddingTop(), dialogController.iconView.getPaddingRight(), dialogController.iconView.getPaddingBottom());
                    dialogController.iconView.setVisibility(8);
                }
            }
        }
        // These flags read the final visibilities, so they must come after every show or hide step
        // above.
        boolean hasCustomPanel = viewGroup.getVisibility() != 8;
        boolean hasTopPanel = (topPanel == null || topPanel.getVisibility() == 8) ? false : true;
        boolean hasButtonPanel = buttonPanel.getVisibility() != 8;
        // Without buttons, an optional view in the content panel is made visible when the layout
        // contains it.
        if (!hasButtonPanel) {
            View noButtonsView = contentPanel.findViewById(2131297103);
            if (noButtonsView != null) {
                noButtonsView.setVisibility(0);
            }
        }
        // With a title, the scroll view clips to its padding, and titleDivider is only looked up,
        // and so only shown, when a list is present. Without a title, a different optional content
        // view is shown instead.
        if (hasTopPanel) {
            NestedScrollView nestedScrollView2 = dialogController.scrollView;
            if (nestedScrollView2 != null) {
                nestedScrollView2.setClipToPadding(true);
            }
            View titleDivider = null;
            if (dialogController.listView != null) {
                titleDivider = topPanel.findViewById(2131297119);
            }

            if (titleDivider != null) {
                titleDivider.setVisibility(0);
            }
        } else {
            view4 = contentPanel.findViewById(2131297104);
            if (view4 != null) {
                view4.setVisibility(0);
            }
        }

        if (dialogController.listView != null) {
            AlertController$RecycleListView listView = dialogController.listView;
            listView.getClass();
            // Padding changes only when a bar is missing. For example, with buttons but no title,
            // the top padding becomes mPaddingTopNoTitle while the bottom keeps getPaddingBottom.
            // With both bars present nothing changes.
            if (!hasButtonPanel || !hasTopPanel) {
                listView.setPadding(listView.getPaddingLeft(), hasTopPanel ? listView.getPaddingTop() : listView.mPaddingTopNoTitle, listView.getPaddingRight(), hasButtonPanel ? listView.getPaddingBottom() : listView.mPaddingBottomNoButtons);
            }
        }

        // Scroll indicators are set only while the custom panel is hidden. They go on the list if
        // there is one, otherwise on the scroll view.
        if (!hasCustomPanel) {
            View scrollingView = dialogController.listView;
            if (scrollingView == null) {
                scrollingView = dialogController.scrollView;
            }

            if (scrollingView != null) {
                int bottomIndicator;
                if (hasButtonPanel) {
                    bottomIndicator = 2;
                } else {
                    bottomIndicator = 0;
                }
                // Bit 1 is the top indicator and bit 2 the bottom. With a title and buttons,
                // indicators is 2 | 1 = 3. The mask argument 3 lets setScrollIndicators change
                // both bits, so a missing bar clears its indicator.
                int indicators = bottomIndicator | (hasTopPanel ? 1 : 0);
                View indicatorUp = window.findViewById(2131297019);
                View indicatorDown = window.findViewById(2131297018);
                WeakHashMap weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
                scrollingView.setScrollIndicators(indicators, 3);
                // The separate up and down indicator views are removed from the content panel once
                // the view's own indicators have been set.
                if (indicatorUp != null) {
                    contentPanel.removeView(indicatorUp);
                }
                if (indicatorDown != null) {
                    contentPanel.removeView(indicatorDown);
                }
            }
        }

        // The adapter is attached only after the list sits in its final parent with its final
        // padding. A checkedItem of -1 or lower means nothing is preselected. A value of 2, for
        // example, checks the third row and scrolls to it.
        if (dialogController.listView != null && (listAdapter = dialogController.listAdapter) != null) {
            dialogController.listView.setAdapter(listAdapter);
            checkedItem = dialogController.checkedItem;
            if (checkedItem > -1) {
                dialogController.listView.setItemChecked(checkedItem, true);
                dialogController.listView.setSelection(checkedItem);
            }
        }
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // The scroll view gets the key first. The default dialog handling runs only when the
        // scroll view is absent or does not consume the event.
        NestedScrollView nestedScrollView = this.alertController.scrollView;
        return (nestedScrollView != null && nestedScrollView.executeKeyEvent(keyEvent)) || super.onKeyDown(i, keyEvent);
    }

    @Override
    public final boolean onKeyUp(int i, KeyEvent keyEvent) {
        // Key-up events use the same order as onKeyDown.
        NestedScrollView nestedScrollView = this.alertController.scrollView;
        return (nestedScrollView != null && nestedScrollView.executeKeyEvent(keyEvent)) || super.onKeyUp(i, keyEvent);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        // The title is stored in the controller so onCreate can show it later. titleView is
        // non-null only after onCreate took the titled branch, so before that only the stored
        // value changes.
        super.setTitle(charSequence);
        DialogController dialogController = this.alertController;
        dialogController.title = charSequence;
        if (dialogController.titleView != null) {
            dialogController.titleView.setText(charSequence);
        }
    }
}
