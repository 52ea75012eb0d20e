/*
 * Handles two kinds of input for the admin comment list of a CommentsFragment: a filter map chosen
 * by the user, and a UiEvent from loading a page of comments. A filter change resets paging and
 * starts a fresh load through loadComments. The resulting SuccessEvent then fills the fragment's
 * adapter, toggles the progress, button bar and title views in the shared ListScreenBinding3, and
 * records whether another page exists. The argument order at construction fixes which of the two
 * jobs an instance does.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import ir.rentetix.app.mapper.app.admin.comment.AdminCommentListMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class CommentResponseHandler implements ActionHandler {
    public final CommentsFragment mFragment;
    public final ListScreenBinding3 mBinding;
    /**
     * Selects the branch in transform: 0 handles a filter map, and any other value handles a
     * UiEvent.
     */
    public final int mode;

    /**
     * Passing the fragment first and the binding second gives mode 0, the filter-change handler.
     */
    public CommentResponseHandler(CommentsFragment fragment, ListScreenBinding3 binding) {
        this.mode = 0;
        this.mFragment = fragment;
        this.mBinding = binding;
    }

    /**
     * Passing the binding first and the fragment second gives mode 1, the load-result handler.
     */
    public CommentResponseHandler(ListScreenBinding3 binding, CommentsFragment fragment) {
        this.mode = 1;
        this.mBinding = binding;
        this.mFragment = fragment;
    }

    @Override
    public final Object transform(final Object o) {
        final UnitValue act_switcher = UnitValue.INSTANCE;
        final CommentsFragment componentHostE = this.mFragment;
        final ListScreenBinding3 listScreenBinding3 = this.mBinding;
        switch (this.mode) {
            case 0:
                // In mode 0 the input must be a HashMap; any other type fails with
                // ClassCastException.
                final HashMap map = (HashMap) o;
                final Object status = map.get("status");
                // A missing, blank or empty status clears the filter by storing an empty string;
                // otherwise its text is stored, e.g. a status of 1 becomes "1".
                componentHostE.setFilterValue("status",
                        status != null && !StringUtils.isBlank(status.toString()) && status.toString().length() != 0 ? String.valueOf(status) : "");
                // The query string is rebuilt only after the status is set, so it includes the new
                // value.
                componentHostE.getQueryParams().put("q", componentHostE.buildQueryString());
                listScreenBinding3.bottomProgress.setVisibility(View.VISIBLE);
                final FlowOwner adminCommentAdapter;
                // The adapter is assigned after construction; reaching this point before it exists
                // throws Kotlin's uninitialized-property exception.
                if ((adminCommentAdapter = componentHostE.adminCommentAdapter) == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminCommentAdapter");
                    throw null;
                }
                // Old rows, the page offset and the offset query parameter are all reset before
                // loading, so the new result replaces the list instead of being added to it.
                adminCommentAdapter.clearItems();
                componentHostE.pageOffset = 0;
                componentHostE.getQueryParams().put("offset", "0");
                componentHostE.loadComments();
                return act_switcher;
            default:
                final UiEvent event = (UiEvent) o;
                // A Dismiss event does nothing and still returns the unit value.
                if (!event.equals(Dismiss.INSTANCE)) {
                    if (event instanceof SuccessEvent) {
                        // 8 is View.GONE and 0 is View.VISIBLE: all three progress bars hide, the
                        // button bar shows and the pull-to-refresh spinner stops.
                        listScreenBinding3.bottomProgress.setVisibility(8);
                        listScreenBinding3.topProgress.setVisibility(8);
                        listScreenBinding3.centerProgress.setVisibility(8);
                        listScreenBinding3.buttonBar.setVisibility(0);
                        listScreenBinding3.refreshLayout.setRefreshing(false);
                        final String data = ((SuccessEvent) event).data;
                        // UrlBuilder.parse turns the raw data into an AdminCommentListMapper,
                        // using the type from CommentListTypeToken and options marked lenient with
                        // mode 1.
                        final Type type = new CommentListTypeToken().getType();
                        final RequestOptions options = UrlBuilder.createOptions(type);
                        options.lenient = true;
                        options.mode = 1;
                        final AdminCommentListMapper adminCommentListMapper = (AdminCommentListMapper) UrlBuilder.parse(options, options, data, type);
                        final Collection results = adminCommentListMapper.getResults();
                        // Results are appended rather than replacing the list, so successive pages
                        // build up; a null or empty result leaves the adapter unchanged.
                        if (results != null && !results.isEmpty()) {
                            final ArrayList comments = new ArrayList(adminCommentListMapper.getResults());
                            final FlowOwner commentAdapter = componentHostE.adminCommentAdapter;
                            if (commentAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdminCommentAdapter");
                                throw null;
                            }
                            commentAdapter.items.addAll(comments);
                            commentAdapter.notifyDataSetChanged();
                        }
                        View titleView = listScreenBinding3.titleView;
                        FlowOwner adminCommentAdapter2 = componentHostE.adminCommentAdapter;
                        if (adminCommentAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminCommentAdapter");
                            throw null;
                        }
                        // The title view shows only when the adapter holds no items, e.g. after a
                        // first page with zero results; with one or more items it is gone.
                        int visibility = (adminCommentAdapter2.items.size() < 1) ? 0 : 8;
                        titleView.setVisibility(visibility);

                        // A non-null next value means another page exists, and isFirstLoad carries
                        // that flag.
                        componentHostE.isFirstLoad = adminCommentListMapper.getNext() != null;
                    }
                    else if (event instanceof ErrorEvent) {
                        // Errors go to AppUtils.showError together with a CommentErrorListener
                        // built on this binding and fragment.
                        AppUtils.showError((ErrorEvent) event, null, new CommentErrorListener(listScreenBinding3, componentHostE, 0), 2);
                    }
                    else {
                        // Any other UiEvent type is reported through ErrorReporter.noBranchMatched
                        // and yields null instead of the unit value.
                        ErrorReporter.noBranchMatched();
                        return null;
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
