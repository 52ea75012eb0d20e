/*
 * Pairs each gallery row's ItemImageBinding with its GalleryAdapter so bind code reaches both
 * through one holder.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for GalleryAdapter; binding.root becomes itemView.
 */
public final class BookmarkViewHolder extends RecyclerView.ViewHolder {
    public final GalleryAdapter adapter;
    public final ItemImageBinding binding;

    public BookmarkViewHolder(GalleryAdapter adapter, ItemImageBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
