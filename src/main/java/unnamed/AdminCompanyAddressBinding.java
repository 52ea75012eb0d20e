/*
 * Binds the company addresses layout: inflate inflates it, looks up each required child by id and,
 * when all are present, builds the binding around the root; the constructor then finds the
 * toolbar's back, save and add views itself. getRoot returns that root for the screen to show. If
 * a required child is missing, the error path reports the first absent id by resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of the company addresses screen (ClearAction, layout admin_company_addresses): the list
 * under pull to refresh inside the content layout, the empty message, the page's progress bar,
 * the next page's loading row and the error layout, the toolbar's back, save (the order) and add.
 */
public final class AdminCompanyAddressBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayoutCompat contentLayout;
    public final ProgressBar progressBar;
    public final LinearLayoutCompat emptyLayout;
    public final LinearLayoutCompat errorLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final AppCompatTextView emptyView;
    public final AppCompatImageView backButton;
    public final AppCompatTextView saveButton;
    public final AppCompatTextView addButton;

    /**
     * Seven children come from inflate; the three toolbar views are looked up here with
     * findViewById on the root, so inflate never checks them and findViewById leaves a field null
     * when the layout lacks that id.
     */
    public AdminCompanyAddressBinding(ConstraintLayout root, LinearLayoutCompat contentLayout, ProgressBar progressBar, LinearLayoutCompat emptyLayout,
            LinearLayoutCompat errorLayout, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, AppCompatTextView emptyView) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.backButton = root.findViewById(R.id.img_address_back);
        this.saveButton = root.findViewById(R.id.txt_address_save);
        this.addButton = root.findViewById(R.id.txt_address_add);
    }

    /** The screen's layout, inflated without a parent. */
    public static AdminCompanyAddressBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the view has no parent layout
        // params until the screen adds it; the root is cast to ConstraintLayout only when the
        // binding is built.
        View view = inflater.inflate(R.layout.admin_company_addresses, null, false);
        // id always holds the id being checked, so when a lookup fails the code falls out of the
        // nested ifs with id still naming that view; for example, if the list is absent, id is
        // rv_addresses when the message is built.
        int id = R.id.lyt_address_content;
        LinearLayoutCompat content = (LinearLayoutCompat) ViewFinder.findChildView(view, id);
        if (content != null) {
            id = R.id.pb_address_loading;
            ProgressBar progress = (ProgressBar) ViewFinder.findChildView(view, id);
            if (progress != null) {
                id = R.id.lyt_address_more;
                LinearLayoutCompat more = (LinearLayoutCompat) ViewFinder.findChildView(view, id);
                if (more != null) {
                    id = R.id.lyt_address_error;
                    LinearLayoutCompat error = (LinearLayoutCompat) ViewFinder.findChildView(view, id);
                    if (error != null) {
                        id = R.id.srl_addresses;
                        SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewFinder.findChildView(view, id);
                        if (refresh != null) {
                            id = R.id.rv_addresses;
                            RecyclerView list = (RecyclerView) ViewFinder.findChildView(view, id);
                            if (list != null) {
                                id = R.id.txt_addresses_empty;
                                AppCompatTextView empty = (AppCompatTextView) ViewFinder.findChildView(view, id);
                                if (empty != null) {
                                    // Reached only when all seven lookups found their views; the
                                    // view found under lyt_address_more is passed in the
                                    // emptyLayout slot.
                                    return new AdminCompanyAddressBinding((ConstraintLayout) view, content, progress, more, error, refresh, list, empty);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is the fixed prefix joined with the full resource name of the missing id;
        // null is returned after the report, so a caller must not assume a binding comes back.
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
