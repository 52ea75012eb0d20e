/*
 * Holds the views of one product list item, or, through a second constructor, a set of cached
 * component providers in the same fields. inflate builds the view form from R.layout.product_item,
 * looking up each required child by ID and reporting the first one that is missing. The view
 * constructor stores the root layout, the image, the content layout and ten text views, and
 * getRoot returns the root as a LinearLayoutCompat. Fields are assigned once in either
 * constructor, and their Object type is what lets both forms share them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.rentetix.app.R;
import ir.rentetix.app.other.view.RoundedImageView;

public final class ProductItemBinding implements RootViewProvider {
    /**
     * Typed as Object so the same field can hold either a view or a cached provider; callers must
     * cast to the form the instance was built with.
     */
    public final Object contentLayout;
    public final Object productImage;
    public final Object rootView;
    public final Object textView1;
    public final Object textView10;
    public final Object textView2;
    public final Object textView3;
    public final Object textView4;
    public final Object textView5;
    public final Object textView6;
    public final Object textView7;
    public final Object textView8;
    public final Object textView9;
    // The component's other providers, as UseCaseGraphFactory reads them.
    public Object pagedStore;
    public Object handler;
    public Object timer;
    public Object factory;
    public Object listener;
    public Object channel;
    public Object primary;
    public Object fallback;
    public Object config;

    // Holds cached providers for the components instead of views.
    public ProductItemBinding(AppComponent appComponent, RetainedComponent retainedComponent, ViewModelArgs args) {
        // In this form the root slot holds the ViewModelArgs, so getRoot's cast to
        // LinearLayoutCompat succeeds only on instances built by the view constructor.
        this.rootView = args;
        // Each field gets its own ComponentProvider, told apart by an index; the twelve indices 0
        // through 11 appear once each, and every provider receives this binding before all its
        // fields are assigned.
        this.productImage = ProviderCache.of(new ComponentProvider(appComponent, retainedComponent, this, 1));
        this.contentLayout = ProviderCache.of(new ComponentProvider(appComponent, retainedComponent, this, 2));
        this.textView1 = ProviderCache.of(new ComponentProvider(appComponent, retainedComponent, this, 7));
        this.textView2 = ProviderCache.of(new ComponentProvider(appComponent, retainedComponent, this, 8));
        this.textView3 = ProviderCache.of(new ComponentProvider(appComponent, retainedComponent, this, 6));
        this.textView4 = ProviderCache.of(new ComponentProvider(appComponent, retainedComponent, this, 9));
        this.textView5 = ProviderCache.of(new ComponentProvider(appComponent, retainedComponent, this, 5));
        this.textView6 = ProviderCache.of(new ComponentProvider(appComponent, retainedComponent, this, 11));
        this.textView7 = ProviderCache.of(new ComponentProvider(appComponent, retainedComponent, this, 10));
        this.textView8 = ProviderCache.of(new ComponentProvider(appComponent, retainedComponent, this, 4));
        this.textView9 = ProviderCache.of(new ComponentProvider(appComponent, retainedComponent, this, 3));
        this.textView10 = ProviderCache.of(new ComponentProvider(appComponent, retainedComponent, this, 0));
    }

    /**
     * Takes already-found views in layout order: root, product image, content layout, then
     * textView1 through textView10; no argument is checked for null here.
     */
    public ProductItemBinding(LinearLayoutCompat linearLayoutCompat, RoundedImageView roundedImageView, LinearLayoutCompat linearLayoutCompat2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10) {
        this.rootView = linearLayoutCompat;
        this.productImage = roundedImageView;
        this.contentLayout = linearLayoutCompat2;
        this.textView1 = appCompatTextView;
        this.textView2 = appCompatTextView2;
        this.textView3 = appCompatTextView3;
        this.textView4 = appCompatTextView4;
        this.textView5 = appCompatTextView5;
        this.textView6 = appCompatTextView6;
        this.textView7 = appCompatTextView7;
        this.textView8 = appCompatTextView8;
        this.textView9 = appCompatTextView9;
        this.textView10 = appCompatTextView10;
    }

    /**
     * Inflates product_item without attaching it to viewGroup, so the caller decides when to add
     * the root; viewGroup only supplies layout parameters.
     */
    public static ProductItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Holds the ID to report, and is set only on the failure paths.
        int i;
        View inflate = layoutInflater.inflate(R.layout.product_item, viewGroup, false);
        // Children are looked up in a fixed order, and each nested branch continues only when the
        // previous view was found.
        RoundedImageView roundedImageView = (RoundedImageView) ViewLookup.findChild(inflate, R.id.product_image);
        if (roundedImageView != null) {
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewLookup.findChild(inflate, R.id.content_layout);
            if (linearLayoutCompat != null) {
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewLookup.findChild(inflate, R.id.textView1);
                if (appCompatTextView != null) {
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewLookup.findChild(inflate, R.id.textView2);
                    if (appCompatTextView2 != null) {
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewLookup.findChild(inflate, R.id.textView3);
                        if (appCompatTextView3 != null) {
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewLookup.findChild(inflate, R.id.textView4);
                            if (appCompatTextView4 != null) {
                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewLookup.findChild(inflate, R.id.textView5);
                                if (appCompatTextView5 != null) {
                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewLookup.findChild(inflate, R.id.textView6);
                                    if (appCompatTextView6 != null) {
                                        AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewLookup.findChild(inflate, R.id.textView7);
                                        if (appCompatTextView7 != null) {
                                            AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewLookup.findChild(inflate, R.id.textView8);
                                            if (appCompatTextView8 != null) {
                                                AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewLookup.findChild(inflate, R.id.textView9);
                                                if (appCompatTextView9 != null) {
                                                    AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewLookup.findChild(inflate, R.id.textView10);
                                                    if (appCompatTextView10 != null) {
                                                        // All twelve children were found, so the inflated
                                                        // root is cast to LinearLayoutCompat, which the
                                                        // layout's root view must therefore be.
                                                        return new ProductItemBinding((LinearLayoutCompat) inflate, roundedImageView, linearLayoutCompat, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10);
                                                    }
                                                    // Each else branch records the ID of the first
                                                    // missing view; e.g. if textView3 is absent, i
                                                    // becomes R.id.textView3 and the later lookups are
                                                    // skipped.
                                                    i = R.id.textView10;
                                                } else {
                                                    i = R.id.textView9;
                                                }
                                            } else {
                                                i = R.id.textView8;
                                            }
                                        } else {
                                            i = R.id.textView7;
                                        }
                                    } else {
                                        i = R.id.textView6;
                                    }
                                } else {
                                    i = R.id.textView5;
                                }
                            } else {
                                i = R.id.textView4;
                            }
                        } else {
                            i = R.id.textView3;
                        }
                    } else {
                        i = R.id.textView2;
                    }
                } else {
                    i = R.id.textView1;
                }
            } else {
                i = R.id.content_layout;
            }
        } else {
            i = R.id.product_image;
        }
        // getResourceName turns the numeric ID into its full resource name, such as the id entry
        // for textView3, for the message.
        ErrorReporter2.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        // Reached only if ErrorReporter2.fail returns, in which case callers get null instead of a
        // binding.
        return null;
    }

    @Override
    public View getRoot() {
        // Valid only for view-built instances, as the provider constructor stores ViewModelArgs in
        // this field.
        return (LinearLayoutCompat) this.rootView;
    }
}
