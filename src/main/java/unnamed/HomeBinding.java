/*
 * Holds the account dashboard's views in final fields, each filled once by the constructor, with
 * rootLayout serving as the root. The constructor takes 22 views by position, and many share a
 * type, so two LinearLayoutCompat rows passed in swapped order would still compile but bind each
 * field to the other row; the argument order must match the field order.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the account dashboard: the notification badge, the menu rows (the panel row among them), the signed-in and signed-out layouts, and the phone and theme texts.
 */
public final class HomeBinding implements ViewBinding {
    /**
     * The top-level view; getRoot returns it, so this is what gets attached to the screen.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView notificationCountText;
    public final LinearLayoutCompat firstMenuItem;
    public final LinearLayoutCompat secondMenuItem;
    public final LinearLayoutCompat thirdMenuItem;
    public final LinearLayoutCompat panelMenuItem;
    public final LinearLayoutCompat fifthMenuItem;
    public final LinearLayoutCompat sixthMenuItem;
    public final LinearLayoutCompat seventhMenuItem;
    public final LinearLayoutCompat eighthMenuItem;
    public final LinearLayoutCompat ninthMenuItem;
    /**
     * The binding never switches between accountLayout and loginLayout; showing one and hiding the
     * other is left to whoever holds the binding.
     */
    public final ConstraintLayout accountLayout;
    public final LinearLayoutCompat loginLayout;
    public final LinearLayoutCompat lastMenuItem;
    public final LinearLayoutCompat layout13;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView themeText;
    /**
     * The binding sets no text on textView4 through textView8; they are only references.
     */
    public final AppCompatTextView textView4;
    public final AppCompatTextView textView5;
    public final AppCompatTextView textView6;
    public final AppCompatTextView textView7;
    public final AppCompatTextView textView8;

    /**
     * Every argument is stored as given, with no null check, so a missing view fails only when its
     * field is used.
     */
    public HomeBinding(ConstraintLayout rootLayout, AppCompatTextView notificationCountText, LinearLayoutCompat firstMenuItem, LinearLayoutCompat secondMenuItem, LinearLayoutCompat thirdMenuItem, LinearLayoutCompat panelMenuItem, LinearLayoutCompat fifthMenuItem, LinearLayoutCompat sixthMenuItem, LinearLayoutCompat seventhMenuItem, LinearLayoutCompat eighthMenuItem, LinearLayoutCompat ninthMenuItem, ConstraintLayout accountLayout, LinearLayoutCompat loginLayout, LinearLayoutCompat lastMenuItem, LinearLayoutCompat layout13, AppCompatTextView phoneText, AppCompatTextView themeText, AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6, AppCompatTextView textView7, AppCompatTextView textView8) {
        this.rootLayout = rootLayout;
        this.notificationCountText = notificationCountText;
        this.firstMenuItem = firstMenuItem;
        this.secondMenuItem = secondMenuItem;
        this.thirdMenuItem = thirdMenuItem;
        this.panelMenuItem = panelMenuItem;
        this.fifthMenuItem = fifthMenuItem;
        this.sixthMenuItem = sixthMenuItem;
        this.seventhMenuItem = seventhMenuItem;
        this.eighthMenuItem = eighthMenuItem;
        this.ninthMenuItem = ninthMenuItem;
        this.accountLayout = accountLayout;
        this.loginLayout = loginLayout;
        this.lastMenuItem = lastMenuItem;
        this.layout13 = layout13;
        this.phoneText = phoneText;
        this.themeText = themeText;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

    @Override
    public final View getRoot() {
        // Returned typed as View; a caller that needs ConstraintLayout methods reads rootLayout
        // directly.
        return rootLayout;
    }
}
