/*
 * Drives the admin panel under Robolectric from sign-in to the category list, opens one category's
 * edit form, changes its list display group and checks the value in the backend rule's store.
 * Every step goes through the shared Screens helpers, whose waits poll until the screen or the
 * store catches up.
 */
package ir.rentetix.app.admin;

import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CategoryDialogBinding;
import unnamed.ComponentHostS;
import unnamed.ProductCategoryFragment;

/** The panel's product categories: the list, a category's edit screen and its save, which the backend's store then holds. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class CategoryEditTest {
    /**
     * JUnit makes a new instance of the class, and so a new rule, for each test method.
     */
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    @Test
    public void editedCategoryIsSaved() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.openAdminOption(main, "کالاها", "لیست دسته بندی");
        Screens.waitForScreen(main, ComponentHostS.class);
        Screens.waitForText(main, "ابزار برقی");

        Screens.click(main, "ابزار برقی");
        // The tap on the category's text opens its edit fragment; its binding gives direct access
        // to the form's fields.
        ProductCategoryFragment edit = Screens.waitForScreen(main, ProductCategoryFragment.class);
        CategoryDialogBinding form = (CategoryDialogBinding) edit.binding;
        Screens.byHint(form.root, "گروه نمایش در لیست").setText("4");
        Screens.click(main, form.confirmButton.getId());
        // Polls because the save reaches the store later; the check expects the tapped category to
        // be the store's row 3.
        Screens.waitFor(() -> backend.store().find("categories", 3).get("list_display_group").getAsLong() == 4);
    }
}
