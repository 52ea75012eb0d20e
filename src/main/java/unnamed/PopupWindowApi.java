/*
 * Declares what a caller needs to drive a list popup: read its current background, padding, width,
 * prompt and showing state, give it an adapter and prompt, place and size it, and dismiss it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

/**
 * Operations on a popup that shows a list of items.
 */
public interface PopupWindowApi {
    Drawable getBackground();

    int getListPaddingTop();

    boolean isShowing();

    int getWidth();

    CharSequence getPromptText();

    void setAdapter(ListAdapter adapter);

    void setPromptText(CharSequence charSequence);

    void setBackground(Drawable background);

    void setInputMethodMode(int inputMethodMode);

    void setHorizontalOffset(int horizontalOffset);

    void setVerticalOffset(int verticalOffset);

    void setSize(int width, int height);

    void dismiss();
}
