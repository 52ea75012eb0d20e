package unnamed;

import android.graphics.Typeface;

import androidx.emoji2.text.MetadataRepo;

import java.io.IOException;
import java.nio.ByteBuffer;

/** emoji2's MetadataRepo as the font loader's copy builds it (MetadataRepo.create from the font and its metadata). */
public final class ProductModelHolder {
    public final MetadataRepo repo;

    public ProductModelHolder(Typeface typeface, ByteBuffer metadata) throws IOException {
        this.repo = MetadataRepo.create(typeface, metadata);
    }
}
