/*
 * Runs one of three unrelated continuations, picked by the stage fixed at construction, and reads
 * the four Object fields as different types in each. Stage 0 takes a quantity from a dialog,
 * converts it to minor units, caches a JSON form body in the cart callback and then requests
 * either the cart items or the summary. Stage 1 updates region bookkeeping in a preference store.
 * Every other stage settles a capture request's deferred result or resubmits it. Callers must pass
 * objects of the types the chosen stage casts to, or transform throws ClassCastException.
 */
package unnamed;

import android.app.Dialog;

import ir.rentetix.app.mapper.app.cart.CartListMapper;
import ir.rentetix.app.mapper.app.product.ProductOptionsMapper;

import java.util.Collection;
import java.util.HashSet;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AdminCartUpdateContinuation implements ActionHandler {
    public final int stage;
    public final Object source;
    public final Object argument;
    public final Object item;
    public final Object session;

    public AdminCartUpdateContinuation(Object source, Object argument, Object item, Object session, int stage) {
        this.stage = stage;
        this.source = source;
        this.argument = argument;
        this.item = item;
        this.session = session;
    }

    @Override
    public final Object transform(Object value) {
        int i = this.stage;
        String formattedQuantity = null;
        if (i == 0) {
            Dialog job = (Dialog) this.source;
            ProductOptionsMapper productOptionsMapper = (ProductOptionsMapper) this.argument;
            CartListMapper.Item cartItem = (CartListMapper.Item) this.item;
            CartCallback cartCallback = (CartCallback) this.session;
            // The value is the quantity the user entered, unboxed here. A null value throws here.
            double quantity = (Double) value;
            // The dialog is cancelled before any work, so a later failure still leaves it closed.
            job.cancel();
            ProductOptionsMapper.Options options = productOptionsMapper.getOptions();
            double minorQuantity;
            if (options != null ? Intrinsics.areEqual(options.getMajorIsDefaultUnit(), Boolean.TRUE) : false) {
                // The entered quantity is in major units; convert it to minor units.
                CartListMapper.Item.Product product = cartItem.getProduct();
                double minorInMajorValue;
                Double minorInMajor;
                if (product != null && (minorInMajor = product.getMinorInMajor()) != null) {
                    minorInMajorValue = minorInMajor;
                } else {
                    // With no product or no ratio, the factor is 0.0, so the converted quantity
                    // becomes 0.0. For example, a ratio of 12 and an entry of 2 give 24.0 minor
                    // units.
                    minorInMajorValue = 0.0;
                }
                minorQuantity = minorInMajorValue * quantity;
            } else {
                minorQuantity = quantity;
            }
            // The minor quantity is stored as text and read back at the next step, so the body
            // always matches the cached "minor" entry.
            cartCallback.getCachedValues().put("minor", String.valueOf(minorQuantity));
            FormBodyBuilder builder = new FormBodyBuilder();
            CartListMapper.Item.Product product2 = cartItem.getProduct();
            // Here put takes the value first and the key second, unlike add below. A missing
            // product puts a null id.
            builder.put(product2 != null ? product2.getId() : null, "product");
            String minorText = (String) cartCallback.getCachedValues().get("minor");
            if (minorText != null) {
                // If the cached text does not parse as a number, formattedQuantity stays null and
                // minor_quantity is added as null.
                Double parsed = StringsKt.toDoubleOrNull(minorText);
                if (parsed != null) {
                    formattedQuantity = AppUtils.formatNumber(parsed);
                }
            }
            builder.add("minor_quantity", formattedQuantity);
            String body = AppUtils.toJson(builder);
            // ref and body are cached for the fetch call chosen below to pick up.
            cartCallback.getCachedValues().put("ref", String.valueOf(cartItem.getRef()));
            cartCallback.getCachedValues().put("body", body);
            // The branch uses the quantity as entered, not the converted one. Zero or a negative
            // entry reloads the cart items, and anything positive refreshes the summary.
            if (quantity <= 0.0d) {
                cartCallback.fetchCartItems();
            } else {
                cartCallback.fetchCartSummary();
            }
            return UnitValue.INSTANCE;
        } else if (i == 1) {
            RegionCache regionCache = (RegionCache) this.source;
            String entryKey = (String) this.argument;
            String entryName = (String) this.item;
            ProvinceRepository setKey = (ProvinceRepository) this.session;
            CityRepository preferences = (CityRepository) value;
            ProvinceRepository lastKey = RegionCache.LAST_VALUE_KEY;
            // The value stored under the last-value key defaults to "", so the first call always
            // takes the else branch.
            if (((String) PreferenceReader.getOrDefault(preferences, lastKey, "")).equals(entryKey)) {
                ProvinceRepository entry = regionCache.findEntry(preferences, entryKey);
                // When the same key repeats but its stored entry's name has changed, the entry is
                // removed and its key is added to the set. Holding the cache's lock makes that
                // pair of steps one unit.
                if (entry != null && !entry.name.equals(entryName)) {
                    synchronized (regionCache) {
                        regionCache.removeEntry(preferences, entryKey);
                        // The set is copied before the key is added and then written back with
                        // set, so the stored set object is never changed in place. A duplicate key
                        // leaves the set unchanged.
                        HashSet hashSet = new HashSet((Collection) PreferenceReader.getOrDefault(preferences, setKey, new HashSet()));
                        hashSet.add(entryKey);
                        preferences.set(setKey, hashSet);
                    }
                }
            } else {
                ProvinceRepository countKey = RegionCache.COUNT_KEY;
                long longValue = (Long) PreferenceReader.getOrDefault(preferences, countKey, 0L);
                long counter = longValue + 1;
                // When the incremented count reaches 30, the base becomes the number trimEntries
                // returns. For example, a stored 29 followed by a trim returning n stores n + 1.
                // In all other cases the stored count simply grows by one.
                if (counter == 30) {
                    longValue = regionCache.trimEntries(preferences);
                }
                HashSet hashSet2 = new HashSet((Collection) PreferenceReader.getOrDefault(preferences, setKey, new HashSet()));
                hashSet2.add(entryKey);
                preferences.set(setKey, hashSet2);
                preferences.set(countKey, longValue + 1);
                // The key is recorded as the last value, so repeating the same key next time takes
                // the first branch.
                preferences.set(lastKey, entryKey);
            }
            return null;
        } else {
            StillCaptureControl cameraControl = (StillCaptureControl) this.source;
            kotlinx.coroutines.Deferred entryValue = (kotlinx.coroutines.Deferred) this.argument;
            CaptureRequest2 request = (CaptureRequest2) this.item;
            PagedQueryStore store = (PagedQueryStore) this.session;
            Throwable th = (Throwable) value;
            // A StatusException with code 3 relaunches submission in the owner's scope, and the
            // request's result stays incomplete.
            if (th instanceof StatusException && ((StatusException) th).code == 3) {
                CoroutineLauncher.launch(cameraControl.owner.scope, null, null, new StillCaptureSubmitContinuation(cameraControl, store, request, null), 3);
            } else {
                kotlinx.coroutines.CompletableDeferred signal = request.result;
                // A CancellationException cancels the signal, any other throwable fails it, and a
                // null throwable completes it with the deferred's value. getCompleted needs the
                // deferred to have already finished.
                if (th != null) {
                    if (th instanceof CancellationException) {
                        signal.cancel((CancellationException) th);
                    } else {
                        signal.completeExceptionally(th);
                    }
                } else {
                    signal.complete(entryValue.getCompleted());
                }
            }
            return UnitValue.INSTANCE;
        }
    }
}
