/*
 * Runs one of seven deferred actions chosen by variant, each taking its two inputs from first and
 * second with a cast. Variants 0, 2, 3 and 5 build and return a value: a resolved preferences
 * file, a ProductPageFetcher over a map and a handler, or private SharedPreferences. Variants 1
 * and 4 act for their side effects and return UnitValue.INSTANCE. The default variant answers
 * whether a camera advertises every requested stream use case. get delegates to invoke, so either
 * entry point gives the same result.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import ir.rentetix.app.mapper.app.product.ProductListMapper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class DeferredTask implements ValueSupplier {

    public final int variant;

    /**
     * Meaning and type depend on variant; a mismatch fails with ClassCastException in invoke.
     */
    public final Object first;

    public final Object second;

    public DeferredTask(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    /** ValueSupplier's get is this same invoke. */
    @Override
    public final Object get() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                // The file name is the spec's name plus ".preferences_pb", so a spec named
                // "settings" resolves "settings.preferences_pb".
                return StorageFiles.resolveFile((Context) obj3, ((PreferenceStoreSpec) obj2).name.concat(".preferences_pb"));
            case 1:
                ProductListFragment.openProduct((ProductListFragment) obj3, (ProductListMapper.Results.Product) obj2);
                return unitValue;
            case 2:
                HashMap hashMap = (HashMap) obj3;
                ActionHandler actionHandler = (ActionHandler) obj2;
                return new ProductPageFetcher(hashMap, actionHandler);
            case 3:
                HashMap hashMap2 = (HashMap) obj3;
                ProductListResultHandler productListResultHandler = (ProductListResultHandler) obj2;
                return new ProductPageFetcher(hashMap2, productListResultHandler);
            case 4:
                LoadingBinding loadingBinding = (LoadingBinding) obj3;
                PendingJob pendingJob = (PendingJob) obj2;
                // Visibility 8 is View.GONE, so the overlay, spinner and message stop taking
                // layout space before the job is cancelled.
                loadingBinding.overlay.setVisibility(8);
                loadingBinding.progress.setVisibility(8);
                loadingBinding.message.setVisibility(8);
                pendingJob.cancel();
                return unitValue;
            case 5:
                // Mode 0 is Context.MODE_PRIVATE.
                return ((Context) obj3).getSharedPreferences((String) obj2, 0);
            default:
                CameraCapabilities cameraCapabilities = (CameraCapabilities) obj3;
                List list = (List) obj2;
                ConfigKey configKey = CameraConfigKeys.DEFAULT_KEY;
                CharacteristicsProvider characteristicsProvider = cameraCapabilities.characteristics;
                boolean z = false;
                // The use-case key exists only from API 33, so older devices report false.
                if (Build.VERSION.SDK_INT >= 33) {
                    CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                    key.getClass();
                    long[] jArr = (long[]) ((CharacteristicsCompat) characteristicsProvider).get(key);
                    // A missing or empty array also leaves the answer false.
                    if (jArr != null && jArr.length != 0) {
                        // A set of boxed Longs makes each membership test constant time;
                        // advertised {1, 2} with requested [1] gives true, requested [1, 3] gives
                        // false, and an empty request list gives true.
                        HashSet hashSet = new HashSet();
                        for (long j : jArr) {
                            hashSet.add(Long.valueOf(j));
                        }
                        // Supported only when every requested use case is advertised by the camera.
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                z = true;
                                break;
                            }
                            if (!hashSet.contains(((Constants) it.next()).useCase.value)) {
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(z);
        }
    }
}
