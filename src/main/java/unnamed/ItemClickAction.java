package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.app.product.ProductCategoryMapper;
import ir.rentetix.app.mapper.app.product.ProductCommentListMapper;

/**
 * Click on a list row, shared by several adapters; kind selects the action, owner is the adapter
 * and target the row's item. Only the kinds whose adapters are in the build are here: 5 a category
 * row (ProductCategoryAdapter) hands the category to the adapter's handler, 10 a product comment
 * row (CommentAdapter) hands the comment's text to the adapter's callback, which shows it whole.
 */
public final class ItemClickAction implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ItemClickAction(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 5:
                ((ProductCategoryAdapter) owner).handler.transform((ProductCategoryMapper.ProductCategoryMapperItem) target);
                return;
            case 10:
                // A comment without text shows as an empty message.
                String content = ((ProductCommentListMapper.Result) target).getContent();
                ((CommentAdapter) owner).callback.transform(content == null ? "" : content);
                return;
            default:
                return;
        }
    }
}
