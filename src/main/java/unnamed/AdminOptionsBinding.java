/*
 * Holds the admin menu's root and its three working views as final fields set at construction.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the admin menu layout (admin_options): the search field, its clear button and the
 * option list. getRoot returns the LinearLayoutCompat root.
 */
public final class AdminOptionsBinding implements ViewBinding {
   public final LinearLayoutCompat root;
   public final AppCompatEditText searchInput;
   public final AppCompatImageView clearButton;
   public final RecyclerView recyclerView;

   /**
    * Stores the views exactly as passed, so callers must find all four beforehand; nothing is
    * checked here.
    */
   public AdminOptionsBinding(LinearLayoutCompat root, AppCompatEditText searchInput, AppCompatImageView clearButton, RecyclerView recyclerView) {
      this.root = root;
      this.searchInput = searchInput;
      this.clearButton = clearButton;
      this.recyclerView = recyclerView;
   }

   /**
    * Gives ViewBinding callers the root, so the whole menu can be attached or shown.
    */
   @Override
   public final View getRoot() {
      return this.root;
   }
}
