package unnamed;

/**
 * Remote config flag for fragment sampling, read from the key below.
 */
public final class FragmentSamplingRateFlag extends BaseConfig {
    public static FragmentSamplingRateFlag instance;

    @Override
    public final String getFeatureClassName() {
        return "com.google.firebase.perf.FragmentSamplingRate";
    }

    @Override
    public final String getRemoteKey() {
        return "fragment_sampling_percentage";
    }
}
