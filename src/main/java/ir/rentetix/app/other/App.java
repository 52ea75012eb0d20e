package ir.rentetix.app.other;

import android.app.Application;
import android.content.Context;

/**
 * The application: keeps itself and its context where code without a context of its own (the
 * session store, resource lookups) reads them.
 */
public final class App extends Application {
    public static App instance;
    public static Context context;
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = this;
        appContext = getApplicationContext();
    }
}
