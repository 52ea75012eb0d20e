/*
 * Callback for the admin delivery-shift screen, with its behaviour chosen by mode. Mode 0 opens a
 * bottom menu for a tapped shift. Mode 1 stores a form body in the fragment's params and launches
 * work carrying a new mode-2 instance. Mode 2 and every other mode handle UI events: they insert
 * or replace a parsed shift in the adapter and re-sort the list. Each branch returns the unit
 * value, except for unrecognized events, which return null.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryShiftListMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ShiftClickAction implements ActionHandler
{
   /**
    * Selects the branch in transform; any value other than 0, 1 or 2 takes the default branch.
    */
   public final int mode;
   public final AdminDeliveryShiftFragment host;
   
   public ShiftClickAction(AdminDeliveryShiftFragment owner, int mode)
   {
      this.mode = mode;
      this.host = owner;
   }

   @Override
   public final Object transform(Object object)
   {
      int mode = this.mode;
      Dismiss dismiss = Dismiss.INSTANCE;
      UnitValue unitValue = UnitValue.INSTANCE;
      AdminDeliveryShiftFragment fragment = this.host;
      // Position counter used only by the default branch's id search.
      int index = 0;

      switch(mode)
      {
         case 0:
         {
            AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem item = (AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem)object;
            // This getClass call, and those like it below, only forces a NullPointerException on a
            // null value.
            item.getClass();
            ArrayList optionRows = new ArrayList();
            // Two menu rows, each with only a label set; the chosen row is handled by
            // ShiftItemAction together with this item.
            optionRows.add(new BottomSheetMenuMapper("ویرایش", null, null, false, null, null, 62, null));
            optionRows.add(new BottomSheetMenuMapper("حذف", null, null, false, null, null, 62, null));
            new BottomMenuDialog(fragment.requireContext(), optionRows, new ShiftItemAction(fragment, item, 0)).show();
            return unitValue;
         }
         case 1:
         {
            FormBodyBuilder body = (FormBodyBuilder) object;
            body.getClass();
            Map map = fragment.params;
            // The form is stored as JSON under "body" in the fragment's shared params map, and the
            // same map is handed to SuspendActionLambda below.
            map.put("body", AppUtils.toJson(body));
            ViewBinding binding = fragment.binding;
            binding.getClass();
            FragmentAdminDeliveryShiftBinding deliveryShiftBinding = (FragmentAdminDeliveryShiftBinding) binding;
            // A mode-2 handler is given to the launched lambda, together with the view model and
            // the params.
            ShiftClickAction action = new ShiftClickAction(fragment, 2);
            ViewModel viewModelHolder = ((BaseFragment) fragment).viewModel;
            viewModelHolder.getClass();
            ActivityScopeF viewModel = (ActivityScopeF) viewModelHolder;
            Job launchContext = ((BaseFragment) fragment).componentContext;
            launchContext.getClass();
            map.getClass();
            CoroutineScope flows = ViewModelKt.getViewModelScope(viewModel);
            SuspendActionLambda runnable = new SuspendActionLambda(action, viewModel, map, null, 22);
            // Starts in the view model's scope with CoroutineStart.DEFAULT and adds the fragment's
            // job as context.
            CoroutineLauncher.launch(flows, launchContext, CoroutineStart.DEFAULT, runnable);
            return unitValue;
         }
         case 2:
         {
            UiEvent event = (UiEvent)object;
            event.getClass();
            // The Dismiss event calls show on the view model, while success calls dismiss.
            if(event.equals(dismiss))
            {
               fragment.getViewModel().show();
            }
            else if(event instanceof SuccessEvent)
            {
               fragment.getViewModel().dismiss();
               // The success payload is parsed into a single shift item using the type from
               // OrderDeliveryShiftListStore, with lenient parsing enabled.
               Type type = new OrderDeliveryShiftListStore().getType();
               RequestOptions options = UrlBuilder.createOptions(type);
               options.lenient = true;
               options.mode = 1;
               AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem item = (AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem)UrlBuilder.parse(options, options, ((SuccessEvent)event).data, type);
               DeliveryShiftAdapter adapter = fragment.adminDeliveryShiftAdapter;
               if(adapter == null)
               {
                  // The adapter must be set before any event arrives; otherwise this throws
                  // UninitializedPropertyAccessException.
                  Intrinsics.throwUninitializedPropertyAccessException("mAdminDeliveryShiftAdapter");
                  throw null;
               }
               item.getClass();
               // The new shift goes to the front, but the re-sort below reorders and refreshes the
               // whole list anyway.
               adapter.items.add(0, item);
               adapter.notifyItemInserted(adapter.items.size() - 1);
               DeliveryShiftAdapter adapter2 = fragment.adminDeliveryShiftAdapter;
               if(adapter2 == null)
               {
                  Intrinsics.throwUninitializedPropertyAccessException("mAdminDeliveryShiftAdapter");
                  throw null;
               }
               // Orders by the day's position in CartStore.weekdayNames, then by getStartedAt. A
               // day missing from that list gets -1 and sorts first, and within one day the
               // smaller start value comes first.
               List sortedItems = CollectionsKt.sortedWith(adapter2.items, ComparisonsKt.compareBy((Function1<Object, Comparable<?>>) shift -> CartStore.weekdayNames.indexOf(((AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem) shift).getDay()), (Function1<Object, Comparable<?>>) shift -> ((AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem) shift).getStartedAt()));
               ArrayList sortedList = new ArrayList(sortedItems);
               DeliveryShiftAdapter adapter3 = fragment.adminDeliveryShiftAdapter;
               if(adapter3 == null)
               {
                  Intrinsics.throwUninitializedPropertyAccessException("mAdminDeliveryShiftAdapter");
                  throw null;
               }
               adapter3.items = sortedList;
               adapter3.notifyDataSetChanged();
            }
            else if(event instanceof ErrorEvent)
            {
               // Shows the error through AppUtils with the field keys off_day, day, started_at and
               // ended_at, each paired with null.
               AppUtils.showError((ErrorEvent)event, AppUtils.mapOf(new SerializablePair("off_day",null), new SerializablePair("day",null), new SerializablePair("started_at",null), new SerializablePair("ended_at",null)), new ApiServiceFactory(fragment, 2), 0);
            }
            else
            {
               // Any other event is reported as unexpected, and the method returns null instead of
               // the unit value.
               ErrorReporter.reportUnexpected();
               unitValue = null;
            }

            return unitValue;
         }
         default:
         {
            UiEvent event = (UiEvent)object;
            event.getClass();
            if(event.equals(dismiss))
            {
               fragment.getViewModel().show();
            }
            else if(event instanceof SuccessEvent)
            {
               fragment.getViewModel().dismiss();
               Type type = new OrderDeliveryShiftListStore().getType();
               RequestOptions options = UrlBuilder.createOptions(type);
               options.lenient = true;
               options.mode = 1;
               AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem item = (AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem)UrlBuilder.parse(options, options, ((SuccessEvent)event).data, type);
               DeliveryShiftAdapter adapter = fragment.adminDeliveryShiftAdapter;
               if(adapter == null)
               {
                  Intrinsics.throwUninitializedPropertyAccessException("mAdminDeliveryShiftAdapter");
                  throw null;
               }
               item.getClass();
               // Finds the first item whose id equals the parsed item's id. The list must already
               // hold such an item, because a miss leaves index at -1 and set then throws
               // IndexOutOfBoundsException.
               Iterator iterator = adapter.items.iterator();

               while(true)
               {
                  if(!iterator.hasNext())
                  {
                     index = -1;
                     break;
                  }

                  Object next = iterator.next();
                  if(Intrinsics.areEqual(((AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem)next).getId(), item.getId()))
                  {
                     break;
                  }

                  ++index;
               }

               // Replaces the item in place, then applies the same weekday and start re-sort as
               // case 2.
               adapter.items.set(index, item);
               adapter.notifyItemChanged(index);
               adapter.notifyItemRangeChanged(index, adapter.items.size());
               DeliveryShiftAdapter adapter2 = fragment.adminDeliveryShiftAdapter;
               if(adapter2 == null)
               {
                  Intrinsics.throwUninitializedPropertyAccessException("mAdminDeliveryShiftAdapter");
                  throw null;
               }
               List sortedItems = CollectionsKt.sortedWith(adapter2.items, ComparisonsKt.compareBy((Function1<Object, Comparable<?>>) shift -> CartStore.weekdayNames.indexOf(((AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem) shift).getDay()), (Function1<Object, Comparable<?>>) shift -> ((AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem) shift).getStartedAt()));
               ArrayList sortedList = new ArrayList(sortedItems);
               DeliveryShiftAdapter adapter3 = fragment.adminDeliveryShiftAdapter;
               if(adapter3 == null)
               {
                  Intrinsics.throwUninitializedPropertyAccessException("mAdminDeliveryShiftAdapter");
                  throw null;
               }
               adapter3.items = sortedList;
               adapter3.notifyDataSetChanged();
            }
            else if(event instanceof ErrorEvent)
            {
               // Same error display as case 2, except that the keys also include id.
               AppUtils.showError((ErrorEvent)event, AppUtils.mapOf(new SerializablePair("id",null), new SerializablePair("off_day",null), new SerializablePair("day",null), new SerializablePair("started_at",null), new SerializablePair("ended_at",null)), new ApiServiceFactory(fragment, 4), 0);
            }
            else
            {
               ErrorReporter.reportUnexpected();
               unitValue = null;
            }

            return unitValue;
         }
      }
   }
}
