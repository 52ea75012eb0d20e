/*
 * RecyclerView adapter whose item kind is fixed at construction: each of the five constructors
 * sets viewType to a value from 0 to 4 and keeps the given host. onCreateViewHolder inflates the
 * layout and creates the holder for that kind. onBindViewHolder casts the matching element of
 * items to its mapper type and binds it: image mappers for 0, AdminOptionMapper entries for 1, and
 * BottomSheetMenuMapper entries for 2, 3 and 4. items is a mutable public list, and filter
 * rebuilds it from a source list and redraws every row.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.admin.AdminImageWraperMapper;
import ir.rentetix.app.mapper.app.admin.AdminOptionMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProductOptionAdapter extends AdapterBase {
   // selects which item layout and binding this adapter instance serves
   public final int viewType;
   /**
    * Receives callbacks in the form its constructor received them; the Function1 constructor
    * adapts its argument with a method reference.
    */
   public final ActionHandler host;
   /**
    * Elements must match the mapper type that onBindViewHolder casts to for this viewType, or
    * binding throws ClassCastException.
    */
   public ArrayList items;


   /**
    * The byte argument only tells this overload apart from the one-argument AdapterFactory2
    * constructor, which gives viewType 0. This one gives 4, handled by the default branches.
    */
   public ProductOptionAdapter(final AdapterFactory2 host, final byte overloadMarker) {
      super();
      this.viewType = 4;
      this.host = host;
      this.items = new ArrayList();
   }


   public ProductOptionAdapter(final Function1 host) {
      super();
      this.viewType = 3;
      this.host = host::invoke;
      this.items = new ArrayList();
   }


   public ProductOptionAdapter(final ActionWrapper host) {
      super();
      this.viewType = 1;
      this.host = host;
      this.items = new ArrayList();
   }


   /**
    * As above, the byte argument only separates the signature and its value is ignored.
    */
   public ProductOptionAdapter(final ActionHandler host, final byte overloadMarker) {
      super();
      this.viewType = 2;
      this.host = host;
      this.items = new ArrayList();
   }


   public ProductOptionAdapter(final AdapterFactory2 host) {
      super();
      this.viewType = 0;
      this.host = host;
      this.items = new ArrayList();
   }


   /** Shows the items anew after they were replaced. */
   public final void refresh() {
      this.notifyDataSetChanged();
   }


   @Override
   public final int getItemCount() {
      // Every kind counts the same way: the current size of items.
      switch(this.viewType) {
      case 0:
         return this.items.size();
      case 1:
         return this.items.size();
      case 2:
         return this.items.size();
      case 3:
         return this.items.size();
      default:
         return this.items.size();
      }
   }


   @Override
   public final void onBindViewHolder(final ViewHolder holder, final int position) {
      switch(this.viewType) {
      case 0: {
         final ImageViewHolder imageHolder = (ImageViewHolder)holder;
         final AdminImageWraperMapper imageMapper = (AdminImageWraperMapper)this.items.get(position);
         imageMapper.getClass();
         final ItemImageBinding binding = imageHolder.binding;
         final ProductOptionAdapter adapter = imageHolder.owner;
         final View root = binding.rootView;
         final AppCompatImageView photoView = binding.itemImageImageViewPreview;
         final AppCompatImageView iconView = binding.itemImageImageViewCheck;
         final View viewToHide = binding.itemImageTextViewEdit;
         root.setOnClickListener(new OnClickDispatcher(27, imageMapper, binding));
         viewToHide.setOnClickListener(new OnClickDispatcher(28, adapter, imageMapper));
         // 0 and 8 are View.VISIBLE and View.GONE. The edit view and the check icon show in
         // opposite cases: the edit view when getHasVisibilityChecked is false, the icon when it
         // is true.
         byte visibility;
         if (!imageMapper.getHasVisibilityChecked()) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         viewToHide.setVisibility(visibility);
         int iconResId;
         // The icon drawable follows getHasChecked and is set again on every bind, so recycled
         // rows do not keep a stale icon.
         if (imageMapper.getHasChecked()) {
            iconResId = 2131165381;
         } else {
            iconResId = 2131165434;
         }

         iconView.setImageResource(iconResId);
         byte imageVisibility;
         if (imageMapper.getHasVisibilityChecked()) {
            imageVisibility = 0;
         } else {
            imageVisibility = 8;
         }

         iconView.setVisibility(imageVisibility);
         final String url = imageMapper.getUrl();
         // A null or empty url shows a placeholder drawable. Otherwise the mapper's url is
         // appended to a fixed base address and loaded.
         if (url != null && url.length() != 0) {
            final StringBuilder sb = new StringBuilder();
            sb.append("https://images.example");
            sb.append(imageMapper.getUrl());
            AppUtils.loadImage(photoView, sb.toString());
         } else {
            photoView.setImageResource(2131165310);
         }
         break;
      }
      case 1: {
         final LinearViewHolder linearHolder = (LinearViewHolder)holder;
         final AdminOptionMapper optionMapper = (AdminOptionMapper)this.items.get(position);
         optionMapper.getClass();
         final PagerBinding binding = linearHolder.holder;
         final ProductOptionAdapter adapter = linearHolder.itemBinding;
         ((LinearLayoutCompat)binding.container).setOnClickListener(new OnClickDispatcher(29, adapter, optionMapper));
         ((AppCompatTextView)binding.title).setText(optionMapper.getTitle());
         ((AppCompatImageView)binding.icon).setImageResource(optionMapper.getIcon());
         int visibility;
         // The divider is hidden only on the last row, found by comparing the holder's adapter
         // position with items.size() - 1. With 3 items, rows 0 and 1 show it and row 2 hides it.
         if (linearHolder.getAdapterPosition() != adapter.items.size() - 1) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         binding.description.setVisibility(visibility);
         break;
      }
      case 2: {
         final ItemViewHolder itemHolder = (ItemViewHolder)holder;
         final BottomSheetMenuMapper menuMapper = (BottomSheetMenuMapper)this.items.get(position);
         menuMapper.getClass();
         final PagerBinding binding = itemHolder.binding;
         final ProductOptionAdapter adapter = itemHolder.owner;
         ((ConstraintLayout)binding.container).setOnClickListener(new PositionClickListener(position, 0, adapter));
         menuMapper.setPosition(position);
         final AppCompatTextView titleView = (AppCompatTextView)binding.title;
         titleView.setText(menuMapper.getTitle());
         if (menuMapper.getChecked()) {
            titleView.setTextColor(AppUtils.getColor(2131034166));
         }

         int visibility;
         if (position != adapter.items.size() - 1) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         binding.description.setVisibility(visibility);
         break;
      }
      case 3: {
         final IconViewHolder iconHolder = (IconViewHolder)holder;
         final BottomSheetMenuMapper menuMapper = (BottomSheetMenuMapper)this.items.get(position);
         menuMapper.getClass();
         final PagerBinding binding = iconHolder.binding;
         final ProductOptionAdapter adapter = iconHolder.owner;
         ((ConstraintLayout)binding.container).setOnClickListener(new PositionClickListener(position, 3, adapter));
         menuMapper.setPosition(position);
         final AppCompatTextView titleView = (AppCompatTextView)binding.title;
         titleView.setText(menuMapper.getTitle());
         AppUtils.loadImage((AppCompatImageView)binding.icon, menuMapper.getIcon());
         if (menuMapper.getChecked()) {
            titleView.setTextColor(AppUtils.getColor(2131034166));
         }

         int visibility;
         if (position != adapter.items.size() - 1) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         binding.description.setVisibility(visibility);
         break;
      }
      default: {
         final ProductViewHolder productHolder = (ProductViewHolder)holder;
         final BottomSheetMenuMapper menuMapper = (BottomSheetMenuMapper)this.items.get(position);
         menuMapper.getClass();
         final PagerBinding binding = productHolder.binding;
         final ProductOptionAdapter adapter = productHolder.adapter;
         ((ConstraintLayout)binding.container).setOnClickListener(new OnClickDispatcher(3, adapter, menuMapper));
         // Unlike viewTypes 2 and 3, the stored position and the last-row test use
         // getAdapterPosition instead of the bind argument.
         menuMapper.setPosition(productHolder.getAdapterPosition());
         ((AppCompatTextView)binding.title).setText(menuMapper.getTitle());
         int visibility;
         if (productHolder.getAdapterPosition() != adapter.items.size() - 1) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         binding.description.setVisibility(visibility);
      }
      }

   }


   @Override
   public final ViewHolder onCreateViewHolder(final ViewGroup parent) {
      View root;
      int missingId;
      switch(this.viewType) {
      case 0: {
         final ItemImageBinding inflate = ItemImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
         return new ImageViewHolder(this, inflate);
      }
      case 1: {
         // ViewTypes 1 and 3 inflate their layouts by hand and check icon, title and divider in
         // that order. missingId records the first one absent, and the break leads to the error
         // report below.
         root = LayoutInflater.from(parent.getContext()).inflate(2131493077, parent, false);
         final AppCompatImageView iconView = (AppCompatImageView)ViewFinder.findChildViewById(root, 2131296656);
         if (iconView != null) {
            final LinearLayoutCompat root2 = (LinearLayoutCompat)root;
            final AppCompatTextView titleView = (AppCompatTextView)ViewFinder.findChildViewById(root, 2131297312);
            if (titleView != null) {
               final View dividerView = ViewFinder.findChildViewById(root, 2131297336);
               if (dividerView != null) {
                  final PagerBinding binding = new PagerBinding(root2, iconView, titleView, dividerView, 13);
                  return new LinearViewHolder(this, binding);
               }

               missingId = 2131297336;
            } else {
               missingId = 2131297312;
            }
         } else {
            missingId = 2131296656;
         }
         break;
      }
      case 2: {
         // ViewTypes 0, 2 and 4 use the inflate helpers of their bindings and return a holder
         // straight away.
         final PagerBinding binding = PagerBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
         return new ItemViewHolder(this, binding);
      }
      case 3: {
         root = LayoutInflater.from(parent.getContext()).inflate(2131493096, parent, false);
         final AppCompatImageView iconView = (AppCompatImageView)ViewFinder.findChildViewById(root, 2131296656);
         if (iconView != null) {
            final ConstraintLayout root2 = (ConstraintLayout)root;
            final AppCompatTextView titleView = (AppCompatTextView)ViewFinder.findChildViewById(root, 2131297312);
            if (titleView != null) {
               final View dividerView = ViewFinder.findChildViewById(root, 2131297336);
               if (dividerView != null) {
                  final PagerBinding binding = new PagerBinding(root2, iconView, titleView, dividerView, 15);
                  return new IconViewHolder(this, binding);
               }

               missingId = 2131297336;
            } else {
               missingId = 2131297312;
            }
         } else {
            missingId = 2131296656;
         }
         break;
      }
      default: {
         final PagerBinding binding = PagerBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
         return new ProductViewHolder(this, binding);
      }
      }

      // Reached only from viewTypes 1 and 3 when a view was missing. The resource name is reported
      // and null is returned.
      final StringBuilder message = new StringBuilder();
      message.append("Missing required view with ID: ");
      message.append(root.getResources().getResourceName(missingId));
      ErrorReporter2.report(message.toString());
      return null;
   }


   /**
    * Keeps, in source order, the elements whose title StringUtils.contains matches against query
    * with its third argument true. It then swaps them in as a new items list and redraws every
    * row. Each element is cast to AdminOptionMapper, a null source throws at the getClass check,
    * and an empty source leaves items empty.
    */
   public void filter(final String query, final List source) {
      source.getClass();
      final ArrayList matches = new ArrayList();
      final Iterator iterator = source.iterator();

      while(iterator.hasNext()) {
         final Object item = iterator.next();
         if (StringUtils.contains(((AdminOptionMapper)item).getTitle(), query, true)) {
            matches.add(item);
         }
      }

      this.items = new ArrayList(matches);
      this.notifyDataSetChanged();
   }
}
