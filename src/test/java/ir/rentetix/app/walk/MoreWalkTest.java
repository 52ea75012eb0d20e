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
public class MoreWalkTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    static void open(String... titles) throws Exception {
        Screens.signIn("admin-token");
        main = Screens.openMain();
        Screens.openAdminOption(main, titles);
        Screens.settle();
    }

    @Test
    public void shiftsCitiesCompany() throws Exception {
        Reopen shifts = () -> { open("فروشگاه", "روش های حمل و نقل"); Screens.click(main, "پیک فروشگاه"); Screens.clickInDialog("شیفت\u200cها"); Screens.settle(); };
        shifts.run();
        shot("n01-shifts");
        tapAll("n01", shifts);
        Reopen cities = () -> { open("فروشگاه", "روش های حمل و نقل"); Screens.click(main, "پیک فروشگاه"); Screens.clickInDialog("شهرها"); Screens.settle(); };
        cities.run();
        shot("n02-cities");
        tapAll("n02", cities);
        for (int i = 2; i <= 4; i++) {
            final int k = i;
            Reopen opt = () -> {
                open("شرکت");
                Screens.waitForText(main, "info@rentetix.example");
                AdminCompanyBinding info = (AdminCompanyBinding) ((ActivityHost) Screens.top(main)).binding;
                (k == 2 ? info.secondOption : k == 3 ? info.thirdOption : info.fourthOption).performClick();
                Screens.settle();
            };
            opt.run();
            shot("o0" + i + "-company-option");
            tapAll("o0" + i, opt);
        }
    }
}
