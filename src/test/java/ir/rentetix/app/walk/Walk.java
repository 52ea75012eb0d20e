package ir.rentetix.app.walk;

import android.app.Dialog;
import android.view.View;

import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import org.robolectric.shadows.ShadowDialog;

/** Scratch: screenshots of what a user sees (not committed). */
final class Walk {
    static MainActivity main;

    static void shot(String name) throws Exception {
        Screens.settle();
        Dialog d = ShadowDialog.getLatestDialog();
        View v = d != null && d.isShowing() ? d.getWindow().getDecorView() : main.getWindow().getDecorView();
        save(v, name);
        System.out.println("SHOT " + name + " " + Screens.texts(v));
    }

    /** Like Screens.screenshot, cropped to what differs from the top-left pixel's colour (plus a margin). */
    static void save(View window, String name) throws Exception {
        Screens.screenshot(window, name);
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        window.draw(new android.graphics.Canvas(b));
        int bg = b.getPixel(0, b.getHeight() - 1);
        int maxY = 0;
        for (int y = b.getHeight() - 1; y >= 0 && maxY == 0; y--) {
            for (int x = 0; x < b.getWidth(); x++) {
                if (b.getPixel(x, y) != bg) { maxY = y; break; }
            }
        }
        int bgTop = b.getPixel(0, 0);
        int minY = 0;
        if (ShadowDialog.getLatestDialog() != null && window == ShadowDialog.getLatestDialog().getWindow().getDecorView()) {
            outer:
            for (int y = 0; y < b.getHeight(); y++) {
                for (int x = 0; x < b.getWidth(); x++) {
                    if (b.getPixel(x, y) != bgTop) { minY = y; break outer; }
                }
            }
        }
        minY = Math.max(0, minY - 10);
        maxY = Math.min(b.getHeight(), Math.max(maxY + 10, minY + 50));
        android.graphics.Bitmap c = android.graphics.Bitmap.createBitmap(b, 0, minY, b.getWidth(), maxY - minY);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream("target/screens/" + name + ".png")) {
            c.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void shotMain(String name) throws Exception {
        Screens.settle();
        save(main.getWindow().getDecorView(), name);
        System.out.println("SHOT " + name + " " + Screens.texts(main));
    }

    static void dismiss() throws Exception {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) d.dismiss();
        Screens.settle();
    }

    static void back() throws Exception {
        main.getOnBackPressedDispatcher().onBackPressed();
        Screens.settle();
    }

    static void tap(View v, String name) throws Exception {
        v.performClick();
        shot(name);
    }

    static String idName(View v) {
        try {
            return v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return Integer.toHexString(v.getId());
        }
    }

    static void clickables(View v, java.util.List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView r = (androidx.recyclerview.widget.RecyclerView) v;
            if (r.getChildCount() > 0) clickables(r.getChildAt(0), out);
            return;
        }
        if (v.hasOnClickListeners() && !(v instanceof android.widget.EditText)) out.add(v);
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) clickables(g.getChildAt(i), out);
        }
    }

    static void dismissAll() throws Exception {
        for (int i = 0; i < 4; i++) {
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d.isShowing()) d.dismiss();
            Screens.settle();
        }
    }

    interface Reopen {
        void run() throws Exception;
    }

    static void tapAll(String prefix, String... skip) throws Exception {
        tapAll(prefix, null, skip);
    }

    /** Taps each clickable view of the screen on top, one by one, and shoots what shows; back to the screen after each (reopen when a tap closed it). */
    static void tapAll(String prefix, Reopen reopen, String... skip) throws Exception {
        androidx.fragment.app.Fragment screen = Screens.top(main);
        java.util.List<View> views = new java.util.ArrayList<>();
        clickables(screen.getView(), views);
        int count = views.size();
        for (int k = 0; k < count; k++) {
            views = new java.util.ArrayList<>();
            clickables(screen.getView(), views);
            if (k >= views.size()) break;
            View v = views.get(k);
            String id = idName(v);
            int n = k + 1;
            if (java.util.Arrays.asList(skip).contains(id)) continue;
            System.out.println("TAP " + prefix + " " + n + " " + id + " " + v.getClass().getSimpleName() + " " + Screens.texts(v));
            if (!v.isShown()) { System.out.println("  hidden now"); continue; }
            v.performClick();
            Screens.settle();
            boolean dialog = ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
            boolean gone = !screen.isAdded() || screen.isRemoving();
            boolean moved = Screens.top(main) != screen;
            System.out.println("  -> " + (dialog ? "dialog " + ShadowDialog.getLatestDialog().getClass().getSimpleName() : "") + (gone ? " CLOSED" : moved ? " screen " + Screens.top(main).getClass().getSimpleName() : ""));
            if (dialog || (moved && !gone)) shot(prefix + "-" + String.format("%02d", n) + "-" + id);
            dismissAll();
            if (gone) {
                if (reopen == null) return;
                reopen.run();
                Screens.settle();
                screen = Screens.top(main);
                continue;
            }
            for (int i = 0; i < 3 && Screens.top(main) != screen; i++) back();
            dismissAll();
        }
    }
}
