/*
 * Shows gallery images in a RecyclerView, with one click handler for the whole cell and a separate
 * check toggle. onBindViewHolder looks for the thumbnail whose width is 240 and loads its URL, or
 * shows a fixed drawable when there is none. updateItem and removeItem find an entry by id in the
 * shared items list and notify the RecyclerView of the change. clearItems empties the list.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;
import ir.rentetix.app.other.view.RoundedImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class GalleryAdapter extends AdapterBase {
    /**
     * Both handlers are only stored here; the listeners built in onBindViewHolder reach them
     * through the adapter reference they are given.
     */
    public final ActionHandler clickListener;
    public final ActionHandler checkListener;

    /**
     * Raw list of AdminImageGalleryListMapper.Result; it is final, so it is changed in place and
     * never replaced.
     */
    public final ArrayList items;

    public GalleryAdapter(ActionHandler onItemClicked, ActionHandler onItemChecked) {
        clickListener = onItemClicked;
        checkListener = onItemChecked;

        items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131493086, viewGroup, false);
        // id names the view being looked up, so the failure message can report the one that is
        // missing.
        int id = 2131296634;
        AppCompatImageView imageView1 = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296634);
        if (imageView1 != null) {
            id = 2131296661;
            RoundedImageView imageView2 = (RoundedImageView) ViewFinder.findChildViewById(view, 2131296661);
            if (imageView2 != null) {
                id = 2131296663;
                AppCompatImageView imageView3 = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296663);
                if (imageView3 != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    ItemImageBinding binding = new ItemImageBinding(layout, imageView1, imageView2, imageView3, 0);

                    return new BookmarkViewHolder(this, binding);
                }
            }
        }
        // Reached when any of the three views is missing; null is returned only if fail returns.
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        BookmarkViewHolder holder = (BookmarkViewHolder) viewHolder;
        AdminImageGalleryListMapper.Result item = (AdminImageGalleryListMapper.Result) this.items.get(i);
        ItemImageBinding binding = holder.binding;
        GalleryAdapter adapter = holder.adapter;
        View root = binding.rootView;
        AppCompatImageView mainImage = binding.itemImageImageViewPreview;
        AppCompatImageView checkedImage = binding.itemImageTextViewEdit;

        root.setOnClickListener(new ClickActionListener(item, adapter, binding, 6));
        View checkBox = binding.itemImageImageViewCheck;
        checkBox.setOnClickListener(new ClickActionListener2(26, adapter, item));
        // The check box shows only while hasVisibilityChecked is false, and the checked-state
        // image only while it is true, so exactly one of the two is visible.
        checkBox.setVisibility((!item.getHasVisibilityChecked() ? View.VISIBLE : View.GONE));

        checkedImage.setImageResource((item.getHasChecked() ? 2131165381 : 2131165434));
        checkedImage.setVisibility((item.getHasVisibilityChecked() ? View.VISIBLE : View.GONE));

        Collection thumbnails = item.getThumbnails();
        // A null or empty thumbnail list skips the search and goes straight to the placeholder
        // drawable below.
        if (thumbnails != null && !thumbnails.isEmpty()) {
            // looks for the 240px wide thumbnail
            Iterator<AdminImageGalleryListMapper.Result.Thumbnail> iterator = item.getThumbnails().iterator();
            // found ends as the first thumbnail whose width is 240, or null when none matches; a
            // null width never matches.
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                Long width = ((AdminImageGalleryListMapper.Result.Thumbnail) found).getWidth();
                if (width != null && width.longValue() == 240L) {
                    break;
                }
            }
            AdminImageGalleryListMapper.Result.Thumbnail thumbnail = (AdminImageGalleryListMapper.Result.Thumbnail) found;
            // Needs both a 240-wide thumbnail and a non-null full URL on it. For example, widths
            // [120, 240] with a URL on the 240 entry load that URL, while widths [120, 480] fall
            // through to the placeholder.
            if ((thumbnail != null ? thumbnail.getFullUrl() : null) != null) {
                // Runs the same search again to get the thumbnail passed to loadImage; over an
                // unchanged list it finds the same entry as the first search.
                Iterator<AdminImageGalleryListMapper.Result.Thumbnail> iterator1 = item.getThumbnails().iterator();
                Object found2;
                while (true) {
                    if (!iterator1.hasNext()) {
                        found2 = null;
                        break;
                    }
                    found2 = iterator1.next();
                    Long width2 = ((AdminImageGalleryListMapper.Result.Thumbnail) found2).getWidth();
                    if (width2 != null && width2.longValue() == 240L) {
                        break;
                    }
                }
                AdminImageGalleryListMapper.Result.Thumbnail thumbnail2 = (AdminImageGalleryListMapper.Result.Thumbnail) found2;
                AppUtils.loadImage(mainImage, thumbnail2 != null ? thumbnail2.getFullUrl() : null);
                return;
            }
        }
        // Placeholder for items that have no usable 240-wide thumbnail.
        mainImage.setImageResource(2131165310);
    }

    /**
     * Replaces the entry whose id equals the id of result with result, then notifies the
     * RecyclerView. Ids are compared with Intrinsics.areEqual, so two null ids also count as a
     * match.
     */
    public final void updateItem(AdminImageGalleryListMapper.Result result) {
        ArrayList arrayList = this.items;
        Iterator iterator = arrayList.iterator();
        int index = 0;
        // Linear search: index counts the entries before the first match and becomes -1 when the
        // iterator runs out.
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((AdminImageGalleryListMapper.Result) iterator.next()).getId(), result.getId())) {
                break;
            }
            index++;
        }
        arrayList.set(index, result);
        notifyItemChanged(index);
        notifyItemRangeChanged(index, arrayList.size());
    }

    /**
     * Empties the list and redraws every row through notifyDataSetChanged.
     */
    public final void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    /**
     * Removes the first entry with the same id as result and notifies the removal so that later
     * rows shift up. For example, ids [5, 7, 9] and a result with id 7 remove index 1 and leave
     * [5, 9].
     */
    public final void removeItem(AdminImageGalleryListMapper.Result result) {
        ArrayList arrayList = this.items;
        Iterator iterator = arrayList.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((AdminImageGalleryListMapper.Result) iterator.next()).getId(), result.getId())) {
                break;
            }
            index++;
        }
        // When no id matches, index is -1 and nothing is removed.
        if (index == -1) {
            return;
        }
        arrayList.remove(index);
        notifyItemRemoved(index);
        notifyItemRangeChanged(index, arrayList.size());
    }
}
