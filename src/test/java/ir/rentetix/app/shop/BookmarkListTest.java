/*
 * Walks a signed-in customer from the account tab into the bookmark list, then to a bookmarked
 * product's page, and back twice. The backend store holds the user's favourites and is polled
 * after the product is unbookmarked, because that request is asynchronous. The list fragment found
 * first is checked again after back, so the test expects that instance to return and reload.
 */
package ir.rentetix.app.shop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ir.rentetix.app.R;
import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.BookmarkListFragment;
import unnamed.HomeFragment;
import unnamed.ProductFragment2;

/**
 * The account tab's bookmarks: the user's bookmarked products, each opening its page; one
 * unbookmarked there is gone from the list on the way back, and back from the list returns to the
 * account tab.
 */
@RunWith(RobolectricTestRunner.class)
public class BookmarkListTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    @Test
    public void bookmarksOpenTheirProducts() throws InterruptedException {
        // The customer token makes requests run as user 2, whose favourites are read from the
        // store below.
        Screens.signIn("customer-token");
        MainActivity main = Screens.openMain();
        Screens.click(main, main.getString(R.string.tab_account));
        Screens.click(main, "علاقه‌مندی‌ها");
        BookmarkListFragment list = Screens.waitForScreen(main, BookmarkListFragment.class);
        Screens.waitFor(() -> Screens.texts(list.requireView()).contains("اره دستی"));
        // The price is shown with thousands separators, as 1,200,000.
        assertTrue(Screens.texts(list.requireView()).contains("1,200,000"));
        // The drill is not one of this user's bookmarks, so its absence shows that the list is
        // filtered to them.
        assertFalse(Screens.texts(list.requireView()).contains("دریل شارژی"));
        Screens.clickIn(list.requireView(), "اره دستی");
        ProductFragment2 page = Screens.waitForScreen(main, ProductFragment2.class);
        Screens.waitFor(() -> Screens.texts(page.requireView()).contains("اره دستی"));
        assertTrue(Screens.texts(page.requireView()).contains("1,200,000"));

        // Unbookmarked on its page, the product is gone from the list that back shows again.
        Screens.find(page.requireView(), "نشان کردن").performClick();
        // The saw was the only bookmark, so the stored list becomes [] once the unbookmark has
        // reached the backend.
        Screens.waitFor(() -> backend.store().find("users", 2).get("favorite_products").toString().equals("[]"));
        main.getOnBackPressedDispatcher().onBackPressed();
        Screens.waitForScreen(main, BookmarkListFragment.class);
        // The check reads the view of the first list instance, so that same fragment must come
        // back and drop the saw.
        Screens.waitFor(() -> !Screens.texts(list.requireView()).contains("اره دستی"));
        // Back from the list returns to the account tab.
        main.getOnBackPressedDispatcher().onBackPressed();
        Screens.waitFor(() -> Screens.top(main) instanceof HomeFragment);
        // A false isFinishing shows that the second back was taken by the screen stack, not by
        // closing the activity.
        assertFalse(main.isFinishing());
    }
}
