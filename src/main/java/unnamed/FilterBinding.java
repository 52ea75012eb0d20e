package unnamed;

import android.view.View;

/**
 * A paged dialog's views under the name PagingScrollListener's kind 6 gives them: the bar shown while
 * the next page loads. DeliveryDialogBinding (AdminAuxiliaryDeliveryDialog's) is one.
 */
public abstract class FilterBinding implements ViewBinding {
    public final View pagingIndicator;

    public FilterBinding(View pagingIndicator) {
        this.pagingIndicator = pagingIndicator;
    }
}
