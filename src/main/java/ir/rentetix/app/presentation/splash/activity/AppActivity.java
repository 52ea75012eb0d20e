/*
 * Hosts a single-screen activity whose view model type comes from the base class and whose layout
 * is a FrameLayout wrapped in a FlexibleHolder binding. Once the view is set, it attaches
 * AboutFragment2 through AppUtils.attachNavigation. Hilt wiring goes through one
 * ActivityComponentManager that is built lazily and shared by generatedComponent, the view-model
 * factory, and the saved-state holder calls in onCreate and onDestroy. A context-available
 * listener is registered in the constructor, so it is already in place when the activity first
 * gets a context.
 */
package ir.rentetix.app.presentation.splash.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.AboutFragment2;
import unnamed.AppUtils;
import unnamed.AppViewModel;
import unnamed.BaseActivity;
import unnamed.ContextReadyListener;
import unnamed.ErrorReporter2;
import unnamed.FlexibleHolder;
import unnamed.ViewBinding;

public final class AppActivity extends BaseActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so that a thread reading it without taking the lock sees a fully built manager. It
    * is written only in componentManager().
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public AppActivity() {
      super(AppViewModel.class);
      addOnContextAvailableListener(new ContextReadyListener(this, 1));
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The component's factory decides which view models are built by injection; others fall
      // back to the default factory.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // This runs after super.onCreate, and onDestroy clears the holders only after
      // super.onDestroy, so the set-up and clear calls pair up over the activity's lifecycle.
      componentManager().initSavedStateHandleHolders();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      componentManager().clearSavedStateHandleHolders();
   }

   @Override
   public final ViewBinding inflateBinding() {
      View view = getLayoutInflater().inflate(2131492892, null, false);
      if (view != null) {
         // The cast requires the layout root to be a FrameLayout and throws ClassCastException for
         // any other view type.
         FrameLayout layout = (FrameLayout) view;
         return new FlexibleHolder(6, layout);
      }
      // Missing root view of the inflated layout
      ErrorReporter2.throwNull("rootView");
      return null;
   }

   @Override
   public final void setOnView() {
      AppUtils.attachNavigation(this, new AboutFragment2(), 6);
   }

   // Lazily creates the component manager with double-checked locking
   public final ActivityComponentManager componentManager() {
      if (componentManager == null) {
         synchronized (componentManagerLock) {
            if (componentManager == null) {
               // The second null check, made under the lock, stops two threads that both saw null
               // from each building a manager.
               componentManager = new ActivityComponentManager(this);
            }
         }
      }
      return componentManager;
   }
}
