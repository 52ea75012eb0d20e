/*
 * Fragment that edits one admin widget entry. setupViews parses the JSON string in the "data"
 * argument into widgetResult. It then derives colorHex, wires click handlers, fills the header and
 * copies the arguments into the cached map. sendResult serializes widgetResult back under "item",
 * publishes it under "request_key_2" and closes the fragment; a back press does the same.
 * widgetResult must be set by setupViews before sendResult or bindHeader run, or an
 * uninitialized-property exception is thrown.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.mapper.app.admin.page.widget.AdminWidgetListMapper;
import ir.rentetix.app.other.view.RoundedImageView;

import java.lang.reflect.Type;
import java.util.HashMap;

public final class MenuHost extends ComponentFragment {
   /**
    * Set only by setupViews; every read throws if it is still null.
    */
   public AdminWidgetListMapper.Result widgetResult;
   /**
    * Hex color string, "#ffffff" when the parsed color is null or blank.
    */
   public String colorHex;
   /**
    * Caller-supplied arguments. "data" must hold the widget JSON string, and all entries are later
    * copied into cache.
    */
   public final HashMap arguments;
   public final LazyValue3 viewBinding;
   /**
    * Lazily built map that receives the arguments and is passed to the image-loading coroutine.
    */
   public final LazyValue3 cache;

   public MenuHost(HashMap arguments) {
      super(15);
      this.arguments = arguments;
      MenuHostInitializer initializer = new MenuHostInitializer(this, 2);
      viewBinding = new LazyValue3(initializer);
      Factory factory = new Factory(25);
      cache = new LazyValue3(factory);
   }

   public final void sendResult() {
      Bundle bundle = new Bundle();
      AdminWidgetListMapper.Result result = this.widgetResult;
      if(result == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdminWidgetResultMapper");
         throw null;
      }
      // The result is published under "request_key_2" before the fragment closes, so a listener
      // registered for that key receives the edited widget.
      bundle.putString("item", AppUtils.toJson(result));
      FragmentKt.setFragmentResult(this, "request_key_2", bundle);
      AppUtils.close(this);
   }

   public final void bindHeader() {
      AdminWidgetBinding binding = (AdminWidgetBinding)this.binding;
      TextView text = binding.titleEdit;
      AdminWidgetListMapper.Result result = this.widgetResult;
      if(result == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdminWidgetResultMapper");
         throw null;
      }
      String title = result.getTitle();
      // A null or blank title is shown as an empty string.
      text.setText(title == null || StringUtils.isBlank(title.toString()) || title.toString().length() == 0 ? "" : title);
      RoundedImageView image = binding.widgetImage;
      AdminWidgetListMapper.Result result1 = this.widgetResult;
      if(result1 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdminWidgetResultMapper");
         throw null;
      }
      AdminWidgetListMapper.Result.Image image1 = result1.getImage();
      // The image path is appended to a fixed base address; a missing image or url leaves only the
      // base.
      AppUtils.loadImage(image, "https://store.example".concat(AppUtils.orEmpty(image1 != null ? image1.getUrl() : null)));
      View view = binding.colorImage;
      AdminWidgetListMapper.Result result2 = this.widgetResult;
      if(result2 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdminWidgetResultMapper");
         throw null;
      }
      String color = result2.getColor();
      // Color.parseColor throws IllegalArgumentException for text it cannot parse, so a non-blank
      // but malformed color stops header binding here.
      view.setBackgroundColor(Color.parseColor(color == null || StringUtils.isBlank(color.toString())
              || color.toString().length() == 0 ? "#ffffff" : color));
   }

   public final void loadImages() {
      AdminWidgetBinding binding = (AdminWidgetBinding)this.binding;
      ActivityScopeB binding1 = (ActivityScopeB)this.viewModel;
      // Starts a coroutine in the view model's scope. It passes the fragment's job as added
      // context, along with the cached map and a callback bound to this fragment and its binding.
      Job context = this.componentContext;
      HashMap cache1 = (HashMap)this.cache.getValue();
      BindingCallback function2 = new BindingCallback(this, binding, 2);
      CoroutineScope scope = ViewModelKt.getViewModelScope(binding1);
      CoroutineLambda block = new CoroutineLambda(function2, binding1, cache1, null, 7);
      CoroutineLauncher.launch(scope, context, CoroutineStart.DEFAULT, block);
   }

   @Override
   public final ViewBinding createBinding() {
      View view = this.getLayoutInflater().inflate(2131493032, null, false);
      // id always names the view being looked up, so the failure message below gives the resource
      // name of the first missing required view.
      int id = 2131296400;
      AppCompatTextView submitText = (AppCompatTextView)ViewFinder.findView(view, 2131296400);
      if (submitText != null) {
         id = 2131296542;
         AppCompatEditText titleEdit = (AppCompatEditText)ViewFinder.findView(view, 2131296542);
         if (titleEdit != null) {
            id = 2131296618;
            AppCompatImageView closeImage = (AppCompatImageView)ViewFinder.findView(view, 2131296618);
            if (closeImage != null) {
               id = 2131296647;
               AppCompatImageView colorImage = (AppCompatImageView)ViewFinder.findView(view, 2131296647);
               if (colorImage != null) {
                  id = 2131296668;
                  RoundedImageView widgetImage = (RoundedImageView)ViewFinder.findView(view, 2131296668);
                  if (widgetImage != null) {
                     id = 2131296714;
                     LinearLayoutCompat colorLayout = (LinearLayoutCompat)ViewFinder.findView(view, 2131296714);
                     if (colorLayout != null) {
                        id = 2131296724;
                        LinearLayoutCompat imageLayout = (LinearLayoutCompat)ViewFinder.findView(view, 2131296724);
                        if (imageLayout != null) {
                           id = 2131296813;
                           // These two views must exist, but they are not kept in the binding.
                           if ((LinearLayoutCompat)ViewFinder.findView(view, 2131296813) != null) {
                              id = 2131296977;
                              if ((ProgressBar)ViewFinder.findView(view, 2131296977) != null) {
                                 return new AdminWidgetBinding((ConstraintLayout)view, submitText, titleEdit, closeImage, colorImage, widgetImage, colorLayout, imageLayout);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null.
      ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   @Override
   public final void onBackPressed(FragmentActivity fragmentResult) {
      this.sendResult();
   }

   @Override
   public final void setupViews() {
      HashMap arguments = this.arguments;
      Object data = arguments.get("data");
      String json = (String)data;
      // The element type comes from AdminWidgetListLoader, and the options are set to lenient
      // before parsing.
      Type type = (new AdminWidgetListLoader()).getType();
      RequestOptions config = UrlBuilder.createOptions(type);
      config.lenient = true;
      config.mode = 1;
      AdminWidgetListMapper.Result result = (AdminWidgetListMapper.Result)UrlBuilder.parse(config, config, json, type);
      this.widgetResult = result;
      // A null parse result throws here, before any view is touched.
      if(result == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdminWidgetResultMapper");
         throw null;
      }
      String color = result.getColor();
      this.colorHex = color == null || StringUtils.isBlank(color.toString()) || color.toString().length() == 0 ? "#ffffff" : color;
      AdminWidgetBinding binding = (AdminWidgetBinding)this.binding;
      // Close and image clicks go to MenuClickListener2 with codes 1 and 0. Color and submit
      // clicks go to AdminWidgetClickListener with codes 0 and 1.
      binding.closeImage.setOnClickListener(new MenuClickListener2(this, 1));
      binding.imageLayout.setOnClickListener(new MenuClickListener2(this, 0));
      binding.colorLayout.setOnClickListener(new AdminWidgetClickListener(this, binding, 0));
      binding.submitText.setOnClickListener(new AdminWidgetClickListener(this, binding, 1));
      this.bindHeader();
      ((HashMap)this.cache.getValue()).putAll(arguments);
      // Results that other screens send under "request_key" are handled by BundleDispatcher with
      // code 16.
      FragmentKt.setFragmentResultListener(this, "request_key", new BundleDispatcher(16, this));
   }
}
