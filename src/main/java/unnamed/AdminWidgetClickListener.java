/*
 * One click listener shared by two widget-editor buttons, chosen by action. With 0 it opens a
 * color picker seeded with the widget's saved color, falling back to "#ffffff". With any other
 * value it builds a form body from the title field and the chosen color, stores it under "body" in
 * the host's cache map, and then calls host.loadImages().
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.page.widget.AdminWidgetListMapper;

import java.util.HashMap;

public final class AdminWidgetClickListener implements View.OnClickListener {
   public final int action;
   public final MenuHost fragment;
   public final AdminWidgetBinding binding;

   public AdminWidgetClickListener(MenuHost fragment, AdminWidgetBinding binding, int action) {
      this.action = action;
      this.fragment = fragment;
      this.binding = binding;
   }

   @Override
   public final void onClick(View it) {
      switch (this.action) {
         case 0: {
            MenuHost host = this.fragment;
            AdminWidgetBinding widgetBinding = this.binding;
            FragmentActivity context = host.getActivity();
            AdminWidgetListMapper.Result resultMapper = host.widgetResult;
            if (resultMapper == null) {
               // Throws if the widget result has not been set on the host yet.
               Intrinsics.throwUninitializedPropertyAccessException("mAdminWidgetResultMapper");
               throw null;
            }

            String color = resultMapper.getColor();
            String initialColor;
            // A null, empty or blank saved color falls back to white, so the picker always
            // receives a color string.
            if (color != null
               && !StringUtils.isBlank(color.toString())
               && color.toString().length() != 0) {
               initialColor = color;
            } else {
               initialColor = "#ffffff";
            }

            ColorSelectedCallback callback = new ColorSelectedCallback(host, widgetBinding, 0);
            new PickerDialog2(context, initialColor, callback, 3).show();
            return;
         }
         default: {
            MenuHost host = this.fragment;
            AdminWidgetBinding widgetBinding = this.binding;
            FormBodyBuilder builder = new FormBodyBuilder();
            String title = String.valueOf(widgetBinding.titleEdit.getText());
            String value;
            // A blank title is sent as an empty string rather than as whitespace.
            if (!StringUtils.isBlank(title.toString()) && title.toString().length() != 0) {
               value = title;
            } else {
               value = "";
            }

            builder.add("title", value);
            String selectedColor = host.colorHex;
            // If no color was picked, or the picked value is blank, the body sends "#ffffff".
            if (selectedColor != null
               && !StringUtils.isBlank(selectedColor.toString())
               && selectedColor.toString().length() != 0) {
               value = selectedColor;
            } else {
               value = "#ffffff";
            }

            builder.add("color", value);
            HashMap bodyMap = (HashMap) host.cache.getValue();
            // The built body is placed in the cache map before loadImages runs.
            bodyMap.put("body", AppUtils.build(builder));
            host.loadImages();
            return;
         }
      }
   }
}
