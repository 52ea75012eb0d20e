package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.comment.AdminCommentListMapper;

/**
 * Type token for one page of the panel's comments.
 */
public final class CommentListTypeToken extends TypeToken<AdminCommentListMapper> {
}
