/*
 * Holds the views of one admin product row and builds them by inflating the row layout, then
 * finding the image and name views inside it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.rentetix.app.other.view.RoundedImageView;

/**
 * An admin product row (AdminProductListAdapter, layout admin_product_row): the row, the
 * product's image and its name.
 */
public final class ImageCardBinding implements ViewBinding {
    public final LinearLayoutCompat itemLayout;
    public final RoundedImageView productImage;
    public final AppCompatTextView productName;

    public ImageCardBinding(LinearLayoutCompat itemLayout, RoundedImageView productImage, AppCompatTextView productName) {
        this.itemLayout = itemLayout;
        this.productImage = productImage;
        this.productName = productName;
    }

    /**
     * attachToRoot is false, so parent only supplies layout parameters and the row is not added to
     * it here.
     */
    public static ImageCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.admin_product_row, parent, false);
        // id always holds the view id last looked up, so a failed lookup names that view in the
        // message: a missing image names img_admin_product, and a missing name names
        // txt_admin_product_name.
        int id = R.id.img_admin_product;
        RoundedImageView productImage = (RoundedImageView) ViewFinder.findView(root, id);
        if (productImage != null) {
            id = R.id.txt_admin_product_name;
            AppCompatTextView productName = (AppCompatTextView) ViewFinder.findView(root, id);
            if (productName != null) {
                // The inflated root is cast to LinearLayoutCompat, so a layout with another root
                // class throws a ClassCastException here.
                return new ImageCardBinding((LinearLayoutCompat) root, productImage, productName);
            }
        }
        ErrorReporter2.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.itemLayout;
    }
}
