/*
 * Setting of type double with a default of -3.0. Text is parsed by Double.parseDouble, and values
 * are cached in a volatile field so reads on other threads see the latest value.
 */
package unnamed;

public final class DoubleSetting extends SettingDelegate {
   public volatile double cachedValue;

   @Override
   public final Object getDefaultValue() {
      return -3.0;
   }

   @Override
   public final Object parse(final String text) {
      return Double.parseDouble(text);
   }

   @Override
   public final Object toStoredValue(final Object value) {
      return (Double) value;
   }

   @Override
   public final Object getCachedValue() {
      return this.cachedValue;
   }

   @Override
   public final void setCachedValue(final Object value) {
      // Unboxing makes a null value throw NullPointerException.
      this.cachedValue = (Double) value;
   }

   public DoubleSetting(final String key, final SettingsStore store) {
      super(key, store);
   }
}
