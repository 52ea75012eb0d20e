/*
 * Shows and wires an admin configuration screen inside a Hilt-managed fragment. The constructor
 * passes ActivityScopeE as the view model class. createBinding inflates the layout into an
 * AdminConfigBinding. setupViews attaches click handlers and launches a coroutine that runs with a
 * ConfigStateCollector and the view model. showConfig copies values from adminConfigMapper into
 * the text views. The other methods follow Hilt's fragment pattern: getContext and
 * onGetLayoutInflater hand out a FragmentContextWrapper, generatedComponent builds one
 * FragmentComponentManager on demand, and onAttach requests the component once. The binding and
 * view model must exist before setupViews, and adminConfigMapper must be set before showConfig.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlinx.coroutines.CoroutineStart;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.mapper.app.admin.config.AdminConfigMapper;

public final class AdminConfigFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created on first need by ensureContextWrapper from the base context. onAttach compares the
     * activity behind it with the activity of any later attach.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read from Hilt's flag when the wrapper is first created. While it is false, getContext
     * returns null whenever the fragment has no base context.
     */
    public boolean contextFixDisabled = false;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor for that creation. It is final so every thread locks the same object.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so the component is requested only on the first attach.
     */
    public boolean injected = false;
    public final LazyValue3 lazyComponent;
    /**
     * Must be assigned before showConfig. Every read there throws
     * UninitializedPropertyAccessException while it is null.
     */
    public AdminConfigMapper adminConfigMapper;
    public final LazyValue3 lazyProvider;

    public AdminConfigFragment() {
        // ActivityScopeE is given as the view model class, and setupViews later casts viewModel to
        // this same type.
        super(ActivityScopeE.class);
        // LazyValue3 receives factory objects here rather than their results.
        this.lazyComponent = new LazyValue3(new ApiServiceFactory(this, 0));
        this.lazyProvider = new LazyValue3(new FilterInitializer(26));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a Hilt FragmentContextWrapper, so views inflated through it
        // resolve dependencies from the fragment's component.
        return cloneInContext.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent, so the root is not attached here. The root is later cast to
        // ConstraintLayout for the binding.
        View inflate = getLayoutInflater().inflate(R.layout.admin_config_inclueded, null, false);
        // i always holds the id currently being looked up. When a lookup returns null, the failure
        // message below names that exact view. For example, if the rate-message image is absent,
        // the message carries the resource name of admin_config_with_rate_message_image_img.
        int i = R.id.admin_config_expose_label_txt;
        AppCompatTextView editText = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.admin_config_expose_label_txt);
        if (editText != null) {
            i = R.id.admin_config_privacy_policy_link_edt;
            AppCompatEditText editText2 = (AppCompatEditText) ViewFinder.findChildViewById(inflate, R.id.admin_config_privacy_policy_link_edt);
            if (editText2 != null) {
                i = R.id.admin_config_update_new_version_link_edt;
                AppCompatEditText editText3 = (AppCompatEditText) ViewFinder.findChildViewById(inflate, R.id.admin_config_update_new_version_link_edt);
                if (editText3 != null) {
                    i = R.id.admin_config_with_rate_message_content_edt;
                    AppCompatEditText editText4 = (AppCompatEditText) ViewFinder.findChildViewById(inflate, R.id.admin_config_with_rate_message_content_edt);
                    if (editText4 != null) {
                        i = R.id.admin_config_with_rate_message_image_img;
                        AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.admin_config_with_rate_message_image_img);
                        if (imageView != null) {
                            i = R.id.admin_config_with_rate_message_lyt;
                            LinearLayoutCompat editText5 = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, R.id.admin_config_with_rate_message_lyt);
                            if (editText5 != null) {
                                i = R.id.admin_config_with_update_message_lyt;
                                LinearLayoutCompat editText6 = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, R.id.admin_config_with_update_message_lyt);
                                if (editText6 != null) {
                                    i = R.id.loading_pro;
                                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(inflate, R.id.loading_pro);
                                    if (progressBar != null) {
                                        i = R.id.mAppVersionNameTxt;
                                        AppCompatTextView editText7 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.mAppVersionNameTxt);
                                        if (editText7 != null) {
                                            i = R.id.mAppXVersionTxt;
                                            AppCompatTextView editText8 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.mAppXVersionTxt);
                                            if (editText8 != null) {
                                                // Reached only when all ten child views were found.
                                                // The argument order must match the
                                                // AdminConfigBinding constructor, because the fields
                                                // are assigned by position.
                                                ViewBinding s = new AdminConfigBinding((ConstraintLayout) inflate, editText, editText2, editText3, editText4, imageView, editText5, editText6, progressBar, editText7, editText8);
                                                return s;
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
        // Reports the full resource name of the missing view. The null return is reached only if
        // fail returns normally.
        ErrorReporter2.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity result) {
        // The activity is only null-checked. On every back press the fragment closes itself
        // through AppUtils.closeFragment.
        result.getClass();
        AppUtils.closeFragment(this);
    }

    @Override
    public final void setupViews() {
        // binding, viewModel and componentContext are each null-checked with getClass. setupViews
        // must therefore run after the binding is stored and the view model is created.
        ViewBinding f = this.binding;
        f.getClass();
        AdminConfigBinding s = (AdminConfigBinding) f;
        s.rateMessageLayout.setOnClickListener(new ClickListener4(this, 17));
        // Both ClickHandler3 listeners share the same class and binding and differ only by the
        // trailing 0 or 1.
        s.updateMessageLayout.setOnClickListener(new ClickHandler3(this, s, 0));
        s.exposeLabelView.setOnClickListener(new ClickHandler3(this, s, 1));
        ViewBinding f2 = this.binding;
        f2.getClass();
        AdminConfigBinding s2 = (AdminConfigBinding) f2;
        ViewModel model = this.viewModel;
        model.getClass();
        ActivityScopeE configViewModel = (ActivityScopeE) model;
        // The coroutine runs in viewModelScope, with componentContext added as extra context.
        // CoroutineStart.DEFAULT schedules it at once.
        Job context = this.componentContext;
        context.getClass();
        ConfigStateCollector collector = new ConfigStateCollector(s2, this);
        CoroutineScope scope = ViewModelKt.getViewModelScope(configViewModel);
        CoroutineLauncher.launch(scope, context, CoroutineStart.DEFAULT, new SuspendTaskLambda2(collector, configViewModel, null, 2));
    }

    /**
     * Builds the wrapper only once and records Hilt's context-fix flag at the same time. Later
     * calls do nothing.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void showConfig() {
        ViewBinding f = this.binding;
        f.getClass();
        AdminConfigBinding s = (AdminConfigBinding) f;
        // Each mapper read below repeats the null check. A null mapper at any of them throws
        // UninitializedPropertyAccessException naming mAdminConfigMapper.
        TextView textView = s.versionCodeText;
        AdminConfigMapper adminConfigMapper2 = this.adminConfigMapper;
        if (adminConfigMapper2 != null) {
            textView.setText(String.valueOf(adminConfigMapper2.getAppVersionCode()));
            TextView textView2 = s.forceUpdateText;
            AdminConfigMapper adminConfigMapper3 = this.adminConfigMapper;
            if (adminConfigMapper3 != null) {
                // Only an exact Boolean.TRUE takes the first branch. Null and false both take the
                // second.
                textView2.setText(Intrinsics.areEqual(adminConfigMapper3.getAppForceUpdate(), Boolean.TRUE) ? "" : "");
                AdminConfigMapper adminConfigMapper4 = this.adminConfigMapper;
                if (adminConfigMapper4 != null) {
                    CharSequence privacyLink = adminConfigMapper4.getAppPrivacyPolicyLink();
                    TextView textView3 = s.privacyPolicyLinkText;
                    // Null values, values that StringUtils.isBlank accepts, and zero-length values
                    // are replaced by the fixed fallback text. Any other text is shown unchanged.
                    if (privacyLink == null || StringUtils.isBlank(privacyLink.toString()) || privacyLink.toString().length() == 0) {
                        privacyLink = "";
                    }
                    textView3.setText(privacyLink);
                    TextView textView4 = s.downloadLinkText;
                    AdminConfigMapper adminConfigMapper5 = this.adminConfigMapper;
                    if (adminConfigMapper5 != null) {
                        String downloadLink = adminConfigMapper5.getAppDownloadLink();
                        if (downloadLink == null || StringUtils.isBlank(downloadLink.toString()) || downloadLink.toString().length() == 0) {
                            downloadLink = "";
                        }
                        textView4.setText(downloadLink);
                        TextView textView5 = s.changeLogText;
                        AdminConfigMapper adminConfigMapper6 = this.adminConfigMapper;
                        if (adminConfigMapper6 != null) {
                            String changeLog = adminConfigMapper6.getAppChangeLog();
                            if (changeLog == null || StringUtils.isBlank(changeLog.toString()) || changeLog.toString().length() == 0) {
                                changeLog = "";
                            }
                            textView5.setText(changeLog);
                            AdminConfigMapper adminConfigMapper7 = this.adminConfigMapper;
                            if (adminConfigMapper7 != null) {
                                // The privacy link is read again and written to the same view. The
                                // final text of privacyPolicyLinkText comes from this second read.
                                String privacyPolicy = adminConfigMapper7.getAppPrivacyPolicyLink();
                                if (privacyPolicy == null || StringUtils.isBlank(privacyPolicy.toString()) || privacyPolicy.toString().length() == 0) {
                                    privacyPolicy = "";
                                }
                                textView3.setText(privacyPolicy);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdminConfigMapper");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminConfigMapper");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminConfigMapper");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminConfigMapper");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mAdminConfigMapper");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminConfigMapper");
            throw null;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's, so ActivityScopeE can be created with injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // The base context is null before attachment. Unless the context fix is disabled, null is
        // returned then instead of a wrapper around no context.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // z becomes false only when a wrapper already exists and belongs to a different activity.
        // Re-attaching to the same activity passes.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            z = false;
        }
        // Throws IllegalStateException when z is false, as happens when a retained instance is
        // attached to a new activity.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag is set before the component is obtained, so a second attach skips the request.
        // The returned component is only cast and null-checked here.
        if (!this.injected) {
            this.injected = true;
            ((InjectedComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Makes the same once-only component request as the Activity overload, but without the
        // activity-match check.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((InjectedComponent) generatedComponent()).getClass();
        }
    }
}
