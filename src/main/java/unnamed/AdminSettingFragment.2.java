package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.mapper.app.admin.setting.AdminSettingMapper;

/**
 * Settings screen where each row toggles an admin flag, and each label shows whether that flag is
 * on.
 */
public final class AdminSettingFragment extends BaseFragment implements ib2 {

    public yn4 componentContext;
    public volatile f62 componentManager;
    public AdminSettingMapper mAdminSettingMapper;
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final q94 boundLazy;
    public final q94 firstSharedLazy;
    public final q94 secondSharedLazy;

    public AdminSettingFragment() {
        super(AdminSettingViewModel.class);
        // Each lazy value is built on its first use and not at construction.
        boundLazy = new q94(new FragmentInitializer(this, 0));
        firstSharedLazy = new q94(new SharedInitializer(17));
        secondSharedLazy = new q94(new SharedInitializer(18));
    }

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater inflater = super.D(bundle);
        // Inflated views receive the component-aware context wrapper, so injection can reach them.
        return inflater.cloneInContext(new yn4(inflater, this));
    }

    /**
     * Binds every required child view. The id variable tracks the view currently being looked up,
     * so a failure names the first view that is missing.
     */
    @Override
    public final gn4 createBinding() {
        View view = l().inflate(2131493025, null, false);
        int id = 2131296400;
        AppCompatTextView textView0 = (AppCompatTextView) wy2.k(view, 2131296400);
        if (textView0 != null) {
            id = 2131296618;
            AppCompatImageView imageView = (AppCompatImageView) wy2.k(view, 2131296618);
            if (imageView != null) {
                id = 2131296734;
                LinearLayoutCompat layout0 = (LinearLayoutCompat) wy2.k(view, 2131296734);
                if (layout0 != null) {
                    id = 2131296735;
                    LinearLayoutCompat layout1 = (LinearLayoutCompat) wy2.k(view, 2131296735);
                    if (layout1 != null) {
                        id = 2131296738;
                        LinearLayoutCompat layout2 = (LinearLayoutCompat) wy2.k(view, 2131296738);
                        if (layout2 != null) {
                            id = 2131296742;
                            LinearLayoutCompat layout3 = (LinearLayoutCompat) wy2.k(view, 2131296742);
                            if (layout3 != null) {
                                id = 2131296776;
                                LinearLayoutCompat layout4 = (LinearLayoutCompat) wy2.k(view, 2131296776);
                                if (layout4 != null) {
                                    id = 2131296777;
                                    LinearLayoutCompat layout5 = (LinearLayoutCompat) wy2.k(view, 2131296777);
                                    if (layout5 != null) {
                                        id = 2131296813;
                                        LinearLayoutCompat layout6 = (LinearLayoutCompat) wy2.k(view, 2131296813);
                                        if (layout6 != null) {
                                            id = 2131296977;
                                            ProgressBar progressBar = (ProgressBar) wy2.k(view, 2131296977);
                                            if (progressBar != null) {
                                                id = 2131297206;
                                                AppCompatTextView textView1 = (AppCompatTextView) wy2.k(view, 2131297206);
                                                if (textView1 != null) {
                                                    id = 2131297207;
                                                    AppCompatTextView textView2 = (AppCompatTextView) wy2.k(view,
                                                            2131297207);
                                                    if (textView2 != null) {
                                                        id = 2131297286;
                                                        AppCompatTextView textView3 = (AppCompatTextView) wy2.k(view,
                                                                2131297286);
                                                        if (textView3 != null) {
                                                            id = 2131297287;
                                                            AppCompatTextView textView4 = (AppCompatTextView) wy2.k(view,
                                                                    2131297287);
                                                            if (textView4 != null) {
                                                                id = 2131297294;
                                                                AppCompatTextView textView5 = (AppCompatTextView) wy2.k(view,
                                                                        2131297294);
                                                                if (textView5 != null) {
                                                                    id = 2131297298;
                                                                    AppCompatTextView textView6 = (AppCompatTextView) wy2.k(view,
                                                                            2131297298);
                                                                    if (textView6 != null) {
                                                                        return new AdminSettingBinding((ConstraintLayout) view,
                                                                                textView0, imageView, layout0, layout1,
                                                                                layout2, layout3, layout4, layout5, layout6,
                                                                                progressBar, textView1, textView2, textView3,
                                                                                textView4, textView5, textView6);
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
        }
        // Reached only when a required view is missing; the null return is never used if failWith
        // throws.
        Logger2.failWith("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onBackRequested(p60 event) {
        uw4.E(this);
    }

    @Override
    public final void setupViews() {
        AdminSettingBinding b = (AdminSettingBinding) binding;

        b.iconView.setOnClickListener(new ClickListener2(this, 1));
        // Rows are paired with non-matching action indices (row1→0, row0→1 and so on); keep this
        // pairing when reordering rows.
        b.row1.setOnClickListener(new ItemClickListener(this, b, 0));
        b.row0.setOnClickListener(new ItemClickListener(this, b, 1));
        b.row3.setOnClickListener(new ItemClickListener(this, b, 2));
        b.row2.setOnClickListener(new ItemClickListener(this, b, 3));
        b.row5.setOnClickListener(new ItemClickListener(this, b, 4));
        b.row4.setOnClickListener(new ItemClickListener(this, b, 5));
        b.titleView.setOnClickListener(new ClickListener2(this, 0));

        AdminSettingViewModel settingViewModel = (AdminSettingViewModel) viewModel;
        settingViewModel.loadSettings(lifecycleOwner, new ObserverCallback(b, this));
    }

    /**
     * Creates the wrapper only once, and reads the get-context setting alongside it.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            Context context = super.k();
            componentContext = new yn4(context, this);
            disableGetContextFix = ErrorUtils.isGetContextFixDisabled(super.k());
        }
    }

    /**
     * Every flag renders as one of two fixed strings; only Boolean.TRUE selects the first, so null
     * counts as off.
     */
    public final void updateSettingLabels() {
        AdminSettingBinding b = (AdminSettingBinding) binding;
        AdminSettingMapper mapper = this.mAdminSettingMapper;
        if (mapper == null) {
            ErrorUtils.throwUninitializedProperty("mAdminSettingMapper");
            throw null;
        }
        b.label5.setText(ErrorUtils.areEqual(mapper.getPersonDiscoveryMode(), Boolean.TRUE)
                ? "\u0641\u0639\u0627\u0644" : "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644");
        mapper = this.mAdminSettingMapper;
        if (mapper == null) {
            ErrorUtils.throwUninitializedProperty("mAdminSettingMapper");
            throw null;
        }
        b.label4.setText(ErrorUtils.areEqual(mapper.getAutoActiveNewUsers(), Boolean.TRUE)
                ? "\u0641\u0639\u0627\u0644" : "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644");
        mapper = this.mAdminSettingMapper;
        if (mapper == null) {
            ErrorUtils.throwUninitializedProperty("mAdminSettingMapper");
            throw null;
        }
        b.label3.setText(ErrorUtils.areEqual(mapper.getShowClientStoreRemain(), Boolean.TRUE)
                ? "\u0641\u0639\u0627\u0644" : "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644");
        mapper = this.mAdminSettingMapper;
        if (mapper == null) {
            ErrorUtils.throwUninitializedProperty("mAdminSettingMapper");
            throw null;
        }
        b.label2.setText(ErrorUtils.areEqual(mapper.getShowClientAccountingRemain(), Boolean.TRUE)
                ? "\u0641\u0639\u0627\u0644" : "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644");
        mapper = this.mAdminSettingMapper;
        if (mapper == null) {
            ErrorUtils.throwUninitializedProperty("mAdminSettingMapper");
            throw null;
        }
        b.label1.setText(ErrorUtils.areEqual(mapper.getForceUserLogin(), Boolean.TRUE)
                ? "\u0641\u0639\u0627\u0644" : "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644");
        mapper = this.mAdminSettingMapper;
        if (mapper == null) {
            ErrorUtils.throwUninitializedProperty("mAdminSettingMapper");
            throw null;
        }
        b.label0.setText(ErrorUtils.areEqual(mapper.getCreatePersonFromProfile(), Boolean.TRUE)
                ? "\u0641\u0639\u0627\u0644" : "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644");
    }

    /**
     * Double-checked locking on a volatile field gives exactly one component manager, even when
     * several threads call this at once.
     */
    @Override
    public final Object b() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new f62(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final ko4 d() {
        return f91.k(this, super.d());
    }

    @Override
    public final Context k() {
        // without a base context the wrapper is only handed out when the fix is disabled
        if (super.k() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    /**
     * Attaching the fragment again to a different activity is rejected, because the wrapped
     * context would then point at a stale host.
     */
    @Override
    public final void w(Activity activity) {
        D0 = true;
        yn4 context = this.componentContext;
        t51.g(context == null || f62.c(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The injected flag keeps injection from running twice when both attach paths fire.
        if (!injected) {
            injected = true;
            ((AdminSettingFragmentInjector) b()).getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            ((AdminSettingFragmentInjector) b()).getClass();
        }
    }
}
