/*
 * Loads the downloadable emoji font. find looks for a system-installed provider that answers the
 * emoji font intent and builds a loader for it. load stores the callback under the lock and starts
 * a task on an executor. fetchFonts asks FontsContractCompat for the font and returns the first
 * result. finish clears the callback and shuts its executor down. The lock guards listener,
 * executor and callback, which load and finish may touch from different threads.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (private there): the
 * downloadable emoji font's request, the callback told of the result, and the lock guarding it.
 */
public final class EmojiFontLoader implements MetadataLoader {
    /** emoji2's default FontProviderHelper (it adds nothing to FontsContractCompat). */
    public static final FeatureSet DEFAULT_HELPER = new FeatureSet() {
    };

    public final Object lock = new Object();
    public final Context context;
    public final FontRequest request;
    public final FeatureSet features;
    /** The load callback; cleared by finish. */
    public LogUtil listener;
    /** The executor the load runs on, set under the lock before load. */
    public Executor executor;
    /** The default config's callback, whose executor is shut down when the load is over. */
    public EmojiLoadCallback callback;

    public EmojiFontLoader(Context context, FontRequest request, FeatureSet features) {
        // The application context is kept, so the loader never holds on to an activity context
        // passed in.
        this.context = context.getApplicationContext();
        this.request = request;
        this.features = features;
    }

    /** The provider's first font for the request; a failed fetch or an empty result throws. */
    public FontResult fetchFonts() throws PackageManager.NameNotFoundException {
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request);
        // Any status other than 0, FontFamilyResult's OK, is thrown with the status code in the
        // message.
        if (result.getStatusCode() != 0) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        // Only the first font is used; the rest of the result is ignored.
        FontsContractCompat.FontInfo font = fonts[0];
        return new FontResult(font.getUri(), font.getTtcIndex(), font.getWeight(), font.isItalic(), font.getResultCode());
    }

    /**
     * DefaultEmojiCompatConfig.create: the font request of the emoji font provider the system
     * installed (a system app answering androidx.content.action.LOAD_EMOJI_FONT), or null if none.
     */
    public static FontProviderEntry find(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> providers = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (ResolveInfo info : providers) {
            ProviderInfo provider = info.providerInfo;
            // Providers with no application info, or not flagged as system apps, are skipped, so
            // only a provider installed with the system can serve the font.
            if (provider == null || provider.applicationInfo == null || (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            try {
                Signature[] signatures = packageManager.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures;
                List<byte[]> certificates = new ArrayList<>();
                // A package that reports no signatures gives an empty certificate list rather than
                // an error.
                if (signatures != null) {
                    for (Signature signature : signatures) {
                        certificates.add(signature.toByteArray());
                    }
                }
                // All the certificates go into one inner list, which FontRequest treats as a
                // single accepted set.
                FontRequest request = new FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font", Collections.singletonList(certificates));
                return new FontProviderEntry(new EmojiFontLoader(context, request, DEFAULT_HELPER));
            } catch (PackageManager.NameNotFoundException e) {
                // A provider whose package can't be found after the query is logged, and the
                // search moves on to the next candidate.
                android.util.Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        // Reached when no candidate qualifies or every package lookup failed.
        return null;
    }

    /** Starts the load on the executor; the callback's logger is told of the result. */
    @Override
    public void load(EmojiLoadCallback callback) {
        Executor runOn;
        synchronized (lock) {
            this.callback = callback;
            this.listener = callback.logger;
            // An executor set before load takes precedence; otherwise the task runs on the
            // callback's own executor.
            runOn = executor != null ? executor : callback.executor;
        }
        // The task is submitted outside the lock, so the lock is never held while the executor
        // accepts it.
        runOn.execute(new TaskRunnable2(20, this));
    }

    /** The load is over: the callback is dropped and its executor shut down. */
    public void finish() {
        EmojiLoadCallback done;
        synchronized (lock) {
            // The fields are cleared under the lock, but the shutdown runs after the lock is
            // released.
            listener = null;
            done = callback;
            callback = null;
        }
        // A second finish, or a finish before any load, finds no callback and does nothing.
        if (done != null) {
            done.executor.shutdown();
        }
    }
}
