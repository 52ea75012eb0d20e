/*
 * Maps a small integer index to one configuration flag read: each shared constant fixes an index,
 * and provideValue switches on it to fetch that flag's current value through a flag factory given
 * a numeric id, a key and a default. Long flags come back either as Long or narrowed to int, while
 * string and boolean flags come back as read. Every case but the default first reads
 * FlagRegistry.flags and touches a holder singleton before the read. The same class also answers
 * loadModule by weighing a module's remote version against its local one.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class FlagSupplier implements ValueProvider, ModuleLoader {
    /**
     * Each constant carries a distinct index from 0 to 18 that selects its case in provideValue;
     * index 18 has no case label of its own and is served by the default branch.
     */
    public static final FlagSupplier BLACKLIST_REFRESH_INTERVAL = new FlagSupplier(0);
    public static final FlagSupplier UPLOAD_RETRY_COUNT = new FlagSupplier(1);
    public static final FlagSupplier FILTER_RESULT_MAX_COUNT = new FlagSupplier(2);
    public static final FlagSupplier TEST_STRING_FLAG = new FlagSupplier(3);
    public static final FlagSupplier TEST_INT_FLAG = new FlagSupplier(4);
    public static final FlagSupplier MAX_EVENT_PARAM_VALUE_LENGTH = new FlagSupplier(5);
    public static final FlagSupplier MAX_BUNDLES = new FlagSupplier(6);
    public static final FlagSupplier ATTRIBUTION_URI_AUTHORITY = new FlagSupplier(7);
    public static final FlagSupplier ATTRIBUTION_USER_PROPERTIES = new FlagSupplier(8);
    public static final FlagSupplier ATTRIBUTION_MAX_QUEUE_TIME = new FlagSupplier(9);
    public static final FlagSupplier MAX_TRIGGER_REGISTRATIONS_PER_DAY = new FlagSupplier(10);
    public static final FlagSupplier DEFAULT_FLAG_VALUES = new FlagSupplier(11);
    public static final FlagSupplier BOOLEAN_FLAG_A = new FlagSupplier(12);
    public static final FlagSupplier BOOLEAN_FLAG_B = new FlagSupplier(13);
    public static final FlagSupplier BOOLEAN_FLAG_C = new FlagSupplier(14);
    public static final FlagSupplier ATTRIBUTION_SERVICE = new FlagSupplier(15);
    public static final FlagSupplier ATTRIBUTION_SERVICE_ENABLE_MAX_TRIGGER_URIS = new FlagSupplier(16);
    public static final FlagSupplier EXPERIMENT_REPORTING_FLAG = new FlagSupplier(17);
    public static final FlagSupplier BOOLEAN_FLAG_D = new FlagSupplier(18);
    public final int index;

    /**
     * Any int is accepted; an index outside 0 to 17, such as 18 or -1, ends in the default branch
     * and yields the BOOLEAN_FLAG_D value.
     */
    public FlagSupplier(int index) {
        this.index = index;
    }

    @Override
    public Object provideValue() {
        switch (index) {
            case 0: {
                List<?> flags = FlagRegistry.flags;
                ConfigHolder.INSTANCE.get();
                // This case and case 9 hand back the Long as read, while the other long flags are
                // narrowed to int.
                return (Long) LongFlagFactory.factory.getLongFlag(34, 604800000L, "measurement.upload.refresh_blacklisted_config_interval").get();
            }
            case 1: {
                List<?> flags = FlagRegistry.flags;
                ConfigHolder.INSTANCE.get();
                // The (int) cast keeps only the low 32 bits, so a stored value above
                // Integer.MAX_VALUE comes back wrapped; for example 4294967302 would become 6.
                return (int) ((Long) LongFlagFactory.factory.getLongFlag(76, 6L, "measurement.upload.retry_count").get()).longValue();
            }
            case 2: {
                List<?> flags = FlagRegistry.flags;
                ConfigHolder.INSTANCE.get();
                return (int) ((Long) LongFlagFactory.factory.getLongFlag(22, 200L, "measurement.audience.filter_result_max_count").get()).longValue();
            }
            case 3: {
                List<?> flags = FlagRegistry.flags;
                StringFlagHolder.INSTANCE.get();
                // String flags take the key before the default, the reverse of getLongFlag, whose
                // default comes before the key.
                return (String) FlagFactory.factory.getStringFlag(5, "measurement.test.string_flag", "---").get();
            }
            case 4: {
                List<?> flags = FlagRegistry.flags;
                StringFlagHolder.INSTANCE.get();
                // Unlike the other long flags, case 4 reads through FlagFactory after
                // StringFlagHolder, the same pair case 3 uses, rather than LongFlagFactory with
                // ConfigHolder.
                return (int) ((Long) FlagFactory.factory.getLongFlag(3, -2L, "measurement.test.int_flag").get()).longValue();
            }
            case 5: {
                List<?> flags = FlagRegistry.flags;
                ConfigHolder.INSTANCE.get();
                return (int) ((Long) LongFlagFactory.factory.getLongFlag(19, 500L, "measurement.upload.max_event_parameter_value_length").get()).longValue();
            }
            case 6: {
                List<?> flags = FlagRegistry.flags;
                ConfigHolder.INSTANCE.get();
                return (int) ((Long) LongFlagFactory.factory.getLongFlag(67, 100L, "measurement.upload.max_bundles").get()).longValue();
            }
            case 7: {
                List<?> flags = FlagRegistry.flags;
                ConfigHolder.INSTANCE.get();
                return (String) LongFlagFactory.factory.getStringFlag(56, "measurement.rb.attribution.uri_authority", "google-analytics.com").get();
            }
            case 8: {
                List<?> flags = FlagRegistry.flags;
                ConfigHolder.INSTANCE.get();
                return (String) LongFlagFactory.factory.getStringFlag(80, "measurement.rb.attribution.user_properties", "_npa,npa|_fot,fot").get();
            }
            case 9: {
                List<?> flags = FlagRegistry.flags;
                ConfigHolder.INSTANCE.get();
                return (Long) LongFlagFactory.factory.getLongFlag(57, 864000000L, "measurement.rb.attribution.max_queue_time").get();
            }
            case 10: {
                List<?> flags = FlagRegistry.flags;
                ConfigHolder.INSTANCE.get();
                return (int) ((Long) LongFlagFactory.factory.getLongFlag(24, 1000L, "measurement.rb.max_trigger_registrations_per_day").get()).longValue();
            }
            case 11: {
                List<?> flags = FlagRegistry.flags;
                ConfigHolder.INSTANCE.get();
                // Boolean flags from a factory take id, key and default in that order.
                return (Boolean) LongFlagFactory.factory.getBooleanFlag(10, "measurement.config.default_flag_values", true).get();
            }
            case 12: {
                List<?> flags = FlagRegistry.flags;
                // Cases 12 to 14 and 17 skip the factories: they cast a holder's supplier value to
                // the flag class, keep it only in a local, and read the class's static flag field.
                BooleanFlagA properties = (BooleanFlagA) FlagHolderA.INSTANCE.supplier.value;
                return (Boolean) BooleanFlagA.flag.get();
            }
            case 13: {
                List<?> flags = FlagRegistry.flags;
                BooleanFlagB properties = (BooleanFlagB) FlagHolderB.INSTANCE.supplier.value;
                return (Boolean) BooleanFlagB.flag.get();
            }
            case 14: {
                List<?> flags = FlagRegistry.flags;
                BooleanFlagC properties = (BooleanFlagC) FlagHolderC.INSTANCE.supplier.value;
                return (Boolean) BooleanFlagC.flag.get();
            }
            case 15: {
                List<?> flags = FlagRegistry.flags;
                FlagRegistryB.INSTANCE.get();
                return (Boolean) BooleanFlagFactory.factory.getBooleanFlag(6, "measurement.rb.attribution.service", true).get();
            }
            case 16: {
                List<?> flags = FlagRegistry.flags;
                FlagRegistryB.INSTANCE.get();
                return (Boolean) BooleanFlagFactory.factory.getBooleanFlag(4, "measurement.rb.attribution.service.enable_max_trigger_uris_queried_at_once", true).get();
            }
            case 17: {
                List<?> flags = FlagRegistry.flags;
                ExperimentReportingFlags properties = (ExperimentReportingFlags) FlagHolderE.INSTANCE.supplier.value;
                return (Boolean) ExperimentReportingFlags.passthroughReportingFlag.get();
            }
            default: {
                // The default case, reached by index 18 and any unlisted index, unboxes the flag
                // and boxes it again in a new Boolean.
                BooleanFlagD properties = (BooleanFlagD) FlagHolderF.INSTANCE.supplier.value;
                boolean value = ((Boolean) BooleanFlagD.flag.get()).booleanValue();
                return new Boolean(value);
            }
        }
    }

    @Override
    public LoadResult loadModule(Context context, String moduleName, DynamiteLoader moduleDescriptor) {
        LoadResult result = new LoadResult();
        result.remoteVersion = moduleDescriptor.getRemoteVersion(context, moduleName);
        if (result.remoteVersion != 0) {
            result.selection = -1;
            return result;
        }
        result.localVersion = moduleDescriptor.getLocalVersion(context, moduleName, true);
        if (result.localVersion != 0) {
            result.selection = 1;
        }
        return result;
    }
}
