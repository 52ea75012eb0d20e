/*
 * Routes the comment detail screen's clicks by kind and also serves as the value supplier that
 * runs the delete. Kind 0's dialog gets a new kind 3 listener as its positive action, so the
 * delete starts only through get, after confirmation. Kinds 1 and 3 read the loaded comment
 * through result, which throws while adminCommentResult is null.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import ir.rentetix.app.mapper.app.admin.comment.AdminCommentListMapper;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

/**
 * The comment detail screen's other rows (AdminCommentDetailFragment): kind 0 asks before deleting
 * the comment, kind 1 opens the commented product's page, kind 2 is the back image. Kind 3 is the
 * confirmed delete (the dialog's positive button): DELETE /panel/comments/{id} on the screen's
 * CacheSource, its events going to ActionWrapper 8, which closes the screen with the removed
 * comment as the "request_key_2" result.
 */
public final class AdminCommentClickListener implements View.OnClickListener, ValueSupplier {
    public final AdminCommentDetailFragment fragment;
    public final int kind;

    public AdminCommentClickListener(AdminCommentDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AdminCommentDetailFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                new ConfirmDialog(fragment.requireContext(), "\u062a\u0627\u06cc\u06cc\u062f \u062d\u0630\u0641!",
                        "\u0622\u06cc\u0627 \u0645\u0627\u06cc\u0644 \u0628\u0647 \u062d\u0630\u0641 \u0627\u06cc\u0646 \u0646\u0638\u0631 \u0647\u0633\u062a\u06cc\u062f\u061f",
                        null, false, false, false, null, new AdminCommentClickListener(fragment, 3), 504).show();
                return;
            case 1: {
                AdminCommentListMapper.Result.Product product = result(fragment).getProduct();
                // With no product or no product id, the tap does nothing.
                if (product == null || product.getId() == null) {
                    return;
                }
                // The product page takes its arguments as a string map with the id under "id".
                HashMap<String, String> arguments = new HashMap<>();
                arguments.put("id", String.valueOf(product.getId()));
                // For example, product id 17 opens ProductFragment2 with {"id": "17"}.
                AppUtils.navigateTo(fragment, new ProductFragment2(arguments));
                return;
            }
            case 2:
                AppUtils.popBackStack(fragment);
                return;
            // Any kind other than 0 to 2 runs the delete at once; this class creates only kind 3
            // for that.
            default:
                get();
        }
    }

    /** The confirmed delete (kind 3). */
    @Override
    public final Object get() {
        AdminCommentDetailFragment fragment = this.fragment;
        // The id is written into the screen's shared arguments map before the launch, so the
        // request carries this comment's id.
        fragment.arguments.put("id", String.valueOf(result(fragment).getId()));
        // The screen's view model must be a CacheSource, or this cast throws.
        CacheSource source = (CacheSource) fragment.viewModel;
        // The request runs in the view model's scope, so leaving the click handler does not stop
        // it; its events go to ActionWrapper kind 8 over the fragment.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(source), fragment.componentContext, CoroutineStart.DEFAULT,
                new SuspendActionLambda(new ActionWrapper(8, fragment), source, fragment.arguments, null, 2));
        return UnitValue.INSTANCE;
    }

    private static AdminCommentListMapper.Result result(AdminCommentDetailFragment fragment) {
        AdminCommentListMapper.Result result = fragment.adminCommentResult;
        if (result == null) {
            // The helper throws, so a null result never returns from here.
            Intrinsics.throwUninitializedPropertyAccessException("mAdminCommentResultMapper");
            throw null;
        }
        return result;
    }
}
