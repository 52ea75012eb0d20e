/*
 * Picks a single FlagsService once, when the class initializes, and exposes it as SERVICE.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class FlagsServiceLoader {

    public static final FlagsService SERVICE;

    static {
        FlagsService obj;
        // Disk reads are allowed during the lookup, and the previous policy is restored in finally
        // even if the lookup throws.
        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
        try {
            Iterator it;
            try {
                it = Arrays.asList(new FlagsService[0]).iterator();
            } catch (Throwable th) {
                throw new ServiceConfigurationError(th.getMessage(), th);
            }
            // With no candidate a default FlagsService is built; otherwise the first candidate is
            // taken and DescriptorList.check requires that no second one follows.
            while (true) {
                if (!it.hasNext()) {
                    obj = new FlagsService();
                    break;
                }
                obj = (FlagsService) it.next();
                DescriptorList.check("Expected at most one FlagsService", !it.hasNext());
                break;
            }
            SERVICE = obj;
        } finally {
            StrictMode.setThreadPolicy(allowThreadDiskReads);
        }
    }
}
