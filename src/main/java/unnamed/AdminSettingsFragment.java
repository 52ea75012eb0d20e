/*
 * Shows an admin settings screen: createBinding builds the view, setupViews wires its rows and
 * starts loading, and refreshSettingLabels turns the loaded settings into labels. Hilt support
 * runs beside this. getContext, onGetLayoutInflater and both onAttach overloads go through a
 * context wrapper and a component manager, each built on first use. The injected flag makes the
 * entry-point cast run once per instance. setupViews needs binding, viewModel and requestOwner
 * from BaseFragment to be set already, and refreshSettingLabels needs adminSettings assigned first
 * or it throws an uninitialized-property exception.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.mapper.app.admin.setting.AdminSettingMapper;

public final class AdminSettingsFragment extends BaseFragment implements GeneratedComponentManager {
   public final LazyValue3 viewModelLazy;
   public final LazyValue3 factoryLazy;
   public final LazyValue3 storeLazy;
   /**
    * Built once by ensureContextWrapper and never reset; getContext hands this wrapper out in
    * place of the base context.
    */
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * Holds the result of isFragmentGetContextFixDisabled; getContext uses it to decide whether a
    * missing base context yields null.
    */
   public boolean contextReady = false;
   /**
    * Guards only the first creation of componentManager in generatedComponent.
    */
   public final Object componentLock = new Object();
   public boolean injected = false;
   public AdminSettingMapper adminSettings;
   /**
    * Volatile, so a thread that sees a non-null value in the unlocked check also sees a fully
    * built manager.
    */
   public volatile FragmentComponentManager componentManager;

   public AdminSettingsFragment() {
      super(ActivityScopeK.class);
      ApiServiceFactory viewModelProvider = new ApiServiceFactory(this, 0);
      this.viewModelLazy = new LazyValue3(viewModelProvider);
      Factory factoryProvider = new Factory(13);
      this.factoryLazy = new LazyValue3(factoryProvider);
      Factory storeProvider = new Factory(14);
      this.storeLazy = new LazyValue3(storeProvider);
   }

   /**
    * Does nothing once the wrapper exists, so the wrapper stays bound to the base context present
    * on the first call. Both onAttach overloads call it right after super.onAttach, when that
    * context is available.
    */
   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the outer check skips the lock once the manager exists, and the
      // inner check stops two threads that both saw null from each creating a manager.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the base factory with Hilt's fragment factory, so view models requested through the
      // default factory can be built by Hilt.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Null is returned only when the base context is missing and contextReady is false. When
      // contextReady is true, the wrapper is still returned after the base context is gone.
      if (super.getContext() == null && !this.contextReady) {
         return null;
      }

      ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater onto the Hilt context wrapper, so views inflated for this fragment
      // resolve their context through that wrapper.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final ViewBinding createBinding() {
      // Inflated with no parent and not attached, so the layout root itself comes back and is
      // later cast to ConstraintLayout.
      View view = getLayoutInflater().inflate(2131493023, null, false);
      // id is updated before each lookup, so on failure it holds the first ID that was not found.
      // If saveText is found but backIcon is not, id is 2131296618 when the nesting unwinds, and
      // that resource's name goes into the message.
      int id = 2131296400;
      AppCompatTextView saveText = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131296400);
      if (saveText != null) {
         id = 2131296618;
         AppCompatImageView backIcon = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296618);
         if (backIcon != null) {
            id = 2131296743;
            LinearLayoutCompat outOfStocksContainer = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296743);
            if (outOfStocksContainer != null) {
               id = 2131296744;
               LinearLayoutCompat pricesContainer = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296744);
               if (pricesContainer != null) {
                  id = 2131296778;
                  LinearLayoutCompat noCategoryContainer = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296778);
                  if (noCategoryContainer != null) {
                     id = 2131296779;
                     LinearLayoutCompat zeroQuantityContainer = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296779);
                     if (zeroQuantityContainer != null) {
                        id = 2131296813;
                        LinearLayoutCompat contentContainer = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296813);
                        if (contentContainer != null) {
                           id = 2131296818;
                           LinearLayoutCompat latestProductsContainer = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296818);
                           if (latestProductsContainer != null) {
                              id = 2131296977;
                              ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, 2131296977);
                              if (progressBar != null) {
                                 id = 2131297208;
                                 AppCompatTextView outOfStocksText = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297208);
                                 if (outOfStocksText != null) {
                                    id = 2131297209;
                                    AppCompatTextView pricesText = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297209);
                                    if (pricesText != null) {
                                       id = 2131297288;
                                       AppCompatTextView latestProductsText = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297288);
                                       if (latestProductsText != null) {
                                          id = 2131297300;
                                          AppCompatTextView noCategoryText = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297300);
                                          if (noCategoryText != null) {
                                             id = 2131297301;
                                             AppCompatTextView zeroQuantityText = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297301);
                                             if (zeroQuantityText != null) {
                                                // Reached only when all fourteen children are found;
                                                // the argument order must match SettingsBinding's
                                                // constructor.
                                                return new SettingsBinding((ConstraintLayout) view, saveText, backIcon, outOfStocksContainer, pricesContainer, noCategoryContainer, zeroQuantityContainer, contentContainer, latestProductsContainer, progressBar, outOfStocksText, pricesText, latestProductsText, noCategoryText, zeroQuantityText);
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

      // Reached only when a lookup returned null; if fail returns instead of throwing, the caller
      // receives null.
      ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   @Override
   public final void onBackPressed(FragmentActivity event) {
      // Ignores the activity passed in and closes this fragment through AppUtils.
      AppUtils.closeFragment(this);
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      // The check passes on the first attach, when no wrapper exists. On a later attach the
      // wrapper's activity must be the same one.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureContextWrapper();
      // inject only once
      if (!this.injected) {
         // The flag is shared with the Context overload, so whichever onAttach runs first does the
         // cast and the other skips it.
         this.injected = true;
         ((FragmentComponentEntryPoint) generatedComponent()).getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      // Unlike the Activity overload, this one does not check that an existing wrapper belongs to
      // the same activity.
      super.onAttach(context);
      ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((FragmentComponentEntryPoint) generatedComponent()).getClass();
      }
   }

   @Override
   public final void setupViews() {
      ViewBinding screenBinding = this.binding;
      // getClass() throws NullPointerException if binding is still null, before the cast is
      // attempted.
      screenBinding.getClass();
      SettingsBinding settingsBinding = (SettingsBinding) screenBinding;
      // The back icon and save text use FragmentClickListener modes 0 and 1; the five containers
      // use BindingClickListener modes 0 to 4 in the order listed.
      settingsBinding.backIcon.setOnClickListener(new FragmentClickListener(this, 0));
      settingsBinding.pricesContainer.setOnClickListener(new BindingClickListener(this, settingsBinding, 0));
      settingsBinding.outOfStocksContainer.setOnClickListener(new BindingClickListener(this, settingsBinding, 1));
      settingsBinding.noCategoryContainer.setOnClickListener(new BindingClickListener(this, settingsBinding, 2));
      settingsBinding.zeroQuantityContainer.setOnClickListener(new BindingClickListener(this, settingsBinding, 3));
      settingsBinding.latestProductsContainer.setOnClickListener(new BindingClickListener(this, settingsBinding, 4));
      settingsBinding.saveText.setOnClickListener(new FragmentClickListener(this, 1));
      screenBinding = this.binding;
      screenBinding.getClass();
      settingsBinding = (SettingsBinding) screenBinding;
      ViewModel model = this.viewModel;
      model.getClass();
      ActivityScopeK scope = (ActivityScopeK) model;
      Job owner = this.requestOwner;
      owner.getClass();
      // The load runs under requestOwner; its result is handled by SettingsLoadCallback, which
      // holds the binding and this fragment.
      scope.loadSettings(owner, new SettingsLoadCallback(settingsBinding, this));
   }

   /**
    * Reads adminSettings again before each field and fails the same way at each read if it was
    * never assigned.
    */
   public final void refreshSettingLabels() {
      ViewBinding screenBinding = this.binding;
      screenBinding.getClass();
      SettingsBinding settingsBinding = (SettingsBinding) screenBinding;
      TextView zeroQuantityText = settingsBinding.zeroQuantityText;
      AdminSettingMapper settings = this.adminSettings;
      if (settings == null) {
         // throwUninitializedPropertyAccessException always throws, so the throw null after it is
         // never reached.
         Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
         throw null;
      }

      Boolean showProductsWithZeroQuantity = settings.getShowProductsWithZeroQuantity();
      Boolean enabled = Boolean.TRUE;
      // Only Boolean.TRUE picks the first label. Null and FALSE both pick the second one: if
      // getShowProductsWithZeroQuantity() returns null, areEqual(null, TRUE) is false.
      boolean isZeroQuantityShown = Intrinsics.areEqual(showProductsWithZeroQuantity, enabled);
      // Used only for the prices label; the other flags repeat the same literal inline.
      String inactive = "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644";
      zeroQuantityText.setText(isZeroQuantityShown ? "\u0641\u0639\u0627\u0644" : "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644");
      TextView noCategoryText = settingsBinding.noCategoryText;
      settings = this.adminSettings;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
         throw null;
      }

      noCategoryText.setText(Intrinsics.areEqual(settings.getShowProductsWithNoCategory(), enabled) ? "\u0641\u0639\u0627\u0644" : "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644");
      TextView outOfStocksText = settingsBinding.outOfStocksText;
      settings = this.adminSettings;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
         throw null;
      }

      outOfStocksText.setText(Intrinsics.areEqual(settings.getSearchIncludesOutOfStocks(), enabled) ? "\u0641\u0639\u0627\u0644" : "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644");
      TextView pricesText = settingsBinding.pricesText;
      settings = this.adminSettings;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
         throw null;
      }

      pricesText.setText(Intrinsics.areEqual(settings.getSearchIncludesPrices(), enabled) ? "\u0641\u0639\u0627\u0644" : inactive);
      TextView latestProductsText = settingsBinding.latestProductsText;
      settings = this.adminSettings;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
         throw null;
      }

      // Missing or unrecognised order values leave the default label in place.
      String orderLatestProducts = settings.getOrderLatestProducts();
      // falls back to the "choose" label for unknown or missing values
      String label = "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f";
      if (orderLatestProducts != null) {
         // The switch on hashCode only narrows the choice; equals then confirms the text, so a
         // different string with the same hash as "created" keeps the default label.
         switch (orderLatestProducts.hashCode()) {
            case -1663305282:
               if (orderLatestProducts.equals("supplied")) {
                  label = "\u0622\u062e\u0631\u06cc\u0646 \u0627\u0641\u0632\u0627\u06cc\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc";
               }
               break;
            case -234430277:
               if (orderLatestProducts.equals("updated")) {
                  label = "\u06a9\u0627\u0644\u0627\u06cc \u0648\u06cc\u0631\u0627\u06cc\u0634 \u0634\u062f\u0647";
               }
               break;
            case 1028554472:
               if (orderLatestProducts.equals("created")) {
                  label = "\u0622\u062e\u0631\u06cc\u0646 \u06a9\u0627\u0644\u0627\u06cc \u062b\u0628\u062a \u0634\u062f\u0647";
               }
               break;
         }
      }

      latestProductsText.setText(label);
   }
}
