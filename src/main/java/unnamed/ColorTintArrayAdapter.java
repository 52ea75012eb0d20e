/*
 * Adapts a string array for a dropdown text view and highlights the row whose text equals the
 * dropdown's current text. Color state lists are derived from the dropdown's ripple color and
 * selected-item color when the adapter is built, and again whenever updateColorStates is called.
 * getView then gives the matching row a solid background in the selected color, wrapped in a
 * ripple when a ripple color exists.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.focus.FocusRingDrawable;

public final class ColorTintArrayAdapter extends ArrayAdapter {
  public ColorStateList textColorStates;
  public ColorStateList rippleColorStates;
  public final DropdownTextView dropdownView;

  public ColorTintArrayAdapter(
      DropdownTextView dropdownView,
      Context context,
      int resource,
      String[] items) {
    super(context, resource, items);
    this.dropdownView = dropdownView;
    // Both color lists must be ready before the first getView call reads them.
    updateColorStates();
  }

  public final void updateColorStates() {
    // The pressed state gets the ripple's pressed color, and the empty state set matches
    // everything else and gives 0, which is fully transparent.
    rippleColorStates =
        dropdownView.itemRippleColor != null
            ? new ColorStateList(
                new int[][] {{android.R.attr.state_pressed}, {}},
                new int[] {
                  dropdownView
                      .itemRippleColor
                      .getColorForState(new int[] {android.R.attr.state_pressed}, 0),
                  0
                })
            : null;
    if (dropdownView.selectedItemColor != 0 && dropdownView.itemRippleColor != null) {
      int selectedTextColor =
          dropdownView
              .itemRippleColor
              .getColorForState(new int[] {android.R.attr.state_selected, -android.R.attr.state_pressed}, 0);
      int pressedTextColor =
          dropdownView
              .itemRippleColor
              .getColorForState(new int[] {android.R.attr.state_hovered, -android.R.attr.state_pressed}, 0);
      // ColorStateList uses the first matching state set, so selected wins over hovered and the
      // empty set is the fallback.
      textColorStates =
          new ColorStateList(
              new int[][] {
                new int[] {android.R.attr.state_selected, -android.R.attr.state_pressed},
                new int[] {android.R.attr.state_hovered, -android.R.attr.state_pressed},
                new int[] {}
              },
              new int[] {
                ColorMath.blendColors(selectedTextColor, dropdownView.selectedItemColor),
                ColorMath.blendColors(pressedTextColor, dropdownView.selectedItemColor),
                dropdownView.selectedItemColor
              });
    } else {
      textColorStates = null;
    }
  }

  @Override
  public final View getView(
      int position,
      View convertView,
      ViewGroup parent) {
    View view = super.getView(position, convertView, parent);
    if (view instanceof TextView) {
      TextView textView = (TextView) view;
      // Rows are compared by text, so every row with the same text as the current value is
      // highlighted.
      boolean selected = dropdownView.getText().toString().contentEquals(textView.getText());
      Drawable background = null;
      // Unmatched rows get a null background, which clears whatever a recycled convertView kept
      // from an earlier position.
      if (selected && dropdownView.selectedItemColor != 0) {
        background = new ColorDrawable(dropdownView.selectedItemColor);
        if (rippleColorStates != null) {
          // textColorStates is non-null here: a non-null rippleColorStates implies itemRippleColor
          // is set, and selectedItemColor is nonzero, so the tint list was built.
          background.setTintList(textColorStates);
          RippleDrawable ripple = new RippleDrawable(rippleColorStates, background, null);
          FocusRingDrawable focusRingDrawable =
              FocusRingDrawable.f(getContext(), ripple);
          if (focusRingDrawable != null) {
            focusRingDrawable.m0.x = dropdownView.focusRingState;
          }
          background = ripple;
        }
      }
      textView.setBackground(background);
    }
    return view;
  }
}
