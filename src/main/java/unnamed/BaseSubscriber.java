/*
 * Abstract base whose slot and source fields change meaning with the constructor. With a
 * ReceiverHost, slot holds a lazily created NotificationReceiver that registerReceiver and
 * unregisterReceiver manage. With a Context, source caches MenuItemWrapper objects for
 * wrapMenuItem. With a Context and Class, build makes a FileUriLoader. The casts in each method
 * assume the matching constructor was used.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.MenuItem;

import java.io.File;

public abstract class BaseSubscriber implements DataLoaderFactory {

    // Holds a context or the registered receiver, depending on the constructor used.
    public Object slot;

    /**
     * Holds the ReceiverHost, the menu-item cache, the loader's data class or a SubscriberState,
     * depending on the constructor.
     */
    public Object source;

    // Where FrameStateSubscriber hands each result (a Producer).
    public Object downstream;

    private MenuItem wrapSupportMenuItem(SupportMenuItem supportMenuItem) {

        // The cache is created on first use only.
        if (source == null) {
            source = new ItemCache(0);
        }

        MenuItem menuItem = (MenuItem) ((ItemCache) source).get(supportMenuItem);
        // Each SupportMenuItem gets one wrapper, which is reused on later calls.
        if (menuItem == null) {
            menuItem = new MenuItemWrapper((Context) slot, supportMenuItem);
            ((ItemCache) source).put(supportMenuItem, menuItem);
        }
        return menuItem;
    }

    public abstract IntentFilter createFilter();

    public abstract int getLayoutResource();

    public abstract void refresh();

    public BaseSubscriber(Context context) {
        slot = context;
    }

    public BaseSubscriber() {
        slot = ViewBindings.createHolder(1);
        source = new SubscriberState();
    }

    @Override
    public DataLoader build(LoaderRegistry registry) {
        return new FileUriLoader((Context) slot, registry.getLoader(File.class, (Class) source), registry.getLoader(Uri.class, (Class) source), (Class) source);
    }

    public BaseSubscriber(Context context, Class cls) {
        slot = context;
        source = cls;
    }

    public void registerReceiver() {

        // Unregistering first means that repeated calls leave at most one registration.
        unregisterReceiver();

        IntentFilter filter = createFilter();
        // An empty filter leaves the receiver unregistered, because the unregister above has
        // already run.
        if (filter.countActions() == 0) {
            return;
        }

        if (slot == null) {
            slot = new NotificationReceiver(0, this);
        }
        ((ReceiverHost) source).i0
                .registerReceiver((NotificationReceiver) slot, filter);
    }

    public void unregisterReceiver() {
        if (slot == null) {
            return;
        }
        // An IllegalArgumentException from the host is ignored, so slot is still cleared and the
        // next registration creates a new receiver.
        try {
            ((ReceiverHost) source).i0
                    .unregisterReceiver((NotificationReceiver) slot);
        } catch (IllegalArgumentException ignored) {
        }
        slot = null;
    }

    public BaseSubscriber(ReceiverHost owner) {
        source = owner;
    }

    /**
     * Plain MenuItems are returned unchanged; only SupportMenuItems are wrapped.
     */
    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof SupportMenuItem) {
            return wrapSupportMenuItem((SupportMenuItem) menuItem);
        }
        return menuItem;
    }
}
