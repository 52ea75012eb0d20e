package unnamed;

import android.content.Context;

public final class ThemedDialog extends BaseDialog {
   public final Context context;
   public final ActivityScopeJ settings;
   public final DialogListener listener;
   public final LazyValue3 lazyFirst;
   public final LazyValue3 lazySecond;

   /**
    * The null check on settings runs before any field is assigned.
    */
   public ThemedDialog(Context context, ActivityScopeJ settings, DialogListener listener) {
      super(context, 2131820856, 1);
      settings.getClass();
      this.context = context;
      this.settings = settings;
      this.listener = listener;
      DialogFactory dialogFactory = new DialogFactory(this, 1);
      // Both values are lazy, so the factories run only on first access.
      this.lazyFirst = new LazyValue3(dialogFactory);
      Factory factory = new Factory(4);
      this.lazySecond = new LazyValue3(factory);
   }
}
