/*
 * Shows product comments in a RecyclerView list, one row per entry of comments, each a
 * ProductCommentListMapper.Result. onCreateViewHolder inflates the product_comment layout and
 * collects its four text views into a ProductCommentBinding. onBindViewHolder then fills those
 * views with the comment text, the numeric rating, the author name and a colored label derived
 * from the rating. Every view is written on each bind, with fallback text for missing fields, so a
 * recycled row never keeps values from its previous comment.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.product.ProductCommentListMapper;

import java.util.ArrayList;

import kotlin.ranges.IntRange;

public final class ProductCommentsAdapter extends AdapterBase {

    /**
     * Backing list read by position; getItemCount reads its size directly, so it must not be null
     * once the list asks for items.
     */
    public ArrayList comments;

    @Override
    public final int getItemCount() {
        return this.comments.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ProductCommentViewHolder productCommentViewHolder = (ProductCommentViewHolder) viewHolder;
        ProductCommentListMapper.Result result = (ProductCommentListMapper.Result) this.comments.get(i);
        View view = productCommentViewHolder.itemView;
        String content = result.getContent();
        // A null comment body is replaced by fixed placeholder text.
        productCommentViewHolder.binding.contentView.setText(content == null ? "نامشخص" : content);
        Integer ratingValue = result.getRating();
        // A null rating is shown as 0.
        productCommentViewHolder.binding.ratingValueView.setText(String.valueOf(ratingValue != null ? ratingValue.intValue() : 0));
        String author = result.getAuthor();
        TextView textView = productCommentViewHolder.binding.authorView;
        // Missing or blank author names fall back to an anonymous-user label
        textView.setText(author == null || StringUtils.isBlank(author.toString()) || author.toString().length() == 0
                ? "کاربر ناشناس" : author);
        Integer rating = result.getRating();
        boolean inUpperRange = true;
        // The ranges are inclusive and checked in order, so shared ends go to the earlier branch:
        // ratings 0 to 2 get the error color, 3 falls to the yellow branch, and 4 and 5 get green.
        if (rating != null && new IntRange(0, 2).contains(rating)) {
            productCommentViewHolder.binding.ratingLabelView.setTextColor(view.getContext().getColor(R.color.errorColor));
            productCommentViewHolder.binding.ratingLabelView.setText("توصیه نمیکنم");
        } else {
            if (rating != null && new IntRange(2, 3).contains(rating)) {
                productCommentViewHolder.binding.ratingLabelView.setTextColor(view.getContext().getColor(R.color.yellow));
                productCommentViewHolder.binding.ratingLabelView.setText("قابل قبول");
            } else {
                // Anything outside 0 to 5, including null or a negative value, ends up with the
                // same yellow label as a rating of 3.
                if (rating == null || !new IntRange(3, 5).contains(rating)) {
                    inUpperRange = false;
                }
                if (inUpperRange) {
                    productCommentViewHolder.binding.ratingLabelView.setTextColor(view.getContext().getColor(R.color.colorGreen));
                    productCommentViewHolder.binding.ratingLabelView.setText("توصیه میکنم");
                } else {
                    productCommentViewHolder.binding.ratingLabelView.setTextColor(view.getContext().getColor(R.color.yellow));
                    productCommentViewHolder.binding.ratingLabelView.setText("قابل قبول");
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View layout = AppUtils.inflate(viewGroup, R.layout.product_comment, viewGroup, false);
        // i tracks the id being looked up, so the error report names the first required view that
        // is missing.
        int i = R.id.authorText;
        AppCompatTextView authorView = (AppCompatTextView) ViewFinder.findChildViewById(layout, R.id.authorText);
        if (authorView != null) {
            i = R.id.contentText;
            AppCompatTextView contentView = (AppCompatTextView) ViewFinder.findChildViewById(layout, R.id.contentText);
            if (contentView != null) {
                i = R.id.ratingLabel;
                AppCompatTextView ratingLabelView = (AppCompatTextView) ViewFinder.findChildViewById(layout, R.id.ratingLabel);
                if (ratingLabelView != null) {
                    i = R.id.ratingValue;
                    AppCompatTextView ratingValueView = (AppCompatTextView) ViewFinder.findChildViewById(layout, R.id.ratingValue);
                    if (ratingValueView != null) {
                        return new ProductCommentViewHolder(new ProductCommentBinding((LinearLayoutCompat) layout, authorView, contentView, ratingLabelView, ratingValueView, 6));
                    }
                }
            }
        }
        // Reports the missing view and returns null instead of a holder.
        ErrorReporter2.report("Missing required view with ID: ".concat(layout.getResources().getResourceName(i)));
        return null;
    }
}
