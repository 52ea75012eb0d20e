/*
 * Handles clicks from the comment detail screen, choosing the action by kind. Kind 0 opens a
 * two-entry bottom menu and kind 1 a six-entry one (ratingItems); each sends the choice to a
 * CommentDetailCallback (variant 2 or 1). Any other kind fills the update mapper from the two text
 * inputs and the loaded comment result. It puts the comment id and the mapper's JSON into the
 * fragment's arguments, then launches the save with callback variant 0.
 */
package unnamed;

import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import android.view.View;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.admin.comment.AdminCommentListMapper;
import ir.rentetix.app.mapper.app.admin.comment.AdminUpdateCommentMapper;

import java.util.ArrayList;

public final class CommentActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 or any other value.
     */
    public final int kind;
    public final AdminCommentDetailFragment fragment;
    public final AdminCommentDetailBinding binding;

    public CommentActionClickListener(AdminCommentDetailFragment fragment, AdminCommentDetailBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        AdminCommentDetailFragment fragment = this.fragment;
        AdminCommentDetailBinding binding = this.binding;
        ArrayList ratingItems;
        switch (this.kind) {
            case 0:
                ArrayList menuItems = new ArrayList();
                // Each entry sets only its label; the 62 and trailing null are passed with the
                // defaults the other arguments take.
                menuItems.add(new BottomSheetMenuMapper("\u067e\u06cc\u0634\u200c\u0646\u0648\u06cc\u0633", null, null, false, null, null, 62, null));
                menuItems.add(new BottomSheetMenuMapper("\u0645\u0646\u062a\u0634\u0631\u0634\u062f\u0647", null, null, false, null, null, 62, null));
                new BottomMenuDialog(fragment.requireContext(), menuItems, new CommentDetailCallback(fragment, binding, 2)).show();
                break;
            case 1:
                ratingItems = new ArrayList();
                ratingItems.add(new BottomSheetMenuMapper("\u0628\u062f\u0648\u0646\u200c\u0627\u0645\u062a\u06cc\u0627\u0632", null, null, false, null, null, 62, null));
                ratingItems.add(new BottomSheetMenuMapper("\u062e\u06cc\u0644\u06cc \u0628\u062f", null, null, false, null, null, 62, null));
                ratingItems.add(new BottomSheetMenuMapper("\u0628\u062f", null, null, false, null, null, 62, null));
                ratingItems.add(new BottomSheetMenuMapper("\u0642\u0627\u0628\u0644 \u0642\u0628\u0648\u0644", null, null, false, null, null, 62, null));
                ratingItems.add(new BottomSheetMenuMapper("\u062e\u0648\u0628", null, null, false, null, null, 62, null));
                ratingItems.add(new BottomSheetMenuMapper("\u0639\u0627\u0644\u06cc", null, null, false, null, null, 62, null));
                (new BottomMenuDialog(fragment.requireContext(), ratingItems, new CommentDetailCallback(fragment, binding, 1))).show();
                break;
            default:
                // The update mapper is read from bindingLazy before each setter, and the same
                // holder is serialized into "body" below.
                LazyValue updateLazy = fragment.bindingLazy;
                AdminUpdateCommentMapper updateMapper = (AdminUpdateCommentMapper)updateLazy.getValue();
                CharSequence text = binding.titleInput.getText();
                // String.valueOf turns null text into "null", so an empty input reference still
                // yields a string.
                updateMapper.setTitle(String.valueOf(text));
                updateMapper = (AdminUpdateCommentMapper)updateLazy.getValue();
                text = binding.contentInput.getText();
                updateMapper.setContent(String.valueOf(text));
                AdminCommentListMapper.Result result = fragment.adminCommentResult;
                // A save click before adminCommentResult is set throws
                // UninitializedPropertyAccessException naming mAdminCommentResultMapper.
                if ((result == null)) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminCommentResultMapper");
                    throw null;
                }
                ((AdminUpdateCommentMapper)updateLazy.getValue()).setRating(result.getRating());
                result = fragment.adminCommentResult;
                if ((result == null)) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminCommentResultMapper");
                    throw null;
                }
                ((AdminUpdateCommentMapper)updateLazy.getValue()).setStatus(result.getStatus());
                result = fragment.adminCommentResult;
                if ((result == null)) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminCommentResultMapper");
                    throw null;
                }
                // The id goes in as text, so id 42 becomes "42".
                fragment.arguments.put("id", String.valueOf(result.getId()));
                // Serialized only after all four setters, so the body holds the title, content,
                // rating and status set above.
                fragment.arguments.put("body", AppUtils.toJson((AdminUpdateCommentMapper)updateLazy.getValue()));
                ViewBinding currentBinding = fragment.binding;
                // Throws NullPointerException if the fragment has no binding at save time.
                currentBinding.getClass();
                AdminCommentDetailBinding detailBinding = (AdminCommentDetailBinding)currentBinding;
                ViewModel provider = fragment.viewModel;
                provider.getClass();
                // The fragment's view model must be a CacheSource, or this cast throws
                // ClassCastException.
                CacheSource source = (CacheSource)provider;
                Job context = fragment.componentContext;
                context.getClass();
                CommentDetailCallback callback = new CommentDetailCallback(fragment, detailBinding, 0);
                CoroutineScope launchScope = ViewModelKt.getViewModelScope(source);
                SuspendActionLambda action = new SuspendActionLambda(callback, source, fragment.arguments, null, 3);
                // Runs SuspendActionLambda mode 3 with the filled arguments map in the view model
                // scope plus componentContext.
                CoroutineLauncher.launch(launchScope, context, CoroutineStart.DEFAULT, action);
        }

    }
}
