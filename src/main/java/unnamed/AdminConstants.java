package unnamed;

public abstract class AdminConstants {
   /**
    * Shared default values built once when the class loads.
    */
   public static final OptionValue defaultOption = ViewFinder.createOptionValue(0);
   public static final OptionMode optionalMode = OptionMode.OPTIONAL;
}
