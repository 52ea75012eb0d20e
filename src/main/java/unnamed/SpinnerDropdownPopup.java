/*
 * Drop-down popup for DropdownSpinner, built on BasePopupWindow; the constructor makes it modal
 * and makes its PopupWindow focusable. It stores the prompt and the adapter. setSize computes the
 * popup's width and x position, shows it, and sets the list to single choice with the given text
 * direction and alignment. It then selects and checks the spinner's current item. The first time
 * the popup opens, it adds a global layout listener on the spinner, and removes that listener when
 * the popup is dismissed.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public final class SpinnerDropdownPopup
        extends BasePopupWindow
        implements PopupWindowApi {

    public final DropdownSpinner spinner;
    public CharSequence prompt;
    public DropdownAdapter spinnerAdapter;
    public final Rect tempRect = new Rect();
    /**
     * Extra horizontal shift in pixels, added to the popup's x position by
     * computeDropDownGeometry; it is set through setVerticalOffset.
     */
    public int dropDownHorizontalOffset;

    public SpinnerDropdownPopup(DropdownSpinner spinner, Context context, AttributeSet attrs) {
        super(context, attrs, 2130904226, 0);
        this.spinner = spinner;
        this.anchorView = spinner;
        this.modal = true;
        popupWindow.setFocusable(true);
        this.itemSelectedListener = new ItemSelectedListener(0, this);
    }

    @Override
    public final CharSequence getPromptText() {
        return prompt;
    }

    @Override
    public final void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        // The base list keeps the adapter too; this typed copy is used to measure content width.
        this.spinnerAdapter = (DropdownAdapter) adapter;
    }

    @Override
    public final void setPromptText(CharSequence text) {
        prompt = text;
    }

    @Override
    public final void setVerticalOffset(int px) {
        dropDownHorizontalOffset = px;
    }

    @Override
    public final void setSize(int direction, int alignment) {
        PopupWindow popup = this.popupWindow;
        // Read before show() so the layout listener is added only when the popup was closed, not
        // on every later call.
        boolean wasShowing = popup.isShowing();

        computeDropDownGeometry();

        // Keeps the popup from asking for the soft keyboard.
        popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);

        // show() provides dropDownList, so the list is configured only after this call.
        show();

        DropDownListView listView = dropDownList;
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setTextDirection(direction);
        listView.setTextAlignment(alignment);

        DropdownSpinner spinnerView = spinner;
        int position = spinnerView.getSelectedItemPosition();

        DropDownListView currentList = dropDownList;
        // The selection is applied only when the popup is showing and has a list.
        if (
                popup.isShowing()
                        && currentList != null
        ) {
            currentList.setListSelectionHidden(false);
            currentList.setSelection(position);
            // setItemChecked has an effect only in a choice mode; the single-choice mode set above
            // makes the current item checked.
            if (currentList.getChoiceMode() != AbsListView.CHOICE_MODE_NONE) {
                currentList.setItemChecked(position, true);
            }
        }

        // The listener is removed by the dismiss listener, so each opening adds at most one.
        if (!wasShowing) {
            ViewTreeObserver observer = spinnerView.getViewTreeObserver();
            if (observer != null) {
                GlobalLayoutListener listener = new GlobalLayoutListener(1, this);
                observer.addOnGlobalLayoutListener(listener);
                popup.setOnDismissListener(
                        new PopupLayoutListenerRemover(this, listener));
            }
        }
    }

    public final void computeDropDownGeometry() {
        PopupWindow popup = this.popupWindow;

        Drawable background = popup.getBackground();
        DropdownSpinner spinnerView = spinner;
        Rect rect = spinnerView.tempRect;

        int closeX;
        if (background != null) {
            background.getPadding(rect);

            boolean isRtl = CompatFlags.ENABLED;
            boolean result = spinnerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

            // RTL uses the background's right padding, and LTR uses the negated left padding, so
            // the popup's content lines up with the spinner's edge.
            closeX = result ? rect.right : -rect.left;
        } else {
            // With no background the padding is zeroed, so the width adjustment below adds
            // nothing.
            rect.right = 0;
            rect.left = 0;
            closeX = 0;
        }

        int spinnerPaddingLeft = spinnerView.getPaddingLeft();
        int spinnerPaddingRight = spinnerView.getPaddingRight();
        int spinnerWidth = spinnerView.getWidth();

        int width = spinnerView.dropDownWidth;
        int dropDownWidth = width;
        // -2 is the wrap-content value: the content width is capped at the screen width minus the
        // background padding, but is never narrower than the spinner's inner width; for example,
        // content 900, screen 720 and padding 10+10 give min(900, 700) = 700.
        if (dropDownWidth == -2) {
            int contentWidth = spinnerView.measureContentWidth(
                    spinnerAdapter, popup.getBackground());

            Resources resources = spinnerView.getContext().getResources();
            int screenWidth = resources.getDisplayMetrics().widthPixels;
            int availWidth = screenWidth - rect.left - rect.right;

            dropDownWidth = Math.max(contentWidth > availWidth ? availWidth : contentWidth, spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight);
        } else {
            // -1 is the match-parent value and uses the spinner's inner width; any other value is
            // taken as a width in pixels.
            if (dropDownWidth == -1) {
                dropDownWidth = spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight;
            }
        }

        // The popup width also holds the background's left and right padding.
        dropDownWidth += rect.left + rect.right;
        setWidth(dropDownWidth);

        boolean isRtl = CompatFlags.ENABLED;
        boolean result = spinnerView.getLayoutDirection() == 1;

        int horizontalPosition;
        // In RTL the popup aligns to the spinner's inner right edge; for example, width 400, right
        // padding 16, popupWidth 300, offset 0 and closeX 8 give 400 - 16 - 300 - 0 + 8 = 92.
        if (result) {
            horizontalPosition = spinnerWidth - spinnerPaddingRight - popupWidth - dropDownHorizontalOffset + closeX;
        } else {
            // In LTR, x is the left padding plus the offset plus closeX; for example, 16 + 4 - 8 =
            // 12 for a left background padding of 8.
            horizontalPosition = spinnerPaddingLeft + dropDownHorizontalOffset + closeX;
        }

        this.horizontalPosition = horizontalPosition;
    }
}
