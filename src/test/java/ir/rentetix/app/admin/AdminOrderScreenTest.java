/*
 * Exercises the admin's order screens and a product's stock sheet end to end against a fake
 * backend. Most tests open the seeded order through openOrder and then drive one tab of its
 * MenuTabsFragment: the detail tab and its status, the products tab and an item's quantity, and
 * the payments and deliveries tabs. Results are checked both on screen, through Screens.texts, and
 * in the backend store. tabText reads a tab's texts by its type and returns an empty list until
 * the tab exists, so the Screens.waitFor loops poll until the asynchronous loads land.
 */
package ir.rentetix.app.admin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import ir.rentetix.app.R;
import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AdminOrderListBinding2;
import unnamed.AdminProductListFragment;
import unnamed.BottomSheetMenuBinding;
import unnamed.BottomSheetMenuDialog2;
import unnamed.AdminOrderDeliveryBinding;
import unnamed.AdminOrderDeliveryFragment;
import unnamed.AdminOrderProductDialog;
import unnamed.ComponentHostL;
import unnamed.ComponentHostP;
import unnamed.DeliveryBinding;
import unnamed.DeliveryDialog;
import unnamed.AdminOrderListFragment;
import unnamed.MenuTabsFragment;
import unnamed.OrderDetailFragment;
import unnamed.OrderItemEditDialog;
import unnamed.ProductEditBinding;
import unnamed.ProductEditFragment;
import unnamed.ProductRowBinding;
import unnamed.UserBottomSheetDialog;
import unnamed.WarehouseViewHolder;

