package ir.rentetix.app.walk;

import static ir.rentetix.app.walk.Walk.*;

import ir.rentetix.app.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1200dp")
public class StoreWalkTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    static void open(String... titles) throws Exception {
        Screens.signIn("admin-token");
        main = Screens.openMain();
        Screens.openAdminOption(main, titles);
        Screens.settle();
    }

    static void openOrder() throws Exception {
        open("سفارش\u200cها");
        Screens.waitForScreen(main, AdminOrderListFragment.class);
        Screens.click(main, "09120000002");
        Screens.waitForScreen(main, MenuTabsFragment.class);
        Screens.settle();
    }

    @Test
    public void orders() throws Exception {
        open("سفارش\u200cها");
        Screens.waitForScreen(main, AdminOrderListFragment.class);
        Screens.waitForText(main, "09120000002");
        shot("f01-orders");
        tapAll("f01", () -> open("سفارش\u200cها"));
        openOrder();
        shot("f02-order");
        tapAll("f02", StoreWalkTest::openOrder);
        for (String tab : new String[] {"کالاها", "پرداخت\u200cها", "پیام\u200cها", "حمل\u200cونقل"}) {
            openOrder();
            try {
                Screens.click(main, tab);
            } catch (AssertionError e) {
                System.out.println("NO TAB " + tab);
                continue;
            }
            Screens.settle();
            shot("f03-tab-" + tab);
            final String t = tab;
            tapAll("f03-" + tab, () -> { openOrder(); Screens.click(main, t); Screens.settle(); });
        }
    }

    @Test
    public void users() throws Exception {
        open("کاربران", "پروفایل کاربران");
        Screens.waitForScreen(main, AdminUserListFragment.class);
        Screens.waitForText(main, "سارا احمدی");
        shot("g01-users");
        tapAll("g01", () -> open("کاربران", "پروفایل کاربران"));
        Reopen profile = () -> { open("کاربران", "پروفایل کاربران"); Screens.click(main, "09120000002"); Screens.waitForScreen(main, UserProfileViewModel.class); Screens.waitForText(main, "sara@example.com"); };
        profile.run();
        shot("g02-profile");
        tapAll("g02", profile);
    }

    @Test
    public void settings() throws Exception {
        open("فروشگاه", "کانفیگ\u200cها");
        shot("h01-config");
        tapAll("h01", () -> open("فروشگاه", "کانفیگ\u200cها"));
        for (String s : new String[] {"عمومی", "مدیریت کاربر", "سبد خرید", "فاکتور", "نمایش کالا", "پیامک رسان"}) {
            open("فروشگاه", "تنظیمات", s);
            shot("h02-" + s);
            tapAll("h02-" + s, () -> open("فروشگاه", "تنظیمات", s));
        }
    }

    @Test
    public void company() throws Exception {
        open("شرکت");
        Screens.waitForText(main, "info@rentetix.example");
        shot("i01-company");
        tapAll("i01", () -> { open("شرکت"); Screens.waitForText(main, "info@rentetix.example"); });
    }

    @Test
    public void deliveryPaymentRegionsPush() throws Exception {
        open("فروشگاه", "روش های حمل و نقل");
        Screens.waitForText(main, "پیک فروشگاه");
        shot("j01-delivery");
        tapAll("j01", () -> open("فروشگاه", "روش های حمل و نقل"));
        open("فروشگاه", "روش های پرداخت");
        Screens.waitForText(main, "پرداخت در محل");
        shot("k01-payment");
        tapAll("k01", () -> open("فروشگاه", "روش های پرداخت"));
        open("فروشگاه", "کشور / استان / شهر");
        Screens.waitForText(main, "ایران");
        shot("l01-countries");
        tapAll("l01", () -> open("فروشگاه", "کشور / استان / شهر"));
        Reopen provinces = () -> { open("فروشگاه", "کشور / استان / شهر"); Screens.click(main, "ایران"); Screens.clickInDialog("نمایش استانها"); Screens.waitForScreen(main, AdminRegionFragment.class); Screens.waitForText(main, "تهران"); };
        provinces.run();
        shot("l02-provinces");
        tapAll("l02", provinces);
        Reopen cities = () -> { provinces.run(); Screens.click(main, "تهران"); Screens.clickInDialog("نمایش شهرها"); Screens.waitForScreen(main, RegionFragment.class); Screens.settle(); };
        cities.run();
        shot("l03-cities");
        tapAll("l03", cities);
        open("فروشگاه", "نوتیفیکیشن\u200cها");
        shot("m01-push");
        tapAll("m01", () -> open("فروشگاه", "نوتیفیکیشن\u200cها"));
    }
}
