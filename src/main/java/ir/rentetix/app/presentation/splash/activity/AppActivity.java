package ir.rentetix.app.presentation.splash.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Objects;

import unnamed.ActivityComponentHolder;
import unnamed.ActivityComponentImpl;
import unnamed.ActivityEntryPoint;
import unnamed.AppUtils;
import unnamed.AppViewModel;
import unnamed.BaseActivity;
import unnamed.ComponentManagerHolder;
import unnamed.ContextReadyListener;
import unnamed.ErrorHelper;
import unnamed.FlexibleHolder;
import unnamed.InjectedViewModelFactory;
import unnamed.LayoutBinding;
import unnamed.RootNavGraphFactory;
import unnamed.SavedStateHolder;
import unnamed.ViewFinder;
import unnamed.ViewModelFactory;
import unnamed.ViewModelFactoryParams;
import unnamed.ViewModelKeys;

/**
 * Activity that inflates a frame layout as its root and attaches the root navigation graph; its
 * dependency component is created lazily on first use.
 */
public final class AppActivity extends BaseActivity implements ComponentManagerHolder {
   /**
    * Volatile so the double-checked locking in componentManager() publishes a fully built holder
    * to other threads.
    */
   public volatile ActivityComponentHolder componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public AppActivity() {
      super(AppViewModel.class);
      // The listener is registered in the constructor so it is in place before any context becomes
      // available.
      addContextListener(new ContextReadyListener(this, 1));
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Override
   public final ViewModelFactory getDefaultViewModelFactory() {
      ViewModelFactory defaultFactory = super.getDefaultViewModelFactory();
      // The component's factory params decide which view models are built by injection; others
      // fall back to the default factory.
      ViewModelFactoryParams params = ((ActivityComponentImpl) ViewFinder.getEntryPoint(this, ActivityEntryPoint.class)).getViewModelFactoryParams();
      return new InjectedViewModelFactory((ViewModelKeys) params.keys, Objects.requireNonNull(defaultFactory), (FlexibleHolder) params.componentBuilder);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Touches the saved-state holder during creation so it is bound to this activity before
      // later use.
      componentManager().getSavedStateHolder();
   }

   @Override
   public final void onDestroy() {
      // Clears the held state after destruction so it is not kept past this activity's lifetime.
      super.onDestroy();
      SavedStateHolder holder = componentManager().savedStateHolder;
      if (holder != null) {
         holder.state = null;
      }
   }

   @Override
   public final LayoutBinding createBinding() {
      View view = getLayoutInflater().inflate(2131492892, null, false);
      if (view != null) {
         FrameLayout layout = (FrameLayout) view;
         return new FlexibleHolder(6, layout);
      }
      // Missing root view of the inflated layout
      ErrorHelper.throwNull("rootView");
      return null;
   }

   @Override
   public final void setupNavigation() {
      AppUtils.attachNavigation(this, new RootNavGraphFactory(), 6);
   }

   // Lazily creates the component manager with double-checked locking
   public final ActivityComponentHolder componentManager() {
      if (componentManager == null) {
         synchronized (componentManagerLock) {
            // Second check inside the lock stops two threads that both saw null from each creating
            // a holder.
            if (componentManager == null) {
               componentManager = new ActivityComponentHolder(this);
            }
         }
      }
      return componentManager;
   }
}