/** The admin panel's orders: the list, its search and filter, an order's detail and its status; a product's stock per warehouse. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class AdminOrderScreenTest {
    /**
     * Each test gets its own backend with the seed data, so the status, quantity and delivery
     * changes made here are not seen by other tests.
     */
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    /**
     * Checks that the detail tab shows the seeded order, then that a status picked from the status
     * row is both shown on screen and saved in the order's row.
     */
    @Test
    public void listDetailStatus() throws InterruptedException {
        MainActivity main = openOrder();
        // The tab host appears only after the order row is clicked, so openOrder returns the
        // activity and the tabs are waited for here.
        MenuTabsFragment tabs = Screens.waitForScreen(main, MenuTabsFragment.class);
        // The detail tab shows the order: its receiver, address and status.
        Screens.waitForText(main, "سارا احمدی");
        // Screens.texts collects the visible strings, so these checks need exact matches of the
        // seeded address and status label.
        assertTrue(Screens.texts(main).contains("خیابان ملاصدرا، کوچه دوم"));
        assertTrue(Screens.texts(main).contains("تکمیل شده"));

        // The status row offers the statuses; the chosen one is shown and saved with the order.
        View detail = tabs.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OrderDetailFragment).findFirst().get().getView();
        // The row with id lyt_top opens the status picker; settle lets the dialog appear before it
        // is clicked.
        detail.findViewById(R.id.lyt_top).performClick();
        Screens.settle();
        Screens.clickInDialog("ارسال شده");
        Screens.waitForText(main, "ارسال شده");
        // Picking a status changes only the screen; the action button sends it, and the store then
        // holds the SHIPPED code rather than the label.
        detail.findViewById(R.id.btn_action).performClick();
        Screens.waitFor(() -> "SHIPPED".equals(backend.store().find("orders", 1).get("status").getAsString()));
    }

    /** An item's quantity changed from the order's products tab; the row's total follows. */
    @Test
    public void itemEditTotal() throws InterruptedException {
        // Quantity edits go through the products tab, whose item row menu opens
        // OrderItemEditDialog.
        MainActivity main = openOrder();
        Screens.waitForScreen(main, MenuTabsFragment.class);
        // The products tab lists the order's item; its menu edits the quantity.
        Screens.waitForText(main, "دریل شارژی");
        Screens.click(main, "دریل شارژی");
        Screens.clickInDialog("ویرایش");
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof OrderItemEditDialog);
        OrderItemEditDialog dialog = (OrderItemEditDialog) ShadowDialog.getLatestDialog();
        WarehouseViewHolder form = (WarehouseViewHolder) dialog.binding;
        form.countInput.setText("2");
        form.confirmButton.performClick();
        // The quantity is stored in minor_quantity as a number and compared as a double, so 2
        // typed as text is read back as 2.0.
        Screens.waitFor(() -> backend.store().find("order_items", 1).get("minor_quantity").getAsDouble() == 2.0);
        // The row shows the new quantity and its total: 2 × (2,500,000 less 250,000 off).
        Screens.waitForText(main, "2 × 2,500,000");
        assertTrue(Screens.texts(main).contains("4,500,000"));
    }

    /**
     * The order's payments and deliveries tabs list them; a delivery added from its form is saved and
     * listed; an item of the order added to a delivery's items.
     */
    @Test
    public void paymentsDeliveries() throws InterruptedException {
        MainActivity main = openOrder();
        MenuTabsFragment tabs = Screens.waitForScreen(main, MenuTabsFragment.class);
        Screens.click(main, "پرداخت\u200cها");
        // Both tab reads happen inside the wait, so the texts are re-read until the payment's
        // amount, its method label and a date-prefixed line are all shown.
        Screens.waitFor(() -> tabText(tabs, ComponentHostP.class).containsAll(java.util.List.of("2,400,000", "پرداخت در محل"))
                && tabText(tabs, ComponentHostP.class).stream().anyMatch(t -> t.startsWith("1402/12/12 - ")));
        // The deliveries tab loads the seeded courier delivery with its 150,000 amount.
        Screens.click(main, "حمل\u200cونقل");
        Screens.waitFor(() -> tabText(tabs, AdminOrderDeliveryFragment.class).containsAll(java.util.List.of("پیک فروشگاه", "150,000")));

        // The add bar's form: the method picked, the amount typed, saved.
        AdminOrderDeliveryFragment deliveries = (AdminOrderDeliveryFragment) tabs.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AdminOrderDeliveryFragment).findFirst().get();
        ((AdminOrderDeliveryBinding) deliveries.binding).actionLayout.performClick();
        // The deliveries tab's actionLayout opens the delivery form as a dialog.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DeliveryDialog);
        DeliveryDialog form = (DeliveryDialog) ShadowDialog.getLatestDialog();
        DeliveryBinding fields = (DeliveryBinding) form.binding;
        fields.methodRow.performClick();
        Screens.clickInDialog("پیک فروشگاه");
        // The amount is typed without separators; the store keeps 90000 and the list shows 90,000.
        fields.amountInput.setText("90000");
        fields.noteInput.setText("ارسال دوم");
        fields.saveButton.performClick();
        // The new delivery is the table's second row, so find("deliveries", 2) reads it back.
        Screens.waitFor(() -> backend.store().all("deliveries").size() == 2);
        assertTrue(backend.store().find("deliveries", 2).get("amount").getAsLong() == 90000);
        Screens.waitFor(() -> tabText(tabs, AdminOrderDeliveryFragment.class).contains("90,000"));

        // The new delivery's row is found by its formatted amount, and its menu opens that
        // delivery's items screen (ComponentHostL).
        Screens.click(main, "90,000");
        Screens.clickInDialog("نمایش آیتم‌ها");
        Screens.waitForScreen(main, ComponentHostL.class);
        Screens.click(main, R.id.txt_delivery_item_add);
        // The add action lists the order's items in AdminOrderProductDialog; choosing the item
        // links it to the delivery.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AdminOrderProductDialog);
        Screens.clickInDialog("دریل شارژی");
        // The link row must join delivery 2 with order item 1, the order's only item.
        Screens.waitFor(() -> backend.store().all("delivery_items").stream().anyMatch(i -> i.get("delivery").getAsLong() == 2
                && i.get("order_item").getAsLong() == 1));
        Screens.waitForText(main, "دریل شارژی");
    }

    /**
     * The list narrows by a searched field (a city, in Persian) and by the status picked in its
     * filter sheet; each reaches the list's request.
     */
    @Test
    public void searchAndStatusFilter() throws InterruptedException {
        // This test opens the list directly instead of using openOrder, because it stays on the
        // list.
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.openAdminOption(main, "سفارش\u200cها");
        AdminOrderListFragment list = Screens.waitForScreen(main, AdminOrderListFragment.class);
        Screens.waitForText(main, "09120000002");
        AdminOrderListBinding2 screen = (AdminOrderListBinding2) list.binding;
        // The filter layout picks which field the search text applies to; here it is the city
        // field.
        screen.filterLayout.performClick();
        Screens.clickInDialog("شهر");
        // A city the seeded order does not have leaves nothing, which the list signals by showing
        // txtError.
        screen.searchInput.setText("کرج");
        Screens.waitFor(() -> screen.txtError.getVisibility() == View.VISIBLE);
        // The order's own city brings the row back, which shows that the text reaches the list's
        // request each time it changes.
        screen.searchInput.setText("تهران");
        Screens.waitForText(main, "09120000002");

        // The status sheet: the order is completed, so "on hold" empties the list.
        screen.closeIcon.performClick();
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UserBottomSheetDialog);
        ProductRowBinding sheet = (ProductRowBinding) ((UserBottomSheetDialog) ShadowDialog.getLatestDialog()).binding;
        sheet.container.performClick();
        Screens.clickInDialog("در انتظار پرداخت");
        sheet.subtitle.performClick();
        Screens.waitFor(() -> screen.txtError.getVisibility() == View.VISIBLE);
        // The completed order does not match the awaiting-payment status, so its row is absent
        // along with the error view being shown.
        assertFalse(Screens.texts(list.getView()).contains("09120000002"));
    }

    /** A product's stock row opens its stock in each warehouse; the close image closes it. */
    @Test
    public void stockPerWarehouse() throws InterruptedException {
        // The product list is reached through a nested admin menu path: the products option, then
        // its list entry.
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.openAdminOption(main, "کالاها", "لیست کالا");
        Screens.waitForScreen(main, AdminProductListFragment.class);
        Screens.click(main, "دریل شارژی");
        ProductEditFragment edit = Screens.waitForScreen(main, ProductEditFragment.class);
        ((ProductEditBinding) edit.binding).priceRow.performClick();
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetMenuDialog2);
        BottomSheetMenuDialog2 sheet = (BottomSheetMenuDialog2) ShadowDialog.getLatestDialog();
        // The sheet's own window is searched because it is outside the activity's view tree; stock
        // counts are shown as decimals, such as 19.0.
        Screens.waitFor(() -> Screens.texts(sheet.getWindow().getDecorView()).containsAll(java.util.List.of("انبار مرکزی", "19.0", "انبار شرق", "5.0")));
        ((BottomSheetMenuBinding) sheet.binding).closeButton.performClick();
        // Clicking closeButton dismisses the sheet at once, so no wait is needed before the check.
        assertFalse(sheet.isShowing());
    }

    /** Signed in as the admin, the order list's first order opened from the admin menu. */
    private static MainActivity openOrder() throws InterruptedException {
        // Returns after the click and does not wait for the order, leaving each test to wait for
        // the screen it needs.
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.openAdminOption(main, "سفارش\u200cها");
        Screens.waitForScreen(main, AdminOrderListFragment.class);
        Screens.click(main, "09120000002");
        return main;
    }

    /** The texts of the order's tab of the type. */
    private static java.util.List<String> tabText(MenuTabsFragment tabs, Class<?> type) {
        // The first child fragment of the given type is read; until that tab is attached the
        // result is an empty list, so callers' waits keep polling.
        return tabs.getChildFragmentManager().getFragments().stream().filter(type::isInstance)
                .findFirst().map(f -> Screens.texts(f.getView())).orElse(java.util.List.of());
    }
}
