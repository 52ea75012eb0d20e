/*
 * Wraps a framework PopupWindow and builds its DropDownListView lazily, so the adapter, listener,
 * width, offsets and modality are only stored until show() reads them. The first show() creates
 * the list and sets it as the window's content. Every show() then reapplies focusability and
 * either updates a visible window in place or sizes it and drops it below anchorView, which comes
 * from AnchoredPopup. The width and offset setters take effect on the next show().
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

/** Stand-in for appcompat's ListPopupWindow as AppCompatSpinner's DropdownPopup copy (SpinnerDropdownPopup) uses it: a popup window showing its adapter in a list (DropDownListView) under its anchor, at its width and horizontal position. */
public class BasePopupWindow extends AnchoredPopup {
    public final Context context;
    public final PopupWindow popupWindow;
    public ListAdapter adapter;
    public DropDownListView dropDownList;
    public AdapterView.OnItemClickListener itemSelectedListener;
    public boolean modal;
    /**
     * Defaults to WRAP_CONTENT, so a popup shown without setWidth sizes itself to its list.
     */
    public int popupWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int horizontalPosition;
    public int verticalOffset;

    public BasePopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.context = context;
        this.popupWindow = new PopupWindow(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        // Before the first show() there is no list yet; show() hands the stored adapter to the
        // list when it creates it.
        if (this.dropDownList != null) {
            this.dropDownList.setAdapter(adapter);
        }
    }

    public void setWidth(int width) {
        this.popupWidth = width;
    }

    /** Builds the list on the first show, then shows (or moves) the window under the anchor. */
    public void show() {
        if (this.dropDownList == null) {
            this.dropDownList = new DropDownListView(this.context);
            this.dropDownList.setAdapter(this.adapter);
            // The listener is read only here, when the list is created, so a listener set after
            // the first show() never reaches the list.
            this.dropDownList.setOnItemClickListener(this.itemSelectedListener);
            this.popupWindow.setContentView(this.dropDownList);
        }
        // Set before update() so that a change to modal is picked up by a window that is already
        // showing, not only by a newly shown one.
        this.popupWindow.setFocusable(this.modal);
        if (this.popupWindow.isShowing()) {
            // Height stays WRAP_CONTENT in both branches; update moves and resizes the shown
            // window instead of opening it again.
            this.popupWindow.update(this.anchorView, this.horizontalPosition, this.verticalOffset, this.popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            this.popupWindow.setWidth(this.popupWidth);
            this.popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.popupWindow.showAsDropDown(this.anchorView, this.horizontalPosition, this.verticalOffset);
        }
    }

    public void dismiss() {
        this.popupWindow.dismiss();
    }

    public boolean isShowing() {
        return this.popupWindow.isShowing();
    }

    public Drawable getBackground() {
        return this.popupWindow.getBackground();
    }

    public void setBackground(Drawable background) {
        this.popupWindow.setBackgroundDrawable(background);
    }

    public int getListPaddingTop() {
        // Returns 0 until the first show() creates the list.
        return this.dropDownList == null ? 0 : this.dropDownList.getListPaddingTop();
    }

    public int getWidth() {
        return this.popupWidth;
    }

    public void setInputMethodMode(int mode) {
        this.popupWindow.setInputMethodMode(mode);
    }

    public void setHorizontalOffset(int offset) {
        this.horizontalPosition = offset;
    }

    public void setVerticalOffset(int offset) {
        this.verticalOffset = offset;
    }
}
