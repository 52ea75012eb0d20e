/*
 * Holds typed references to the child views of one inflated layout so callers reach them without
 * repeated lookups. The static inflate builds the layout with no parent and looks up each required
 * child by resource id in a fixed order. Only when all fifteen lookups succeed does it hand the
 * views to the constructor. The constructor stores every view except the root and subtitleText
 * twice: once under its layout name and once under an alias, so both names point to one object.
 * getRoot exposes the ConstraintLayout at the top of the tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Implementing ViewBinding lets generic code fetch the inflated tree through getRoot without
 * knowing this class.
 */
public final class AddressFormBinding implements ViewBinding {
    /**
     * Top of the inflated tree; the cast in inflate assumes the layout's root element is a
     * ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final AppCompatImageView image_lock;
    public final AppCompatImageView image_next_down1;
    public final AppCompatTextView textview_title;
    public final AppCompatImageView image_lock1;
    public final AppCompatImageView image_lock2;
    public final AppCompatTextView textview_subtitle;
    public final AppCompatImageView image_next_down2;
    /**
     * The two linear containers; firstBox and secondBox hold these same objects.
     */
    public final LinearLayoutCompat expandableView;
    public final LinearLayoutCompat expandingPage;
    public final AppCompatTextView offscreenLabel;
    public final AppCompatTextView title_header;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView leftTitle;
    public final AppCompatTextView rightTitle;

    /**
     * Returns the same object as rootView, typed as a plain View as the ViewBinding contract
     * requires.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Parameters arrive in the exact order inflate finds the views and are stored as given, with
     * no null checks here, so any other caller must pass non-null views itself.
     */
    public AddressFormBinding(final ConstraintLayout rootView, final AppCompatImageView image_lock, final AppCompatImageView image_next_down1, final AppCompatTextView textview_title, final AppCompatImageView image_lock1, final AppCompatImageView image_lock2, final AppCompatTextView textview_subtitle, final AppCompatImageView image_next_down2, final LinearLayoutCompat expandableView, final LinearLayoutCompat expandingPage, final AppCompatTextView offscreenLabel, final AppCompatTextView title_header, final AppCompatTextView subtitleText, final AppCompatTextView leftTitle, final AppCompatTextView rightTitle) {
        this.rootView = rootView;
        this.image_lock = image_lock;
        this.image_next_down1 = image_next_down1;
        this.textview_title = textview_title;
        this.image_lock1 = image_lock1;
        this.image_lock2 = image_lock2;
        this.textview_subtitle = textview_subtitle;
        this.image_next_down2 = image_next_down2;
        this.expandableView = expandableView;
        this.expandingPage = expandingPage;
        this.offscreenLabel = offscreenLabel;
        this.title_header = title_header;
        this.subtitleText = subtitleText;
        this.leftTitle = leftTitle;
        this.rightTitle = rightTitle;
        // The alias order does not follow the parameter order: label4 takes leftTitle, label2
        // takes rightTitle, and subtitleText gets no alias. A change made through an alias is the
        // same change seen through the original field.
        this.firstImage = image_lock;
        this.secondImage = image_next_down1;
        this.label1 = textview_title;
        this.thirdImage = image_lock1;
        this.fourthImage = image_lock2;
        this.label3 = textview_subtitle;
        this.fifthImage = image_next_down2;
        this.firstBox = expandableView;
        this.secondBox = expandingPage;
        this.label5 = offscreenLabel;
        this.titleText = title_header;
        this.label4 = leftTitle;
        this.label2 = rightTitle;
    }

    // The same views under the names the cart line's quantity sheet (ProductOptionsDialog) uses:
    // the major row (firstBox: minus/plus images around its quantity label1, unit name label2),
    // the minor row (secondBox: thirdImage/fourthImage around label3, unit name label4), the unit
    // and minimum purchase note label5, the close image fifthImage and the "type the quantity"
    // text titleText; subtitleText is the confirm text.
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final AppCompatTextView label1;
    public final AppCompatImageView thirdImage;
    public final AppCompatImageView fourthImage;
    public final AppCompatTextView label3;
    public final AppCompatImageView fifthImage;
    public final LinearLayoutCompat firstBox;
    public final LinearLayoutCompat secondBox;
    public final AppCompatTextView label5;
    public final AppCompatTextView titleText;
    public final AppCompatTextView label4;
    public final AppCompatTextView label2;

    /**
     * Inflates with a null parent and attachToRoot false, so the returned tree is detached and the
     * caller must attach getRoot() where it is needed.
     */
    public static AddressFormBinding inflate(final LayoutInflater layoutInflater) {
        final View inflate = layoutInflater.inflate(2131492901, null, false);
        // id always holds the resource id of the lookup being tried, so a failure reports exactly
        // that view; e.g. if the third lookup returns null, id is still 2131296388 when the
        // nesting falls through.
        int id = 2131296386;
        // Each lookup casts straight to the expected widget class, so a view of another type under
        // that id throws ClassCastException instead of taking the missing-view path.
        final AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131296386);
        if (appCompatImageView != null) {
            id = 2131296387;
            final AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131296387);
            if (appCompatImageView2 != null) {
                id = 2131296388;
                final AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131296388);
                if (appCompatTextView != null) {
                    id = 2131296389;
                    final AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131296389);
                    if (appCompatImageView3 != null) {
                        id = 2131296390;
                        final AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131296390);
                        if (appCompatImageView4 != null) {
                            id = 2131296400;
                            final AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131296400);
                            if (appCompatTextView2 != null) {
                                id = 2131296630;
                                final AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131296630);
                                if (appCompatImageView5 != null) {
                                    id = 2131296788;
                                    final LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, 2131296788);
                                    if (linearLayoutCompat != null) {
                                        id = 2131296789;
                                        final LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, 2131296789);
                                        if (linearLayoutCompat2 != null) {
                                            id = 2131297221;
                                            final AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131297221);
                                            if (appCompatTextView3 != null) {
                                                id = 2131297222;
                                                final AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131297222);
                                                if (appCompatTextView4 != null) {
                                                    id = 2131297230;
                                                    final AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131297230);
                                                    if (appCompatTextView5 != null) {
                                                        id = 2131297231;
                                                        final AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131297231);
                                                        if (appCompatTextView6 != null) {
                                                            id = 2131297305;
                                                            final AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131297305);
                                                            if (appCompatTextView7 != null) {
                                                                id = 2131297312;
                                                                if ((AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131297312) != null) {
                                                                    // Reached only when every lookup above found its
                                                                    // view; the root cast relies on the inflated root
                                                                    // being a ConstraintLayout.
                                                                    return new AddressFormBinding((ConstraintLayout)inflate, appCompatImageView, appCompatImageView2, appCompatTextView, appCompatImageView3, appCompatImageView4, appCompatTextView2, appCompatImageView5, linearLayoutCompat, linearLayoutCompat2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the stored id into a
        // readable name for the message. If fail returns instead of throwing, the caller receives
        // null.
        ErrorReporter2.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        return null;
    }
}
