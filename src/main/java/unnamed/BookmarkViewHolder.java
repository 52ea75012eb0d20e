package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for ImageGalleryAdapter; binding.root becomes itemView.
 */
public final class BookmarkViewHolder extends RecyclerView.ViewHolder {
    public final ImageGalleryAdapter adapter;
    public final ItemImageBinding binding;

    public BookmarkViewHolder(ImageGalleryAdapter adapter, ItemImageBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
