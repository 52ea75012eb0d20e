/*
 * Reads a Toolbar's menu providers by reflection and pairs each with one menu item, so that
 * calling an entry's provider asks that provider to handle the item. The toolbar's helper field
 * and the helper's provider list are private, which is why each field is opened with setAccessible
 * before it is read.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuProvider;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * One of a Toolbar's menu providers as WrapperHolder's menu callback walks them (the Toolbar keeps its
 * MenuHostHelper and that helper its providers private): the provider, bound to the selected item.
 */
public final class MenuProviderEntry {
    public final Selection provider;

    private MenuProviderEntry(MenuProvider provider, MenuItem item) {
        // The item is fixed at construction; every call asks the provider again and returns its
        // boolean answer.
        this.provider = () -> provider.onMenuItemSelected(item);
    }

    /** A provider's answer to the selected item. */
    public interface Selection {
        boolean onItemSelected();
    }

    /** The toolbar's menu providers, in the order they were added, each bound to item. */
    public static List<MenuProviderEntry> of(Toolbar toolbar, MenuItem item) {
        List<MenuProviderEntry> entries = new ArrayList<>();
        try {
            Object helper = field(Toolbar.class, "mMenuHostHelper").get(toolbar);
            // The entries follow the list's order at the time of the call; an empty list gives an
            // empty result.
            for (Object provider : (List<?>) field(helper.getClass(), "mMenuProviders").get(helper)) {
                entries.add(new MenuProviderEntry((MenuProvider) provider, item));
            }
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field comes out as an unchecked exception that carries the
            // reflective one.
            throw new IllegalStateException(e);
        }
        return entries;
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        // getDeclaredField sees only fields declared on that exact class, not inherited ones.
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
