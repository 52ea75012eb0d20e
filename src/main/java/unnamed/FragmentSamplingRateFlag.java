/*
 * Firebase Performance configuration flag for the fragment sampling rate, naming its device-cache
 * key and its remote-config key.
 */
package unnamed;

import com.google.firebase.perf.config.ConfigurationFlag;

public final class FragmentSamplingRateFlag extends ConfigurationFlag {
    public static FragmentSamplingRateFlag instance;

    @Override
    public final String getDeviceCacheFlag() {
        return "com.google.firebase.perf.FragmentSamplingRate";
    }

    @Override
    public final String getRemoteConfigFlag() {
        return "fragment_sampling_percentage";
    }
}
