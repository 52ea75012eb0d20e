/*
 * Inflates admin_company_phones and collects its views into final fields. inflate looks up five
 * required children in a fixed order and hands them to the constructor, which finds the three
 * toolbar views itself. The first required view found missing stops the lookups and is reported by
 * its resource name. getRoot returns the ConstraintLayout root for attaching the screen.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of the company phones screen (AdminCompanyPhoneFragment, layout admin_company_phones): the
 * list under pull to refresh, the empty message, the page's progress bar and the next page's, the
 * toolbar's back, save (the order) and add.
 */
public final class ListHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final ProgressBar secondaryProgressBar;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final AppCompatTextView messageView;
    public final AppCompatImageView backButton;
    public final AppCompatTextView saveButton;
    public final AppCompatTextView addButton;

    /**
     * Takes the five views that inflate has already checked; the back, save and add views are
     * looked up here with findViewById and fall outside that check.
     */
    public ListHeaderBinding(ConstraintLayout root, ProgressBar progressBar, ProgressBar secondaryProgressBar, SwipeRefreshLayout refreshLayout,
            RecyclerView recyclerView, AppCompatTextView messageView) {
        this.root = root;
        this.progressBar = progressBar;
        this.secondaryProgressBar = secondaryProgressBar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.messageView = messageView;
        this.backButton = root.findViewById(R.id.img_phones_back);
        this.saveButton = root.findViewById(R.id.txt_phones_save);
        this.addButton = root.findViewById(R.id.txt_phones_add);
    }

    /** The screen's layout, inflated without a parent. */
    public static ListHeaderBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the layout's own root view comes back
        // unattached.
        View view = inflater.inflate(R.layout.admin_company_phones, null, false);
        // id is overwritten before each lookup, so at the failure it holds the first missing view;
        // for example, with pb_phones_more absent, the report names that ID.
        int id = R.id.pb_phones_loading;
        ProgressBar progress = (ProgressBar) ViewFinder.findChildView(view, id);
        if (progress != null) {
            id = R.id.pb_phones_more;
            ProgressBar more = (ProgressBar) ViewFinder.findChildView(view, id);
            if (more != null) {
                id = R.id.srl_phones;
                SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewFinder.findChildView(view, id);
                if (refresh != null) {
                    id = R.id.rv_phones;
                    RecyclerView list = (RecyclerView) ViewFinder.findChildView(view, id);
                    if (list != null) {
                        id = R.id.txt_phones_empty;
                        AppCompatTextView empty = (AppCompatTextView) ViewFinder.findChildView(view, id);
                        if (empty != null) {
                            // The cast needs the layout's root to be a ConstraintLayout.
                            return new ListHeaderBinding((ConstraintLayout) view, progress, more, refresh, list, empty);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package, type and entry name for the
        // message.
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Reached only after the report, when some required view is absent.
        return null;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
