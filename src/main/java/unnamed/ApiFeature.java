/*
 * Acts as a plain Feature wherever Feature is expected; the extra flag is final and only code that
 * knows this subclass reads it.
 */
package unnamed;

import com.google.android.gms.common.Feature;

/**
 * A gms API feature (name, old version, version) that also says whether it is fully rolled out,
 * the form newer play-services-basement releases give Feature; the served Feature has no such flag.
 */
public class ApiFeature extends Feature {

   public final boolean fullyRolledOut;

   public ApiFeature(String name, int oldVersion, long version, boolean fullyRolledOut) {
      super(name, oldVersion, version);
      this.fullyRolledOut = fullyRolledOut;
   }
}
