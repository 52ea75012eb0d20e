/*
 * Routes one of three admin widget callbacks to its owning fragment, chosen by type. Type 0 opens
 * a bottom-sheet menu for a widget product. Type 1 reacts to the UI events of a request. Any other
 * type stores the request parameters for a product in the fragment's params map, then launches the
 * request on the view model's coroutine scope. Every branch returns the Unit instance, except an
 * unrecognised event in branch 1, which returns null.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.admin.page.widget.AdminWidgetProductListMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;

import java.util.ArrayList;
import java.util.HashMap;

public final class ClickActionHandler
  implements ActionHandler {
  /**
   * Selects the branch taken in transform; it is fixed at construction.
   */
  public final int type;
  
  public final AdminWidgetProductFragment owner;
  
  public ClickActionHandler(AdminWidgetProductFragment paramAdminWidgetProductFragment, int paramInt) {
    type = paramInt;
    owner = paramAdminWidgetProductFragment;
  }
  
  @Override
  public final Object transform(Object paramObject) {
    int i = type;
    UnitValue unit = UnitValue.INSTANCE;
    AdminWidgetProductFragment adminWidgetProductFragment = owner;
    switch (i) {
      default:
        // The getClass calls in this branch act as null checks: each throws NullPointerException
        // if its value is null.
        AdminProductListMapper.Result result = (AdminProductListMapper.Result) paramObject;
        result.getClass();
        FormBodyBuilder formBuilder = new FormBodyBuilder();
        // Arguments go value first, then field name, so the body carries order 0 and product set
        // to the result's id.
        formBuilder.add(0, "order");
        formBuilder.add(result.getId(), "product");
        // Both entries go into the fragment's shared params map. That whole map is handed to the
        // coroutine, so it also receives any entries the map already held.
        adminWidgetProductFragment.getParamsMap().put("item_id", String.valueOf(result.getId()));
        adminWidgetProductFragment.getParamsMap().put("body", AppUtils.build(formBuilder));
        ViewBinding binding = adminWidgetProductFragment.binding;
        binding.getClass();
        AdminWidgetBinding detailScreenBinding = (AdminWidgetBinding) binding;
        ViewModel viewModelHolder = adminWidgetProductFragment.viewModel;
        viewModelHolder.getClass();
        ActivityScopeB fragmentScopeB = (ActivityScopeB) viewModelHolder;
        Job context2 = adminWidgetProductFragment.componentContext;
        context2.getClass();
        HashMap paramsMap = adminWidgetProductFragment.getParamsMap();
        AdminWidgetLoadContinuation adminFragmentLoadContinuation = new AdminWidgetLoadContinuation(adminWidgetProductFragment, detailScreenBinding);
        paramsMap.getClass();
        // Runs on the view model's scope with the fragment's componentContext job as context; the
        // continuation carries the fragment and its binding to handle the outcome.
        FlowUtils.launch(ViewModelKt.getViewModelScope(fragmentScopeB), context2, CoroutineStart.DEFAULT, new CoroutineLambda(adminFragmentLoadContinuation, fragmentScopeB, paramsMap, null, 1));
        return unit;
      case 1:
        UiEvent uiEvent = (UiEvent) paramObject;
        uiEvent.getClass();
        if (uiEvent.equals(Dismiss.INSTANCE)) {
          adminWidgetProductFragment.getProductApi().show();
        } else if (uiEvent instanceof SuccessEvent) {
          adminWidgetProductFragment.getProductApi().dismiss();
          // Success both dismisses the product API UI and shows a fixed confirmation toast.
          AppUtils.showToast("بروز شد.", ToastMessages.INSTANCE);
        } else if (uiEvent instanceof ErrorEvent) {
          // The field keys order and product are mapped to null, and a WidgetErrorHandler bound to
          // this fragment handles the error.
          AppUtils.showError((ErrorEvent) uiEvent, MapsKt.mapOf(new Pair("order", null), new Pair("product", null)), new WidgetErrorHandler(adminWidgetProductFragment, 3), 0);
        } else {
          ErrorReporter.reportUnexpected();
          unit = null;
        }
        return unit;
      case 0:
        AdminWidgetProductListMapper.Result adminResult = (AdminWidgetProductListMapper.Result) paramObject;
        adminResult.getClass();
        ArrayList<BottomSheetMenuMapper> arrayList = new ArrayList<>();
        // The menu holds a single entry; picking it invokes an AdminActionHandler2 bound to the
        // fragment and this result.
        arrayList.add(new BottomSheetMenuMapper("حذف", null, null, false, null, null, 62, null));
        (new BottomMenuDialog(adminWidgetProductFragment.requireContext(), arrayList, new AdminActionHandler2(23,
          adminWidgetProductFragment, adminResult)::invoke)).show();
        return unit;
    }
  }
}
