/*
 * Checks under Robolectric that the app's resources are linked: ProductCardBinding inflates its
 * layout and binds its views, and a fixed numeric layout id resolves to the entry named
 * activity_app.
 */
package ir.rentetix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ProductCardBinding;

/** The linked resources: a binding of the app inflates its layout by number and finds its views. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Test
    public void bindingInflatesItsLayoutByNumber() {
        // Wrapping the application in the app theme lets the theme attributes the layout refers to
        // resolve during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // A null parent means the inflated view is attached to nothing.
        ProductCardBinding binding = ProductCardBinding.inflate(LayoutInflater.from(context), null);
        assertNotNull(binding.titleText);
        assertNotNull(binding.productImage);
        // A mismatch here means code referring to that literal number would reach a different
        // resource entry.
        assertEquals("activity_app", context.getResources().getResourceEntryName(2131492892));
    }
}
