/*
 * Wraps one link row's views, either built by the constructor from views in hand or produced by
 * inflate from the layout. inflate looks up each child by id and reports the name of the first
 * absent one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Views of one row of the company links screen (admin_company_link_item): the row, the link's
 * image, its title, its url and the delete icon.
 */
public final class CompanyLinkItemBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView imageView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView urlText;
    public final AppCompatImageView removeButton;

    public CompanyLinkItemBinding(LinearLayoutCompat root, AppCompatImageView imageView, AppCompatTextView titleText, AppCompatTextView urlText, AppCompatImageView removeButton) {
        this.root = root;
        this.imageView = imageView;
        this.titleText = titleText;
        this.urlText = urlText;
        this.removeButton = removeButton;
    }

    /** The row layout under parent, not attached. */
    public static CompanyLinkItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent supplies layout parameters, but attachToRoot is false, so the caller adds the row
        // itself.
        View view = inflater.inflate(R.layout.admin_company_link_item, parent, false);
        // id always holds the id being looked up, so if that lookup fails the message below names
        // that view. The nested checks stop at the first missing view.
        int id = R.id.img_link;
        AppCompatImageView image = (AppCompatImageView) ViewFinder.findChildView(view, id);
        if (image != null) {
            id = R.id.txt_link_title;
            AppCompatTextView title = (AppCompatTextView) ViewFinder.findChildView(view, id);
            if (title != null) {
                id = R.id.txt_link_url;
                AppCompatTextView url = (AppCompatTextView) ViewFinder.findChildView(view, id);
                if (url != null) {
                    id = R.id.img_link_remove;
                    AppCompatImageView remove = (AppCompatImageView) ViewFinder.findChildView(view, id);
                    if (remove != null) {
                        // The root is cast to LinearLayoutCompat, so the layout's top element must
                        // be one.
                        return new CompanyLinkItemBinding((LinearLayoutCompat) view, image, title, url, remove);
                    }
                }
            }
        }
        // Example: if txt_link_url is absent, id is still R.id.txt_link_url, and its resource name
        // goes into the message.
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
