/*
 * Holds one inflated layout's views as final fields, set once by the constructor. getRoot hands
 * back the LinearLayoutCompat root, and the binding attaches no behaviour of its own.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Binding of the update screen (activity_update): its exit and update buttons.
 */
public final class CodePickerView2 implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatTextView exitButton;
    public final AppCompatTextView updateButton;

    public CodePickerView2(LinearLayoutCompat root, AppCompatTextView exitButton, AppCompatTextView updateButton) {
        this.root = root;
        this.exitButton = exitButton;
        this.updateButton = updateButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
