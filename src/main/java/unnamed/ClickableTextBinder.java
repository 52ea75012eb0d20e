/*
 * Fills one text view of a ViewHolderBinding from a single value, with kind choosing which view: 0
 * sets the title text, 1 the subtitle text, and any other kind maps an Integer state onto a fixed
 * label in the state text. Each branch that writes text also stores a tag on the same view, and
 * transform returns UnitValue.INSTANCE in every case.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public final class ClickableTextBinder implements ActionHandler {

    public final int kind;
    public final ViewHolderBinding binding;

    public ClickableTextBinder(ViewHolderBinding binding, int kind) {

        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object transform(Object any) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ViewHolderBinding viewHolderBinding = this.binding;

        switch (i) {
            case 0:

                String title = (String) any;
                // Dereferences the value so that a null title fails here with a
                // NullPointerException before any view is changed.
                title.getClass();
                AppCompatTextView tvTitle = viewHolderBinding.titleText;
                tvTitle.setText(title);
                tvTitle.setTag(title);
                return unitValue;
            case 1:

                String desc = (String) any;
                desc.getClass();
                AppCompatTextView tvDesc = viewHolderBinding.subtitleText;
                tvDesc.setText(desc);
                tvDesc.setTag(desc);
                return unitValue;
            default:
                // State 0 shows one label with tag "True" and state 1 another with tag "False";
                // any other number leaves the state view untouched.
                int state = ((Integer) any).intValue();
                if (state != 0) {
                    if (state == 1) {
                        AppCompatTextView tvState = viewHolderBinding.stateText;
                        tvState.setText("باز");
                        tvState.setTag("False");
                    }
                } else {
                    AppCompatTextView tvState = viewHolderBinding.stateText;
                    tvState.setText("بسته");
                    tvState.setTag("True");
                }
                return unitValue;
        }
    }
}
