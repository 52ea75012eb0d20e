/*
 * Shows a list of product comments: items holds the results, getItemCount reports its size,
 * onCreateViewHolder inflates a row and binds its four text views, and onBindViewHolder fills that
 * row from the result at its position. Each row shows the comment text, the rating as a number,
 * the author or a fixed fallback, and a status label whose text and color are chosen by the
 * rating. Rows are redrawn from items by index, so the list must hold an entry for every position
 * reported.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.rentetix.app.mapper.app.product.ProductCommentListMapper;

import java.util.ArrayList;

import kotlin.ranges.IntRange;

public final class CommentAdapter extends AdapterBase {

    /**
     * Starts empty, so getItemCount is 0 until results are added; onBindViewHolder reads it by
     * position.
     */
    public ArrayList<ProductCommentListMapper.Result> items;
    /**
     * Stored exactly as given, with no null check.
     */
    public final ActionHandler callback;

    public CommentAdapter(ActionHandler callback) {
        this.items = new ArrayList<>();
        this.callback = callback;
    }


    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    // Binds the comment row views; reports the first one that is missing
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View view = AppUtils.inflate(viewGroup, 2131493101, viewGroup, false);
        // Each lookup first records its own ID in missingId, so when a lookup returns null the
        // error names exactly that view; all four text views must be found before the binding is
        // built.
        int missingId = 2131297151;
        AppCompatTextView view1 = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297151);
        if (view1 != null) {
            missingId = 2131297278;
            AppCompatTextView view2 = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297278);
            if (view2 != null) {
                missingId = 2131297282;
                AppCompatTextView view3 = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297282);
                if (view3 != null) {
                    missingId = 2131297305;
                    AppCompatTextView view4 = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297305);
                    if (view4 != null) {
                        LinearLayoutCompat root = (LinearLayoutCompat) view;
                        TextRowBinding binding = new TextRowBinding(root, view1, view2, view3, view4, 5);
                        // The holder keeps both this adapter and the binding, which
                        // onBindViewHolder reads back.
                        return new ProductCommentViewHolder2(this, binding);
                    }
                }
            }
        }
        // Reached only when a lookup fails; the message uses the resource name of the last ID
        // recorded.
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }



    @Override
    public final void onBindViewHolder(ViewHolder holder, int i) {
        ProductCommentViewHolder2 productCommentViewHolder = (ProductCommentViewHolder2) holder;

        ProductCommentListMapper.Result result = this.items.get(i);

        TextRowBinding binding = productCommentViewHolder.binding;
        CommentAdapter adapter = productCommentViewHolder.adapter;
        View itemView = productCommentViewHolder.itemView;
        // A new listener holding this row's result is set on every bind, so a recycled row never
        // reports the result it showed before.
        itemView.setOnClickListener(new OnClickDispatcher(10, adapter, result));
        TextView contentText = binding.contentText;
        TextView statusText = binding.statusText;
        String content = result.getContent();
        // A null comment shows as empty text.
        contentText.setText(content == null ? "" : content);
        TextView ratingText = binding.ratingText;
        Integer rating = result.getRating();
        // A null rating is shown as "0".
        ratingText.setText(String.valueOf(rating != null ? rating.intValue() : 0));
        TextView authorText = binding.authorText;
        String author = result.getAuthor();
        // A null, blank or empty author is replaced by the fixed fallback text.
        authorText.setText(author == null || StringUtils.isBlank(author.toString()) || author.toString().length() == 0
                ? "\u06a9\u0627\u0631\u0628\u0631 \u0646\u0627\u0634\u0646\u0627\u0633" : author);
        // The rating range picks the label and its color
        Integer rating1 = result.getRating();
        // IntRange bounds are inclusive, so the first range takes 0, 1 and 2; the middle range
        // then only matches 3 and the high range 4 and 5. Example: rating 2 picks the first label,
        // 3 the middle one, 4 the high one.
        IntRange lowRange = new IntRange(0, 2);
        if (rating1 != null && lowRange.contains(rating1)) {
            statusText.setTextColor(itemView.getContext().getColor(2131034235));
            statusText.setText("\u062a\u0648\u0635\u06cc\u0647 \u0646\u0645\u06cc\u06a9\u0646\u0645");
            return;
        }
        IntRange middleRange = new IntRange(2, 3);
        if (rating1 != null && middleRange.contains(rating1)) {
            statusText.setTextColor(itemView.getContext().getColor(2131034169));
            statusText.setText("\u0642\u0627\u0628\u0644 \u0642\u0628\u0648\u0644");
            return;
        }
        IntRange highRange = new IntRange(3, 5);
        if (rating1 != null && highRange.contains(rating1)) {
            statusText.setTextColor(itemView.getContext().getColor(2131035102));
            statusText.setText("\u062a\u0648\u0635\u06cc\u0647 \u0645\u06cc\u06a9\u0646\u0645");
            return;
        }
        // A null rating, a negative one or one above 5 falls through to here and gets the same
        // label and color as the middle branch.
        statusText.setTextColor(itemView.getContext().getColor(2131034169));
        statusText.setText("\u0642\u0627\u0628\u0644 \u0642\u0628\u0648\u0644");
    }
}
