/*
 * Turns the detail screen's menu picks and save events into changes of the fragment's
 * adminCommentResult, which bindData then redraws. Each instance serves one kind, fixed at
 * construction. The menu kinds rebuild the comment through copy, and the save kind drives the
 * loading dialog and replaces the comment with the server's copy.
 */
package unnamed;

import ir.rentetix.app.mapper.app.admin.comment.AdminCommentListMapper;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * The comment detail screen (AdminCommentDetailFragment). Kind 2: the status menu's pick, 0 draft
 * and 1 published; kind 1: the rating menu's pick, its position the rating; each goes into the
 * shown comment, which the save sends. Kind 0: the save's events (SuspendActionLambda 3): the
 * loading dialog shows while the request runs; the saved comment is shown, then a toast; an error's
 * field messages go on the title and content inputs.
 */
public final class CommentDetailCallback implements ActionHandler {
    public final AdminCommentDetailFragment fragment;
    public final AdminCommentDetailBinding binding;
    public final int kind;

    public CommentDetailCallback(AdminCommentDetailFragment fragment, AdminCommentDetailBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        AdminCommentDetailFragment fragment = this.fragment;
        AdminCommentListMapper.Result result = fragment.adminCommentResult;
        if (this.kind == 1 || this.kind == 2) {
            // A pick made before any comment is loaded changes nothing, since there is no comment
            // to copy.
            if (result == null) {
                return UnitValue.INSTANCE;
            }
            // The menu hands its pick as an Integer position, widened to long for the Long fields.
            // Example: kind 1 with pick 4 gives rating 4 and keeps the old status; kind 2 with
            // pick 1 gives status 1 and keeps the old rating.
            long choice = ((Integer) value).longValue();
            Long rating = this.kind == 1 ? Long.valueOf(choice) : result.getRating();
            Long status = this.kind == 2 ? Long.valueOf(choice) : result.getStatus();
            // copy keeps every other field as it was, so only the picked field changes before
            // bindData redraws.
            fragment.adminCommentResult = result.copy(result.getId(), result.getTitle(), result.getContent(), rating, status,
                    result.isAnonymous(), result.getCreatedDate(), result.getProduct(), result.getUser());
            fragment.bindData();
            return UnitValue.INSTANCE;
        }
        // Every other kind is the save. Its dialog comes from the fragment's viewModelLazy.
        ApiService2 loading = (ApiService2) fragment.viewModelLazy.getValue();
        if (Dismiss.INSTANCE.equals(value)) {
            loading.show();
        } else if (value instanceof SuccessEvent) {
            loading.dismiss();
            Type type = new CommentResultTypeToken().getType();
            RequestOptions options = UrlBuilder.createOptions(type);
            options.lenient = true;
            options.mode = 1;
            // The body is read as one comment of the type the token captures, and it replaces the
            // shown comment.
            fragment.adminCommentResult = (AdminCommentListMapper.Result) UrlBuilder.parse(options, options, ((SuccessEvent) value).data, type);
            fragment.bindData();
            AppUtils.showToast("\u0628\u0631\u0648\u0632 \u0634\u062f.", ToastType.SUCCESS);
        } else if (value instanceof ErrorEvent) {
            loading.dismiss();
            // The keys are the field names an error may carry, so AppUtils.showError can match
            // each message to its input.
            HashMap fields = new HashMap();
            fields.put("title", this.binding.titleInput);
            fields.put("content", this.binding.contentInput);
            AppUtils.showError((ErrorEvent) value, fields, null, 0);
        }
        return UnitValue.INSTANCE;
    }
}
