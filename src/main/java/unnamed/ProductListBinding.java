/*
 * Holds the views of a list layout: a search field with an icon above a RecyclerView, inside a
 * LinearLayoutCompat root that getRoot returns.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class ProductListBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    public final AppCompatEditText searchInput;
    public final AppCompatImageView searchIcon;
    public final LinearLayoutCompat root;

    public ProductListBinding(LinearLayoutCompat root, AppCompatEditText searchInput, AppCompatImageView searchIcon, RecyclerView recyclerView) {
        this.root = root;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.recyclerView = recyclerView;
    }


    @Override
    public final View getRoot() {
        return this.root;
    }
}
