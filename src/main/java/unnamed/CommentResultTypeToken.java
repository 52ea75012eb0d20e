package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.comment.AdminCommentListMapper;

/**
 * Type token for one panel comment, as the comment detail screen receives it.
 */
public final class CommentResultTypeToken extends TypeToken<AdminCommentListMapper.Result> {
}
