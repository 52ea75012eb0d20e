/*
 * Publishes the running Application through static fields as soon as onCreate runs, so code can
 * reach a context without being handed one. It also gives Hilt the component manager, which builds
 * the component from AppComponent.
 */
package ir.rentetix.app.other;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.AppComponent;

/**
 * The application: keeps itself and its context where code without a context of its own (the
 * session store, resource lookups) reads them, and holds the app's Hilt component.
 */
public final class App extends Application implements GeneratedComponentManagerHolder {
    public static App instance;
    public static Context context;
    public static Context appContext;

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(AppComponent::new);

    @Override
    public void onCreate() {
        super.onCreate();
        // The statics stay null until this point, so nothing may read them before the Application
        // has been created.
        instance = this;
        context = this;
        appContext = getApplicationContext();
    }

    @Override
    public ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}
