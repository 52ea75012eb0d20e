/*
 * Builds one of several bottom-sheet dialogs, chosen by the kind that each constructor fixes.
 * Kinds 0 to 2 show a two-option toggle for a HashMap record, kind 3 shows an order filter form
 * over a list of filters, and kinds 4 and 5 show an item menu in a RecyclerView. createBinding
 * inflates the layout for the kind, and setupViews casts this.binding to the binding type built
 * for that same kind, reads data and arg, and attaches listeners and adapters. The constructor
 * arguments are kept untyped in data, arg and adapter, and their meaning changes with kind, so
 * both switches must stay in step with the constructors.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BottomMenuDialog extends BaseDialog2 {
   /**
    * Selects the branch in both createBinding and setupViews: 0 is a status record, 1 and 2 are
    * active-flag records, 3 is the filter form, and 4 and 5 are item menus.
    */
   public final int kind;
   /**
    * Holds the HashMap record for kinds 0 to 2, the owning FragmentActivity for kind 3, and the
    * item ArrayList for kinds 4 and 5.
    */
   public final Object data;
   /**
    * Holds the second handler for kinds 0 to 2 and the ValueSupplier for kind 3. For kinds 4 and 5
    * it starts null, and setupViews replaces it with the ProductOptionAdapter it creates.
    */
   public Object adapter;
   /**
    * Holds the first handler or listener for most kinds, and the filter List for kind 3, which
    * setupViews reads back by casting.
    */
   public final Object arg;

   public BottomMenuDialog(Context context, HashMap data, ValueSupplier supplier, ActionHandler handler) {
      super(context);
      this.kind = 1;
      // The getClass calls throw NullPointerException for a null context or data, so null is
      // rejected at construction rather than when the sheet is wired.
      context.getClass();
      data.getClass();
      this.data = data;
      this.arg = supplier;
      this.adapter = handler;
   }

   public BottomMenuDialog(Context context, HashMap data, StatusSelectionListener listener, CommentResponseHandler handler) {
      super(context);
      // Only data is null-checked here; context is passed to the superclass unchecked.
      this.kind = 0;
      data.getClass();
      this.data = data;
      this.arg = listener;
      this.adapter = handler;
   }

   public BottomMenuDialog(Context context, HashMap data, OrderItemHandler handler, OrderItemCallback callback) {
      super(context);
      this.kind = 2;
      data.getClass();
      this.data = data;
      this.arg = handler;
      this.adapter = callback;
   }

   public BottomMenuDialog(FragmentActivity owner, List filters, ValueSupplier supplier) {
      super(owner);
      this.kind = 3;
      filters.getClass();
      // For this kind, data holds the activity itself and the filters go into arg, where
      // setupViews reads them as a List.
      this.data = owner;
      this.arg = filters;
      this.adapter = supplier;
   }

   public BottomMenuDialog(Context context, ArrayList items, ActionHandler handler) {
      super(context);
      // adapter stays null here. setupViews creates the menu adapter, and the items list is
      // null-checked there, not here.
      this.kind = 4;
      context.getClass();
      this.data = items;
      this.arg = handler;
   }

   /** The same menu for a list typed as List (the SMS settings' status menu, AdminSettingClickListener 0). */
   public BottomMenuDialog(Context context, List items, ActionHandler handler) {
      // The cast succeeds only for an ArrayList, a subclass of it, or null; any other List
      // implementation throws ClassCastException.
      this(context, (ArrayList) items, handler);
   }

   public BottomMenuDialog(Context context, ArrayList items, BottomSheetItemClickHandler handler) {
      super(context);
      // This has the same shape as kind 4 but takes a different handler type, and it checks
      // neither context nor items.
      this.kind = 5;
      this.data = items;
      this.arg = handler;
   }

   @Override
   public final ViewBinding createBinding() {
      int kind = this.kind;
      // Starts as the id of the last container. If every other lookup succeeds and only that one
      // fails, the report still names the right view; each earlier failure overwrites this value
      // in its else branch.
      int missingId = 2131296806;
      // Starts as the id of the third lookup in kind 3. From there on, each lookup stores its own
      // id before running, so a failure at any depth reports the right view.
      int missingFilterId = 2131296630;
      ViewBinding result = null;
      // Each layout branch checks its child views in order and stops at the first missing one. It
      // reports that view's resource name through ErrorReporter2.fail, and null is returned after
      // that call.
      switch(kind) {
      case 0: {
         // Inflated without a parent and left unattached; the binding's root is this view cast to
         // ConstraintLayout.
         View root = this.getLayoutInflater().inflate(2131492920, null, false);
         AppCompatTextView titleView = (AppCompatTextView)ViewFinder.findChildViewById(root, 2131296394);
         if (titleView != null) {
            AppCompatTextView subtitleView = (AppCompatTextView)ViewFinder.findChildViewById(root, 2131296400);
            if (subtitleView != null) {
               AppCompatImageView iconView1 = (AppCompatImageView)ViewFinder.findChildViewById(root, 2131296630);
               if (iconView1 != null) {
                  AppCompatImageView iconView2 = (AppCompatImageView)ViewFinder.findChildViewById(root, 2131296650);
                  if (iconView2 != null) {
                     AppCompatImageView iconView3 = (AppCompatImageView)ViewFinder.findChildViewById(root, 2131296662);
                     if (iconView3 != null) {
                        LinearLayoutCompat container1 = (LinearLayoutCompat)ViewFinder.findChildViewById(root, 2131296771);
                        if (container1 != null) {
                           LinearLayoutCompat container2 = (LinearLayoutCompat)ViewFinder.findChildViewById(root, 2131296806);
                           if (container2 != null) {
                              return new OrderItemBinding((ConstraintLayout)root, titleView, subtitleView, iconView1, iconView2, iconView3, container1, container2);
                           }
                        } else {
                           missingId = 2131296771;
                        }
                     } else {
                        missingId = 2131296662;
                     }
                  } else {
                     missingId = 2131296650;
                  }
               } else {
                  missingId = 2131296630;
               }
            } else {
               missingId = 2131296400;
            }
         } else {
            missingId = 2131296394;
         }

         ErrorReporter2.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
         return result;
      }
      case 1: {
         // Kinds 0, 1 and 2 inflate different layout resources, but all three require the same
         // seven child ids and all produce an OrderItemBinding.
         View root = this.getLayoutInflater().inflate(2131492923, null, false);
         AppCompatTextView titleView = (AppCompatTextView)ViewFinder.findChildViewById(root, 2131296394);
         if (titleView != null) {
            AppCompatTextView subtitleView = (AppCompatTextView)ViewFinder.findChildViewById(root, 2131296400);
            if (subtitleView != null) {
               AppCompatImageView iconView1 = (AppCompatImageView)ViewFinder.findChildViewById(root, 2131296630);
               if (iconView1 != null) {
                  AppCompatImageView iconView2 = (AppCompatImageView)ViewFinder.findChildViewById(root, 2131296650);
                  if (iconView2 != null) {
                     AppCompatImageView iconView3 = (AppCompatImageView)ViewFinder.findChildViewById(root, 2131296662);
                     if (iconView3 != null) {
                        LinearLayoutCompat container1 = (LinearLayoutCompat)ViewFinder.findChildViewById(root, 2131296771);
                        if (container1 != null) {
                           LinearLayoutCompat container2 = (LinearLayoutCompat)ViewFinder.findChildViewById(root, 2131296806);
                           if (container2 != null) {
                              return new OrderItemBinding((ConstraintLayout)root, titleView, subtitleView, iconView1, iconView2, iconView3, container1, container2);
                           }
                        } else {
                           missingId = 2131296771;
                        }
                     } else {
                        missingId = 2131296662;
                     }
                  } else {
                     missingId = 2131296650;
                  }
               } else {
                  missingId = 2131296630;
               }
            } else {
               missingId = 2131296400;
            }
         } else {
            missingId = 2131296394;
         }

         ErrorReporter2.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
         return result;
      }
      case 2: {
         View root = this.getLayoutInflater().inflate(2131492924, null, false);
         AppCompatTextView titleView = (AppCompatTextView)ViewFinder.findChildViewById(root, 2131296394);
         if (titleView != null) {
            AppCompatTextView subtitleView = (AppCompatTextView)ViewFinder.findChildViewById(root, 2131296400);
            if (subtitleView != null) {
               AppCompatImageView iconView1 = (AppCompatImageView)ViewFinder.findChildViewById(root, 2131296630);
               if (iconView1 != null) {
                  AppCompatImageView iconView2 = (AppCompatImageView)ViewFinder.findChildViewById(root, 2131296650);
                  if (iconView2 != null) {
                     AppCompatImageView iconView3 = (AppCompatImageView)ViewFinder.findChildViewById(root, 2131296662);
                     if (iconView3 != null) {
                        LinearLayoutCompat container1 = (LinearLayoutCompat)ViewFinder.findChildViewById(root, 2131296771);
                        if (container1 != null) {
                           LinearLayoutCompat container2 = (LinearLayoutCompat)ViewFinder.findChildViewById(root, 2131296806);
                           if (container2 != null) {
                              return new OrderItemBinding((ConstraintLayout)root, titleView, subtitleView, iconView1, iconView2, iconView3, container1, container2);
                           }
                        } else {
                           missingId = 2131296771;
                        }
                     } else {
                        missingId = 2131296662;
                     }
                  } else {
                     missingId = 2131296650;
                  }
               } else {
                  missingId = 2131296630;
               }
            } else {
               missingId = 2131296400;
            }
         } else {
            missingId = 2131296394;
         }

         ErrorReporter2.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
         return result;
      }
      case 3: {
         // The filter form's root is cast to LinearLayoutCompat, and it goes into the
         // OrderFilterForm together with twelve child views.
         View root = this.getLayoutInflater().inflate(2131492939, null, false);
         AppCompatTextView primaryButton = (AppCompatTextView)ViewFinder.findChildViewById(root, 2131296380);
         if (primaryButton != null) {
            AppCompatTextView secondaryButton = (AppCompatTextView)ViewFinder.findChildViewById(root, 2131296400);
            if (secondaryButton != null) {
               AppCompatImageView closeIcon = (AppCompatImageView)ViewFinder.findChildViewById(root, 2131296630);
               if (closeIcon != null) {
                  // The id is assigned before the lookup, unlike in the first three checks, so the
                  // nested ifs below need no else branches.
                  missingFilterId = 2131296639;
                  AppCompatImageView fromDateIcon = (AppCompatImageView)ViewFinder.findChildViewById(root, 2131296639);
                  if (fromDateIcon != null) {
                     missingFilterId = 2131296640;
                     AppCompatImageView toDateIcon = (AppCompatImageView)ViewFinder.findChildViewById(root, 2131296640);
                     if (toDateIcon != null) {
                        missingFilterId = 2131296642;
                        AppCompatImageView statusIcon = (AppCompatImageView)ViewFinder.findChildViewById(root, 2131296642);
                        if (statusIcon != null) {
                           missingFilterId = 2131296759;
                           LinearLayoutCompat fromDateRow = (LinearLayoutCompat)ViewFinder.findChildViewById(root, 2131296759);
                           if (fromDateRow != null) {
                              missingFilterId = 2131296760;
                              LinearLayoutCompat toDateRow = (LinearLayoutCompat)ViewFinder.findChildViewById(root, 2131296760);
                              if (toDateRow != null) {
                                 missingFilterId = 2131296782;
                                 LinearLayoutCompat statusRow = (LinearLayoutCompat)ViewFinder.findChildViewById(root, 2131296782);
                                 if (statusRow != null) {
                                    missingFilterId = 2131297175;
                                    AppCompatTextView fromDateText = (AppCompatTextView)ViewFinder.findChildViewById(root, 2131297175);
                                    if (fromDateText != null) {
                                       missingFilterId = 2131297176;
                                       AppCompatTextView toDateText = (AppCompatTextView)ViewFinder.findChildViewById(root, 2131297176);
                                       if (toDateText != null) {
                                          missingFilterId = 2131297214;
                                          AppCompatTextView statusText = (AppCompatTextView)ViewFinder.findChildViewById(root, 2131297214);
                                          if (statusText != null) {
                                             return new OrderFilterForm((LinearLayoutCompat)root, primaryButton, secondaryButton, closeIcon, fromDateIcon, toDateIcon, statusIcon, fromDateRow, toDateRow, statusRow, fromDateText, toDateText, statusText);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            } else {
               missingFilterId = 2131296400;
            }
         } else {
            missingFilterId = 2131296380;
         }

         ErrorReporter2.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingFilterId)));
         return result;
      }
      // The default branch is reached only by kind 5, since the constructors set kinds 0 to 5.
      // Both kinds share the same menu binding.
      case 4:
         return BottomSheetMenuBinding.inflate(this.getLayoutInflater());
      default:
         return BottomSheetMenuBinding.inflate(this.getLayoutInflater());
      }
   }

   /**
    * Wires the inflated views for the current kind and needs this.binding to be set already. The
    * getClass call in each branch throws NullPointerException while it is still null.
    */
   @Override
   public final void setupViews() {
      int kind = this.kind;
      Object data = this.data;
      switch(kind) {
      case 0: {
         ViewBinding current = this.binding;
         current.getClass();
         OrderItemBinding rowBinding = (OrderItemBinding)current;
         AppCompatImageView iconView3 = rowBinding.iconView3;
         AppCompatImageView iconView2 = rowBinding.iconView2;
         // iconView1 and the two text views get StatusSheetClickListener with codes 0, 1 and 2.
         // The two option rows get StatusOptionClickListener with codes 0 and 1, so each listener
         // can tell its control apart by code.
         rowBinding.iconView1.setOnClickListener(new StatusSheetClickListener(this, 0));
         String status = (String)((HashMap)data).get("status");
         if (status != null) {
            // 48 and 49 are the hash codes of "0" and "1", and equals rules out other strings with
            // the same hash. "0" puts drawable 2131165436 on iconView2 and "1" puts it on
            // iconView3. Any other value, including a missing key, leaves 2131165435 on both
            // icons.
            switch(status.hashCode()) {
            case 48:
               if (!status.equals("0")) {
                  iconView2.setImageResource(2131165435);
                  iconView3.setImageResource(2131165435);
                  break;
               }

               iconView2.setImageResource(2131165436);
               iconView3.setImageResource(2131165435);
               break;
            case 49:
               if (!status.equals("1")) {
                  iconView2.setImageResource(2131165435);
                  iconView3.setImageResource(2131165435);
               } else {
                  iconView2.setImageResource(2131165435);
                  iconView3.setImageResource(2131165436);
               }
               break;
            default:
               iconView2.setImageResource(2131165435);
               iconView3.setImageResource(2131165435);
               break;
            }
         } else {
            iconView2.setImageResource(2131165435);
            iconView3.setImageResource(2131165435);
         }

         rowBinding.container1.setOnClickListener(new StatusOptionClickListener(this, rowBinding, 0));
         rowBinding.container2.setOnClickListener(new StatusOptionClickListener(this, rowBinding, 1));
         rowBinding.titleView.setOnClickListener(new StatusSheetClickListener(this, 1));
         rowBinding.subtitleView.setOnClickListener(new StatusSheetClickListener(this, 2));
         return;
      }
      case 1: {
         ViewBinding current = this.binding;
         current.getClass();
         OrderItemBinding rowBinding = (OrderItemBinding)current;
         AppCompatImageView iconView3 = rowBinding.iconView3;
         AppCompatImageView iconView2 = rowBinding.iconView2;
         rowBinding.iconView1.setOnClickListener(new StatusSheetClickListener(this, 0));
         // Reads "active" instead of "status". "False" marks iconView2 and "True" marks iconView3
         // with drawable 2131165436, the same positions that "0" and "1" take in kind 0.
         String active = (String)((HashMap)data).get("active");
         if (active != null) {
            // 2615726 and 67643651 are the hash codes of "True" and "False". The default label
            // sits between the two cases, so a string that hashes like "True" but is not equal to
            // it falls through into default and puts the common drawable on both icons.
            switch(active.hashCode()) {
            case 2615726:
               if (active.equals("True")) {
                  iconView2.setImageResource(2131165435);
                  iconView3.setImageResource(2131165436);
                  break;
               }
            default:
               iconView2.setImageResource(2131165435);
               iconView3.setImageResource(2131165435);
               break;
            case 67643651:
               if (active.equals("False")) {
                  iconView2.setImageResource(2131165436);
                  iconView3.setImageResource(2131165435);
               } else {
                  iconView2.setImageResource(2131165435);
                  iconView3.setImageResource(2131165435);
               }
            }
         } else {
            iconView2.setImageResource(2131165435);
            iconView3.setImageResource(2131165435);
         }

         rowBinding.container1.setOnClickListener(new StatusOptionClickListener(this, rowBinding, 0));
         rowBinding.container2.setOnClickListener(new StatusOptionClickListener(this, rowBinding, 1));
         rowBinding.titleView.setOnClickListener(new StatusSheetClickListener(this, 1));
         rowBinding.subtitleView.setOnClickListener(new StatusSheetClickListener(this, 2));
         return;
      }
      case 2: {
         ViewBinding current = this.binding;
         current.getClass();
         OrderItemBinding itemBinding = (OrderItemBinding)current;
         AppCompatImageView iconView3 = itemBinding.iconView3;
         AppCompatImageView iconView2 = itemBinding.iconView2;
         itemBinding.iconView1.setOnClickListener(new StatusSheetClickListener(this, 0));
         // Kind 2 repeats kind 1 step for step; only its layout resource in createBinding differs.
         String active = (String)((HashMap)data).get("active");
         if (active != null) {
            switch(active.hashCode()) {
            case 2615726:
               if (active.equals("True")) {
                  iconView2.setImageResource(2131165435);
                  iconView3.setImageResource(2131165436);
                  break;
               }
            default:
               iconView2.setImageResource(2131165435);
               iconView3.setImageResource(2131165435);
               break;
            case 67643651:
               if (active.equals("False")) {
                  iconView2.setImageResource(2131165436);
                  iconView3.setImageResource(2131165435);
               } else {
                  iconView2.setImageResource(2131165435);
                  iconView3.setImageResource(2131165435);
               }
            }
         } else {
            iconView2.setImageResource(2131165435);
            iconView3.setImageResource(2131165435);
         }

         itemBinding.container1.setOnClickListener(new StatusOptionClickListener(this, itemBinding, 0));
         itemBinding.container2.setOnClickListener(new StatusOptionClickListener(this, itemBinding, 1));
         itemBinding.titleView.setOnClickListener(new StatusSheetClickListener(this, 1));
         itemBinding.subtitleView.setOnClickListener(new StatusSheetClickListener(this, 2));
         return;
      }
      case 3: {
         ViewBinding current = this.binding;
         current.getClass();
         OrderFilterForm form = (OrderFilterForm)current;
         AppCompatTextView statusText = form.thirdText;
         form.firstIcon.setOnClickListener(new ClickListener5(4, this));
         // arg holds the filter list for this kind. The result of getFilterValue is dereferenced
         // right away, so it must be a non-null string even for keys that are absent.
         List filters = (List)this.arg;
         String isUsed = AppUtils.getFilterValue("is_used", filters);
         // The status text shows a Persian label, while its tag keeps the raw value. The tag is
         // "True" or "False", or an empty string for any other is_used value, which shows the same
         // placeholder label that an empty date row uses.
         if (isUsed.equals("True")) {
            statusText.setText("فعال");
            statusText.setTag("True");
         } else if (isUsed.equals("False")) {
            statusText.setText("غیرفعال");
            statusText.setTag("False");
         } else {
            statusText.setText("بدون فیلتر");
            statusText.setTag("");
         }

         form.thirdLayout.setOnClickListener(new FilterRowClickListener(this, form));
         // A date bound counts as set when its filter value is non-empty. In that case the text
         // shows AppUtils.formatDate of the value and the tag keeps the unformatted value;
         // otherwise the row gets the placeholder label and an empty tag. getFilterValue can be
         // called up to three times for the same key.
         int fromLength = AppUtils.getFilterValue("created_at__gte", filters).length();
         AppCompatTextView fromDateText = form.firstText;
         if (fromLength > 0) {
            fromDateText.setText(AppUtils.formatDate(AppUtils.getFilterValue("created_at__gte", filters)));
            fromDateText.setTag(AppUtils.getFilterValue("created_at__gte", filters));
         } else {
            fromDateText.setText("بدون فیلتر");
            fromDateText.setTag("");
         }

         // The two date rows share FilterRowClickListener with codes 1 and 2, each given the
         // filter list. The status row uses the two-argument constructor, which takes no list.
         form.firstLayout.setOnClickListener(new FilterRowClickListener(this, filters, form, 1));
         int toLength = AppUtils.getFilterValue("created_at__lte", filters).length();
         AppCompatTextView toDateText = form.secondText;
         if (toLength > 0) {
            toDateText.setText(AppUtils.formatDate(AppUtils.getFilterValue("created_at__lte", filters)));
            toDateText.setTag(AppUtils.getFilterValue("created_at__lte", filters));
         } else {
            toDateText.setText("بدون فیلتر");
            toDateText.setTag("");
         }

         form.secondLayout.setOnClickListener(new FilterRowClickListener(this, filters, form, 2));
         form.titleView.setOnClickListener(new OnClickDispatcher(18, filters, this));
         form.subtitleView.setOnClickListener(new ClickActionListener(filters, form, this, 9));
         // The three icons share FilterIconClickListener with codes 0, 1 and 2, and each one is
         // given the filter list and the form.
         form.fourthIcon.setOnClickListener(new FilterIconClickListener(filters, form, 0));
         form.thirdIcon.setOnClickListener(new FilterIconClickListener(filters, form, 1));
         form.secondIcon.setOnClickListener(new FilterIconClickListener(filters, form, 2));
         return;
      }
      case 4: {
         ViewBinding current = this.binding;
         current.getClass();
         BottomSheetMenuBinding menuBinding = (BottomSheetMenuBinding)current;
         menuBinding.imageView.setOnClickListener(new ClickListener5(5, this));
         // The adapter is stored in this.adapter before its items are set, so the null check
         // further down passes. Nothing is lost by the replacement, since the kind 4 constructor
         // left adapter null.
         ProductOptionAdapter menuAdapter = new ProductOptionAdapter(new AdapterFactory2(29, this), (byte)0);
         this.adapter = menuAdapter;
         ArrayList items = (ArrayList)data;
         // Throws NullPointerException for a null item list. The adapter is then given that same
         // list, and refresh runs only after the assignment.
         items.getClass();
         menuAdapter.items = items;
         menuAdapter.refresh();
         RecyclerView recyclerView = menuBinding.recyclerView;
         // The list gets a fixed size and a fresh pool that is not shared with other lists.
         // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
         recyclerView.setHasFixedSize(true);
         recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
         recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
         ProductOptionAdapter currentAdapter = (ProductOptionAdapter)this.adapter;
         if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBottomSheetMenuAdapter");
            throw null;
         }

         recyclerView.setAdapter(currentAdapter);
         return;
      }
      default: {
         ViewBinding current = this.binding;
         current.getClass();
         BottomSheetMenuBinding menuBinding = (BottomSheetMenuBinding)current;
         menuBinding.imageView.setOnClickListener(new ClickListener5(6, this));
         // Kind 5 builds the adapter through its other constructor with an ItemLookup, and its
         // close icon gets ClickListener5 code 6 instead of 5; the rest matches kind 4.
         ProductOptionAdapter menuAdapter = new ProductOptionAdapter(new ItemLookup(0, this));
         this.adapter = menuAdapter;
         ArrayList items = (ArrayList)data;
         items.getClass();
         menuAdapter.items = items;
         menuAdapter.refresh();
         RecyclerView recyclerView = menuBinding.recyclerView;
         recyclerView.setHasFixedSize(true);
         recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
         recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
         ProductOptionAdapter currentAdapter = (ProductOptionAdapter)this.adapter;
         if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBottomSheetMenuWithIconAdapter");
            throw null;
         }

         recyclerView.setAdapter(currentAdapter);
      }
      }
   }

   /** The image picker's send-or-edit menu for a single picked image (OrderStateUpdater 8 takes the choice). */
   public BottomMenuDialog(Context context, ArrayList items, OrderStateUpdater handler) {
      // The method reference adapts the handler to ActionHandler, so this builds a kind 4 menu
      // through the ArrayList constructor.
      this(context, items, (ActionHandler) handler::invoke);
   }
}
