/*
 * Handles clicks for an admin image gallery dialog, in one of three modes held in mode. Mode 0
 * closes the dialog. Mode 1 opens a bottom menu with two entries, and the choice goes to a
 * MenuSelectionListener for the owner. Any other mode acts on the images ticked in the owner's
 * adapter, and what it does depends on the owner's searchText. For "remove" it asks for
 * confirmation before handing off to AdminImageGalleryAction. For "list" it returns the ticked
 * items through the owner's idFactory callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AdminImageGalleryClickHandler implements View.OnClickListener {
   public final int mode;
   public final AdminImageGalleryDialogFragment owner;


   public AdminImageGalleryClickHandler(final AdminImageGalleryDialogFragment owner, final int mode) {
      super();
      this.mode = mode;
      this.owner = owner;
   }


   @Override
   public final void onClick(final View view) {
      switch(this.mode) {
      case 0:
         this.owner.dismiss();
         break;
      case 1: {
         final ArrayList menuItems = new ArrayList();
         menuItems.add(new BottomSheetMenuMapper("\u06af\u0627\u0644\u0631\u06cc", null, null, false, null, null, 62, null));
         menuItems.add(new BottomSheetMenuMapper("\u0627\u0646\u062a\u062e\u0627\u0628 \u0686\u0646\u062f\u062a\u0627\u06cc\u06cc", null, null, false, null, null, 62, null));
         (new BottomMenuDialog(this.owner.requireContext(), menuItems, new MenuSelectionListener(this.owner, 1))).show();
         break;
      }
      default: {
         // The owner's adapter must be set before this runs. A null adapter throws the
         // uninitialized-property exception naming mAdminImageGalleryAdapter, not a plain
         // NullPointerException.
         final GalleryAdapter galleryAdapter = this.owner.adapter;
         if (galleryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminImageGalleryAdapter");
            throw null;
         }

         // Works on a copy of the adapter's items and keeps those whose getHasChecked is true, in
         // list order.
         final List allItems = new ArrayList(galleryAdapter.items);
         final ArrayList checkedItems = new ArrayList();
         final Iterator iterator = allItems.iterator();

         while(iterator.hasNext()) {
            final Object item = iterator.next();
            if (((AdminImageGalleryListMapper.Result)item).getHasChecked()) {
               checkedItems.add(item);
            }
         }

         // With nothing ticked the dialog just closes. With ticks but a searchText other than the
         // two handled values, nothing happens and the dialog stays open.
         if (checkedItems.isEmpty()) {
            this.owner.dismiss();
         } else {
            if (Intrinsics.areEqual(this.owner.searchText, "remove")) {
               (new ConfirmDialog(this.owner.requireContext(), "\u062a\u0627\u06cc\u06cc\u062f \u062d\u0630\u0641!", "\u0622\u06cc\u0627 \u0645\u0627\u06cc\u0644 \u0628\u0647 \u062d\u0630\u0641 \u062a\u0635\u0627\u0648\u06cc\u0631 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647 \u0647\u0633\u062a\u06cc\u062f\u061f", null, false, false, false, null, new AdminImageGalleryAction(this.owner, 1), 504)).show();
            } else if (Intrinsics.areEqual(this.owner.searchText, "list")) {
               final GalleryAdapter listAdapter = this.owner.adapter;
               if (listAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mAdminImageGalleryAdapter");
                  throw null;
               }

               final List currentItems = new ArrayList(listAdapter.items);
               final ArrayList selected = new ArrayList();
               final Iterator selectedIterator = currentItems.iterator();

               while(selectedIterator.hasNext()) {
                  final Object item = selectedIterator.next();
                  if (((AdminImageGalleryListMapper.Result)item).getHasChecked()) {
                     selected.add(item);
                  }
               }

               // The ticked items go to the caller first, then the dialog closes and the owner's
               // refresh timer stops.
               this.owner.idFactory.invoke(selected);
               this.owner.dismiss();
               this.owner.refreshTimer.cancel();
            }

            return;
         }
      }
      }

   }
}
