/*
 * Drives the admin's view of one seeded order through the real screens against a fake backend,
 * checking both what the screens show and what lands in the backend's store. Each test signs in as
 * the admin, opens the order through openOrder, and then works one tab of the resulting
 * MenuTabsFragment. Items are added, removed and re-totalled in one test, and payments are added
 * in the other. Every step that depends on the network or on a dialog appearing goes through
 * Screens.waitFor or waitForText, so each assertion runs only after the screen or store has caught
 * up. The private helpers find a tab's fragment or a pulled list by type, because the tabs are
 * child fragments that are not reachable through a binding.
 */
package ir.rentetix.app.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AdminOrderListFragment;
import unnamed.AdminOrderProductsFragment;
import unnamed.OrderDetailBinding2;
import unnamed.OrderDetailFragment;
import unnamed.ProductDialog;
import unnamed.ProductListViewBinding;
import unnamed.WarehouseViewHolder;
import unnamed.AdminOrderPaymentDialog;
import unnamed.ComponentHostP;
import unnamed.ConfirmDialog;
import unnamed.ConfirmDialogBinding;
import unnamed.ListScreenBinding2;
import unnamed.MenuTabsFragment;
import unnamed.OrderPaymentFormBinding;

/** The admin panel's order: its items added and removed, its payments added. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class AdminOrderItemsTest {
    /**
     * A fresh backend per test, so rows added or removed in one test never reach the next; the
     * tests read and seed it through backend.store().
     */
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    /** The admin's order 1 opened from the orders option of the admin menu. */
    private static MenuTabsFragment openOrder(MainActivity main) throws InterruptedException {
        Screens.openAdminOption(main, "سفارش\u200cها");
        Screens.waitForScreen(main, AdminOrderListFragment.class);
        // The order is opened by clicking the customer's number shown on its row in the list.
        Screens.click(main, "09120000002");
        return Screens.waitForScreen(main, MenuTabsFragment.class);
    }

    /**
     * A product added from the order's products tab (its add bar, the product picker, then the
     * item's count) and the first item removed: both land in the store and the list follows.
     */
    @Test
    public void addRemoveItem() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        MenuTabsFragment tabs = openOrder(main);
        Screens.waitForText(main, "دریل شارژی");
        // The products tab is found among the tabs' child fragments by its type; get() fails the
        // test if that tab was never attached.
        AdminOrderProductsFragment items = (AdminOrderProductsFragment) tabs.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AdminOrderProductsFragment).findFirst().get();
        // The listed items hide the empty-state view.
        assertEquals(View.GONE, ((ProductListViewBinding) items.binding).emptyState.getVisibility());
        ((ProductListViewBinding) items.binding).filterBar.performClick();
        // The add bar opens the product picker; picking a product then opens the ProductDialog
        // where its count is typed.
        Screens.clickInDialog("اره دستی");
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ProductDialog);
        WarehouseViewHolder form = (WarehouseViewHolder) ((ProductDialog) ShadowDialog.getLatestDialog()).binding;
        form.countInput.setText("3");
        form.confirmButton.performClick();
        // The item table grows from one row to two only once the backend has accepted the add.
        Screens.waitFor(() -> backend.store().all("order_items").size() == 2);
        // The new row is the second in the table, after the existing item, and its JSON text must
        // name product 2.
        assertTrue(backend.store().all("order_items").get(1).toString().contains("\"product\":2"));
        // The new row shows its count, price and total.
        Screens.waitForText(main, "3 × 1,200,000");
        // The row total is the count times the unit price: 3 × 1,200,000 = 3,600,000.
        assertTrue(Screens.texts(items.getView()).contains("3,600,000"));

        // Clicking the existing item opens its menu; its delete entry asks for confirmation before
        // anything is sent.
        Screens.click(main, "دریل شارژی");
        Screens.clickInDialog("حذف");
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        ((ConfirmDialogBinding) ((ConfirmDialog) ShadowDialog.getLatestDialog()).binding).positiveButton.performClick();
        // The table is back to one row, and that row is the item added above.
        Screens.waitFor(() -> backend.store().all("order_items").size() == 1);
        // The list is rebuilt from the backend, so the removed item's name leaves the tab's view.
        Screens.waitFor(() -> !Screens.texts(items.getView()).contains("دریل شارژی"));

        // The order opened again from the reloaded list shows its new total: 3 × 1,200,000 and the
        // 150,000 delivery.
        main.getOnBackPressedDispatcher().onBackPressed();
        // Back goes to the order list; settle lets that transaction finish before the list's view
        // is searched.
        Screens.settle();
        // The list is pulled to refresh so that it reloads the order with its new total rather
        // than reusing cached rows.
        pullToRefresh(Screens.waitForScreen(main, AdminOrderListFragment.class).getView());
        Screens.settle();
        Screens.click(main, "09120000002");
        // The total is the remaining item plus the delivery: 3,600,000 + 150,000 = 3,750,000.
        // total returns "" until the detail tab has a view, so the wait keeps polling.
        Screens.waitFor(() -> "3,750,000".equals(total(main)));
    }

    /** A payment added from the order's payments tab is stored with the order and listed. */
    @Test
    public void addPayment() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        MenuTabsFragment tabs = openOrder(main);
        Screens.click(main, "پرداخت\u200cها");
        // The payments tab's fragment exists only after its tab is selected and its view is made,
        // so the wait polls until payments stops returning null.
        Screens.waitFor(() -> payments(tabs) != null);
        ComponentHostP payments = payments(tabs);
        // The existing payment's amount shows that the tab has loaded before the form is opened.
        Screens.waitFor(() -> Screens.texts(payments.getView()).contains("2,400,000"));
        ((ListScreenBinding2) payments.binding).topBar.performClick();
        // The tab's top bar opens the payment form as a dialog; its binding is cast to reach the
        // fields.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AdminOrderPaymentDialog);
        AdminOrderPaymentDialog dialog = (AdminOrderPaymentDialog) ShadowDialog.getLatestDialog();
        OrderPaymentFormBinding form = (OrderPaymentFormBinding) dialog.binding;
        // The method row opens a picker, and the cash-on-delivery entry is chosen from it.
        form.methodRow.performClick();
        Screens.clickInDialog("پرداخت در محل");
        form.transactionInput.setText("CASH-0002");
        form.amountInput.setText("300000");
        form.saveButton.performClick();
        // The payment table goes from one row to two once the save reaches the backend.
        Screens.waitFor(() -> backend.store().all("payments").size() == 2);
        assertTrue(backend.store().all("payments").toString().contains("CASH-0002"));
        // The stored 300000 is shown with thousands separators in the tab.
        Screens.waitFor(() -> Screens.texts(payments.getView()).contains("300,000"));
    }

    /** The order's payments tab once its view is made. */
    private static ComponentHostP payments(MenuTabsFragment tabs) {
        // The null view filter skips a ComponentHostP that is attached but not yet drawn; null
        // means no such tab yet, which the caller waits out.
        return tabs.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof ComponentHostP && f.getView() != null)
                .map(f -> (ComponentHostP) f).findFirst().orElse(null);
    }

    /** The total that the open order's detail tab shows. */
    private static String total(MainActivity main) {
        // Walks every MenuTabsFragment at the activity level and then their child tabs, so it
        // finds the detail tab of whichever order is open. It returns "" while no detail tab has a
        // view.
        return main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MenuTabsFragment)
                .flatMap(f -> f.getChildFragmentManager().getFragments().stream()).filter(f -> f instanceof OrderDetailFragment && f.getView() != null)
                .map(f -> String.valueOf(((OrderDetailBinding2) ((OrderDetailFragment) f).binding).totalView.getText())).findFirst().orElse("");
    }

    /** The list's pull-to-refresh gesture: its refresh listener runs as the gesture's end runs it. */
    private static void pullToRefresh(android.view.View view) {
        // The search is depth first: the first matching view is a SwipeRefreshLayout, whose
        // children are not searched further, and every such layout in the tree is triggered.
        if (view instanceof androidx.swiperefreshlayout.widget.SwipeRefreshLayout) {
            try {
                // The listener is read from the layout's private field mListener and called
                // directly, which has the same effect as the gesture finishing without simulating
                // touches.
                java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
                listener.setAccessible(true);
                ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(view)).onRefresh();
            } catch (ReflectiveOperationException e) {
                // A missing or inaccessible field fails the test instead of silently skipping the
                // refresh.
                throw new AssertionError(e);
            }
        } else if (view instanceof android.view.ViewGroup) {
            // Views that are neither a SwipeRefreshLayout nor a ViewGroup end the recursion
            // without doing anything.
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                pullToRefresh(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
    }
}
