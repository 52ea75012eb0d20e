/*
 * Runs one of four bottom-sheet dialogs, selected by `mode`, which each constructor fixes. The
 * modes are a status/filter row from a `HashMap` (0), a first/last name editor for a `UserMapper`
 * (1), a searchable option list (2) and an action-button sheet (3). `createBinding` inflates the
 * layout for the mode, and `setupViews` then fills in its views and wires click and text
 * listeners. `cancel` and `dismiss` add mode-specific cleanup after the base call: mode 1 calls
 * its `ValueSupplier`, and mode 3 cancels an `ApiService2` reached through a lazy helper.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.UserMapper;

import java.util.ArrayList;
import java.util.HashMap;

public final class UserBottomSheetDialog extends BaseDialog2 {
    /**
     * Usually the `Context`, but in mode 1 it holds the `UserMapper` being edited, so each mode
     * casts it differently.
     */
    public final Object context;
    public final Object data;
    public final kotlin.Function callback;
    /**
     * The meaning depends on the mode: a `LazyValue3` in mode 3, a `SearchResultHandler` in mode
     * 0, an `InputCharFilter` in mode 1 and, in mode 2, the `ProductOptionAdapter` created in
     * `setupViews`.
     */
    public Object helper;
    // selects which layout and behaviour this dialog instance uses
    public final int mode;

    /**
     * Mode 3: `helper` wraps a `DialogActionHandler` in `LazyValue3`, and `cancel`/`dismiss` later
     * read it back as an `ApiService2`.
     */
    public UserBottomSheetDialog(FragmentActivity context, AbstractStore data, ValueSupplier callback) {
        super(context);
        this.mode = 3;
        data.getClass();
        this.context = context;
        this.data = data;
        this.callback = callback;
        DialogActionHandler btn = new DialogActionHandler(this, DEFAULT_MODE);
        this.helper = new LazyValue3(btn);
    }

    /**
     * Mode 0 keeps the map, and `setupViews` reads the `status` key from it.
     */
    public UserBottomSheetDialog(Context context, HashMap data, ActionRunnable callback, SearchResultHandler helper) {
        super(context);
        this.mode = DEFAULT_MODE;
        data.getClass();
        this.context = context;
        this.data = data;
        this.callback = callback;
        this.helper = helper;
    }

    /**
     * Mode 1 stores the user in `context` and builds a single `InputCharFilter` that both name
     * fields share.
     */
    public UserBottomSheetDialog(Context context, UserMapper user, ValueSupplier data, ActionHandler callback) {
        super(context);
        this.mode = 1;
        context.getClass();
        this.context = user;
        this.data = data;
        this.callback = callback;
        this.helper = new InputCharFilter(2);
    }

    /**
     * Mode 2 leaves `helper` unset; `setupViews` must run before anything reads it as the adapter.
     */
    public UserBottomSheetDialog(Context context, ArrayList data, ActionHandler callback) {
        super(context);
        this.mode = 2;
        this.context = context;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public void cancel() {
        switch (this.mode) {
            // In mode 1, cancelling also invokes the supplied `ValueSupplier` once after the base
            // cancel.
            case 1:
                super.cancel();
                ((ValueSupplier) this.data).get();
                return;
            case 2:
            default:
                super.cancel();
                return;
            case 3:
                // In mode 3, the base cancel runs first, then the `ApiService2` held by the lazy
                // helper is cancelled.
                super.cancel();
                ((ApiService2) ((LazyValue3) this.helper).getValue()).cancel();
                return;
        }
    }

    @Override
    public void dismiss() {
        switch (this.mode) {
            case 1:
            case 2:
            default:
                super.dismiss();
                return;
            // Only mode 3 adds work on dismiss; every other mode just dismisses.
            case 3:
                super.dismiss();
                ((ApiService2) ((LazyValue3) this.helper).getValue()).cancel();
                return;
        }
    }

    @Override
    public final ViewBinding createBinding() {
        switch (this.mode) {
            case 0:
                View inflate = getLayoutInflater().inflate(2131492921, null, false);
                // `i` tracks the id of the view currently being looked up, so a failure message
                // names the first missing one.
                int i = 2131296394;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findView(inflate, 2131296394);
                if (appCompatTextView != null) {
                    i = 2131296400;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findView(inflate, 2131296400);
                    if (appCompatTextView2 != null) {
                        i = 2131296630;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findView(inflate, 2131296630);
                        if (appCompatImageView != null) {
                            i = 2131296726;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findView(inflate, 2131296726);
                            if (linearLayoutCompat != null) {
                                i = 2131297256;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findView(inflate, 2131297256);
                                if (appCompatTextView3 != null) {
                                    return new ProductRowBinding((ConstraintLayout) inflate, appCompatTextView, appCompatTextView2, appCompatImageView, linearLayoutCompat, appCompatTextView3);
                                }
                            }
                        }
                    }
                }
                // Reached when any required view is missing; after reporting, the method returns
                // `null`, not a binding.
                ErrorReporter2.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                return null;
            case 1:
                View inflate2 = getLayoutInflater().inflate(2131492937, null, false);
                int i2 = 2131296400;
                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findView(inflate2, 2131296400);
                if (appCompatTextView4 != null) {
                    i2 = 2131296516;
                    AppCompatEditText appCompatEditText = (AppCompatEditText) ViewFinder.findView(inflate2, 2131296516);
                    if (appCompatEditText != null) {
                        i2 = 2131296520;
                        AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewFinder.findView(inflate2, 2131296520);
                        if (appCompatEditText2 != null) {
                            i2 = 2131296630;
                            // These two views are only checked for presence and are not passed
                            // into `EditNameBinding`.
                            if (((AppCompatImageView) ViewFinder.findView(inflate2, 2131296630)) != null) {
                                i2 = 2131297312;
                                if (((AppCompatTextView) ViewFinder.findView(inflate2, 2131297312)) != null) {
                                    return new EditNameBinding((ConstraintLayout) inflate2, appCompatTextView4, appCompatEditText, appCompatEditText2);
                                }
                            }
                        }
                    }
                }
                ErrorReporter2.fail("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
                return null;
            case 2:
                View inflate3 = getLayoutInflater().inflate(2131492941, null, false);
                // The same pattern is used here: the search input, icon and recycler view are
                // checked in order, and `i3` holds the id of the one that failed.
                int i3 = 2131296494;
                AppCompatEditText appCompatEditText3 = (AppCompatEditText) ViewFinder.findView(inflate3, 2131296494);
                if (appCompatEditText3 != null) {
                    i3 = 2131296630;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findView(inflate3, 2131296630);
                    if (appCompatImageView2 != null) {
                        i3 = 2131296987;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(inflate3, 2131296987);
                        if (recyclerView != null) {
                            return new ProductListBinding((LinearLayoutCompat) inflate3, appCompatEditText3, appCompatImageView2, recyclerView);
                        }
                    }
                }
                ErrorReporter2.fail("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i3)));
                return null;
            // Mode 3, and any unknown mode, uses the generated `ActionSheetBinding` with no manual
            // checks.
            default:
                return ActionSheetBinding.inflate(getLayoutInflater());
        }
    }

    @Override
    public final void setupViews() {
        switch (this.mode) {
            case 0:
                HashMap hashMap = (HashMap) this.data;
                ProductRowBinding c = ProductRowBinding.class.cast(this.binding);
                c.image.setOnClickListener(new DialogClickListener4(this, 0));
                TextView textView = c.price;
                // A missing key yields `null`, which skips translation and falls through to the
                // placeholder text below.
                String str = (String) hashMap.get("status");
                if (str != null) {
                    str = AppUtils.translateStatus(str);
                }
                boolean z = false;
                // A `null`, blank or empty status is replaced by the fixed placeholder text, so
                // the price view is never left empty.
                if (str == null || StringUtils.isBlank(str.toString())) {
                    z = true;
                } else if (str.toString().length() == 0) {
                    z = true;
                }
                if (z) {
                    str = "همه وضعیت ها";
                }
                textView.setText(str);
                // The index passed to each `DialogClickListener4` (0, 1, 2) lets one listener
                // class tell the image, title and subtitle clicks apart.
                c.container.setOnClickListener(new AdminItemClickListener(4, this, c));
                c.title.setOnClickListener(new DialogClickListener4(this, 1));
                c.subtitle.setOnClickListener(new DialogClickListener4(this, 2));
                return;
            case 1:
                InputCharFilter search = (InputCharFilter) this.helper;
                EditNameBinding binding = (EditNameBinding) this.binding;
                UserBottomSheetDialog dialogBottomSheetWithoutActionButton = this;
                // The name editor can only be closed through its own buttons, not by back or an
                // outside touch.
                dialogBottomSheetWithoutActionButton.setCancelable(false);
                dialogBottomSheetWithoutActionButton.setCanceledOnTouchOutside(false);
                TextView firstNameTv = binding.firstNameInput;
                UserMapper user = (UserMapper) this.context;
                String first = user.getFirstName();
                boolean z2 = false;
                if (first == null || StringUtils.isBlank(first.toString())) {
                    z2 = true;
                } else if (first.toString().length() == 0) {
                    z2 = true;
                }
                if (z2) {
                    first = "";
                }
                firstNameTv.setText(first);
                TextView lastNameEt = binding.lastNameInput;
                String last = user.getLastName();
                boolean z3 = false;
                if (last == null || StringUtils.isBlank(last.toString())) {
                    z3 = true;
                } else if (last.toString().length() == 0) {
                    z3 = true;
                }
                if (z3) {
                    last = "";
                }
                lastNameEt.setText(last);
                // Both name fields get the same filter instance, so their input rules stay
                // identical.
                firstNameTv.setFilters(new InputCharFilter[]{search});
                lastNameEt.setFilters(new InputCharFilter[]{search});
                binding.confirmButton.setOnClickListener(new OnClickDispatcher(15, binding, dialogBottomSheetWithoutActionButton));
                return;
            case 2:
                ArrayList data = (ArrayList) this.data;
                ProductListBinding binding2 = (ProductListBinding) this.binding;
                UserBottomSheetDialog dialogBottomSheetMenuWithSearch = this;
                // The root height is set to the screen height minus half of it, which rounds odd
                // heights up. For example, 1921 px gives 1921 - 960 = 961.
                int i = ((Context) dialogBottomSheetMenuWithSearch.context).getResources().getDisplayMetrics().heightPixels;
                LinearLayoutCompat root = binding2.root;
                // the sheet takes half of the screen height
                root.getLayoutParams().height = i - (i / 2);
                binding2.searchIcon.setOnClickListener(new DialogClickListener(7, dialogBottomSheetMenuWithSearch));
                // The adapter is created before the text watcher is attached, because the watcher
                // and the lines below read `helper` as this adapter.
                dialogBottomSheetMenuWithSearch.helper = new ProductOptionAdapter(new DialogClickListenerSinglePreference2(1, dialogBottomSheetMenuWithSearch), (byte) 0);
                AppCompatEditText appCompatEditText = binding2.searchInput;
                appCompatEditText.addTextChangedListener(new SearchTextWatcher2(22, dialogBottomSheetMenuWithSearch, binding2));
                ProductOptionAdapter productOptionAdapter = (ProductOptionAdapter) dialogBottomSheetMenuWithSearch.helper;
                // The list is assigned directly, and `refresh` is then needed for the adapter to
                // show it.
                productOptionAdapter.items = data;
                productOptionAdapter.refresh();
                RecyclerView bindingRecyclerView = binding2.recyclerView;
                // A fresh `RecycledViewPool` keeps this list's view holders from being shared with
                // other recycler views.
                bindingRecyclerView.setHasFixedSize(true);
                bindingRecyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
                // Orientation 1 is vertical, and `false` means the layout is not reversed.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(bindingRecyclerView.getContext(), 1, false);
                bindingRecyclerView.setLayoutManager(linearLayoutManager);
                ProductOptionAdapter productOptionAdapter2 = (ProductOptionAdapter) dialogBottomSheetMenuWithSearch.helper;
                bindingRecyclerView.setAdapter(productOptionAdapter2);
                return;
            default:
                ActionSheetBinding binding3 = (ActionSheetBinding) this.binding;
                UserBottomSheetDialog dialogBottomSheetWtihActionButton = this;
                // The close and action buttons use separate listener kinds (19 and 27), and only
                // the action listener also receives the binding.
                binding3.closeButton.setOnClickListener(new DialogClickListener(19, dialogBottomSheetWtihActionButton));
                binding3.actionButton.setOnClickListener(new OnClickDispatcher(27, binding3, dialogBottomSheetWtihActionButton));
                return;
        }
    }

    /**
     * Mode 0, which the map constructor uses; it is also passed to `DialogActionHandler` in the
     * mode 3 constructor.
     */
    public static final int DEFAULT_MODE = 0;
}
