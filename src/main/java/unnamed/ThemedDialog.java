/*
 * A dialog that shows a notification form. createBinding inflates the form layout and gathers its
 * title field, body field and send view into a NotificationFormBinding. setupViews wires the send
 * view to an AdminItemClickListener that receives that binding and this dialog.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.rentetix.app.R;

import kotlin.jvm.functions.Function1;

public final class ThemedDialog extends BaseDialog {
   public final Context context;
   public final ActivityScopeJ settings;
   public final Function1 listener;
   public final LazyValue3 lazyFirst;
   public final LazyValue3 lazySecond;

   public ThemedDialog(Context context, ActivityScopeJ settings, Function1 listener) {
      // The style resource id and 1 go to BaseDialog; settings.getClass() throws
      // NullPointerException if settings is null.
      super(context, 2131820856, 1);
      settings.getClass();
      this.context = context;
      this.settings = settings;
      this.listener = listener;
      DialogFactory dialogFactory = new DialogFactory(this, 1);
      this.lazyFirst = new LazyValue3(dialogFactory);
      Factory factory = new Factory(4);
      this.lazySecond = new LazyValue3(factory);
   }

   @Override
   public final ViewBinding createBinding() {
      // Inflated without a parent container, so the form's root is not attached anywhere here; the
      // three child views are looked up by id on that root.
      View root = getLayoutInflater().inflate(R.layout.notification_form, null, false);
      return new NotificationFormBinding((LinearLayoutCompat) root,
              (AppCompatEditText) root.findViewById(R.id.notification_form_title),
              (AppCompatEditText) root.findViewById(R.id.notification_form_body),
              (AppCompatTextView) root.findViewById(R.id.notification_form_send));
   }

   /**
    * The send button checks both inputs and posts the notification (AdminItemClickListener case
    * 23); AdminActionHandler2 case 16 hands the sent one to listener.
    */
   @Override
   public final void setupViews() {
      // The cast requires this.binding to be the NotificationFormBinding that createBinding
      // builds.
      NotificationFormBinding binding = (NotificationFormBinding) this.binding;
      binding.sendButton.setOnClickListener(new AdminItemClickListener(23, binding, this));
   }
}
