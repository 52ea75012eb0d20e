/*
 * Carries two unrelated setups, chosen by constructor. One builds an emoji MetadataRepo from a
 * typeface and its metadata buffer; the other keeps the camera quirk inputs. Fields of the setup
 * not chosen stay null. The loaders map and build work with either setup.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.emoji2.text.MetadataRepo;

import com.bumptech.glide.load.model.ModelLoader;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** emoji2's MetadataRepo as the font loader's copy builds it (MetadataRepo.create from the font and its metadata); its metadata list table, font and glyph chars as CodepointTable reads them. */
public final class ProductModelHolder extends GlyphRepository implements ItemFilter {
    public final MetadataRepo repo;
    public final EmptyScreenView metadata = new EmptyScreenView();
    /** The values a component provides through LazyProvider's kinds 0 to 3 (ModelSource, ModelStore, two ValueProvider3s). */
    public Object modelSource;
    public Object modelStore;
    public Object primaryProvider;
    public Object secondaryProvider;

    /** glide's MultiModelLoaderFactory as ResourceUriLoaderFactory reads it: the loader kept for a model and data class. */
    public final Map<List<Class>, ModelLoader> loaders = new HashMap<>();

    public ModelLoader build(Class modelClass, Class dataClass) {
        // Arrays.asList compares by its elements in order, so a fresh key finds an entry stored
        // under the same pair; a pair with no entry yields null.
        return this.loaders.get(Arrays.asList(modelClass, dataClass));
    }

    public ProductModelHolder(Typeface typeface, ByteBuffer metadata) throws IOException {
        // An unreadable metadata buffer surfaces as the IOException this constructor declares.
        this.repo = MetadataRepo.create(typeface, metadata);
        // The root is built from the repo's own metadata list buffer, so the repo must be created
        // first.
        this.metadata.initRoot(this.repo.getMetadataList().getByteBuffer());
        this.typeface = typeface;
        this.chars = this.repo.getEmojiCharArray();
    }

    /** camera-pipe integration's torch-as-flash control as UseCaseGraphFactory case 6 builds it for a device with the quirk. */
    public DeviceQuirks deviceQuirks;
    public CameraId cameraId;
    public ConfigLoader configLoader;

    public ProductModelHolder(DeviceQuirks deviceQuirks, CameraId cameraId, ConfigLoader configLoader) {
        // repo is final and must be assigned; this form leaves it null and leaves typeface and
        // chars unset.
        this.repo = null;
        this.deviceQuirks = deviceQuirks;
        this.cameraId = cameraId;
        this.configLoader = configLoader;
    }

    /** Built only when the device has the torch-as-flash quirk, so it always applies. */
    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public Object resolve(kotlinx.coroutines.flow.FlowCollector feed, ContentLoader loader) {
        return null;
    }
}
