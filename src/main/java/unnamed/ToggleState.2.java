package unnamed;

public final class ToggleState {
   /**
    * Mutable flag that starts false until set.
    */
   public boolean enabled;
}
