/*
 * Holds the views of an order filter form: a root layout, title and subtitle texts, four icons,
 * three row layouts and three texts. The constructor assigns them from its arguments in positional
 * order, and getRoot returns the root so the form can be used wherever a ViewBinding is expected.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class OrderFilterForm implements ViewBinding {
    public final AppCompatImageView firstIcon;
    public final LinearLayoutCompat firstLayout;
    public final AppCompatTextView firstText;
    /**
     * The fourth icon has no matching layout or text field, unlike the first three.
     */
    public final AppCompatImageView fourthIcon;
    public final AppCompatImageView secondIcon;
    public final LinearLayoutCompat secondLayout;
    public final AppCompatTextView secondText;
    public final AppCompatTextView subtitleView;
    public final AppCompatImageView thirdIcon;
    public final LinearLayoutCompat thirdLayout;
    public final AppCompatTextView thirdText;
    public final LinearLayoutCompat root;
    public final AppCompatTextView titleView;

    /**
     * Arguments must come in this order: root, title, subtitle, four icons, three layouts, three
     * texts. Swapping two views of the same type still compiles but binds the wrong view.
     */
    public OrderFilterForm(LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, LinearLayoutCompat linearLayoutCompat4, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        this.root = linearLayoutCompat;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.firstIcon = appCompatImageView;
        this.secondIcon = appCompatImageView2;
        this.thirdIcon = appCompatImageView3;
        this.fourthIcon = appCompatImageView4;
        this.firstLayout = linearLayoutCompat2;
        this.secondLayout = linearLayoutCompat3;
        this.thirdLayout = linearLayoutCompat4;
        this.firstText = appCompatTextView3;
        this.secondText = appCompatTextView4;
        this.thirdText = appCompatTextView5;
    }

    @Override // unnamed.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
