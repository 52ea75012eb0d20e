/*
 * Holds the five views of one inflated layout so callers reach them through fields instead of
 * repeated lookups. The ConstraintLayout passed first is the root that getRoot returns. Nothing
 * here finds views or checks them for null, so whoever constructs it must supply all five.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class AddressBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView imageView;
    public final LinearLayoutCompat linearLayout;
    public final RecyclerView recyclerView;
    public final AppCompatTextView textView;

    public AddressBinding(ConstraintLayout rootLayout, AppCompatImageView imageView, LinearLayoutCompat linearLayout, RecyclerView recyclerView, AppCompatTextView textView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
