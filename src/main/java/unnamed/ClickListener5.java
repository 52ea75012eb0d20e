/*
 * Turns one click into closing the screen element that owner stands for. kind picks the branch,
 * and owner is cast to the type that branch needs before it is dismissed, finished, closed as a
 * fragment or sent the back action. Each instance keeps one kind and one owner, both fixed at
 * construction, so the class can be attached to many buttons. Kinds with no case do nothing.
 */
package unnamed;

import android.view.View;

/**
 * Click listener shared by several screens; kind selects the action and owner is the object it
 * works on. The kinds written here: 3 closes a cart item's dialog (CartItemDialog); 4, 5 and 6
 * close the bottom menu dialog (BottomMenuDialog); 0 and 1 close the colour picker (PickerDialog2)
 * and the country picker (CountrySelectDialog); 8, 10 and 12 are the back buttons of the
 * notifications inbox, the order tabs and a product's comments; 15 the product list's back
 * button; 18 is the close button of the
 * delivery shifts dialog (DeliveryShiftDialog); 13 is the back button of the full screen product
 * images (ProductImageFullScreenActivity).
 */
public final class ClickListener5 implements View.OnClickListener {
    public final int kind;
    /**
     * Its runtime type must suit kind: a Dialog for 0, 1 and 3 to 6, a Fragment for 8, 10 and 12,
     * the activity for 13, the product list binding for 15, and a DeliveryShiftDialog for 18. Any
     * other pairing throws ClassCastException when the button is clicked.
     */
    public final Object owner;

    public ClickListener5(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
                // The close button of a cart item's quantity dialog (CartItemDialog, 3) and the close
                // icon of the bottom menu dialog (BottomMenuDialog, 4-6: the order filter form, the
                // menu and the menu with icons).
                ((android.app.Dialog) owner).dismiss();
                return;
            case 8:
                // The back button of the notifications inbox (NotificationsFragment).
                AppUtils.closeFragment((androidx.fragment.app.Fragment) owner);
                return;
            case 10:
                // The back button of the orders tabs (MenuTabsFragment2).
                AppUtils.closeFragment((androidx.fragment.app.Fragment) owner);
                return;
            case 12:
                // The back button of a product's comments (CommentListFragment).
                AppUtils.closeFragment((androidx.fragment.app.Fragment) owner);
                return;
            case 13:
                ((ir.rentetix.app.presentation.feature.product.activity.ProductImageFullScreenActivity) owner).finish();
                return;
            case 15: {
                // The product list's back button (ProductListFragment, given its binding): the list
                // closes as on the back key, which also drops its preset action and flag.
                ProductListFragment list = androidx.fragment.app.FragmentManager.findFragment(((FragmentProductListBinding) owner).root);
                // requireActivity throws IllegalStateException once the fragment is detached, so a
                // click after detach fails here.
                list.onBackPressed(list.requireActivity());
                return;
            }
            case 18:
                ((DeliveryShiftDialog) owner).dismiss();
                return;
            default:
                return;
        }
    }
}
