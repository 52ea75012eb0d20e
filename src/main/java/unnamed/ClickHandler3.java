/*
 * Handles clicks on the admin configuration screen, choosing the action by the actionId given at
 * construction. Id 0 opens a bottom menu with two options, and the choice goes to an
 * AdminConfigActionListener of kind 1. Any other id copies the three text inputs into the
 * fragment's AdminConfigMapper and stores its JSON under "body" in the fragment's lazily provided
 * request map. It then launches a SuspendActionLambda in the view model's scope with that map, and
 * the lambda reports through an AdminConfigActionListener of kind 0.
 */
package unnamed;

import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.admin.config.AdminConfigMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ClickHandler3 implements View.OnClickListener {
    /**
     * 0 selects the status menu; every other value selects the save path.
     */
    public final int actionId;
    public final AdminConfigFragment host;
    public final AdminConfigBinding viewBinding;

    public ClickHandler3(AdminConfigFragment adminConfigFragment, AdminConfigBinding adminConfigBinding, int i) {
        this.actionId = i;
        this.host = adminConfigFragment;
        this.viewBinding = adminConfigBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        AdminConfigBinding adminConfigBinding = this.viewBinding;
        AdminConfigFragment adminConfigFragment = this.host;
        switch (i) {
            case 0:
                AdminConfigFragment adminConfigFragment2 = adminConfigFragment;
                AdminConfigBinding adminConfigBinding2 = adminConfigBinding;
                ArrayList arrayList = new ArrayList();
                arrayList.add(new BottomSheetMenuMapper("فعال", null, null, false, null, null, 62, null));
                arrayList.add(new BottomSheetMenuMapper("غیرفعال", null, null, false, null, null, 62, null));
                new BottomMenuDialog(adminConfigFragment2.requireContext(), arrayList, new AdminConfigActionListener(adminConfigFragment2, adminConfigBinding2, 1)).show();
                return;
            default:
                AdminConfigFragment adminConfigFragment3 = adminConfigFragment;
                AdminConfigBinding adminConfigBinding3 = adminConfigBinding;
                LazyValue3 lazyValue3 = adminConfigFragment3.lazyProvider;
                AdminConfigMapper adminConfigMapper = adminConfigFragment3.adminConfigMapper;
                // The mapper must already be loaded; if it is null, the Kotlin
                // uninitialized-property exception is thrown and nothing is saved.
                if (adminConfigMapper != null) {
                    // The setters run before toJson below so the JSON carries the edited text;
                    // String.valueOf turns a null getText() into the text "null".
                    adminConfigMapper.setAppPrivacyPolicyLink(String.valueOf(adminConfigBinding3.privacyPolicyInput.getText()));
                    adminConfigMapper.setAppDownloadLink(String.valueOf(adminConfigBinding3.downloadLinkInput.getText()));
                    adminConfigMapper.setAppChangeLog(String.valueOf(adminConfigBinding3.changeLogInput.getText()));
                    Map map = (HashMap) lazyValue3.getValue();
                    AdminConfigMapper mapper = adminConfigFragment3.adminConfigMapper;
                    if (mapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminConfigMapper");
                        throw null;
                    }
                    map.put("body", AppUtils.toJson(mapper));
                    ViewBinding viewBinding = adminConfigFragment3.binding;
                    viewBinding.getClass();
                    // The callback is built with the fragment's current binding, which can be a
                    // different object from the binding captured in this handler.
                    AdminConfigBinding adminConfigBinding4 = (AdminConfigBinding) viewBinding;
                    ViewModel viewModelHolder = adminConfigFragment3.viewModel;
                    viewModelHolder.getClass();
                    ActivityScopeE activityScopeE = (ActivityScopeE) viewModelHolder;
                    Job context2 = adminConfigFragment3.componentContext;
                    context2.getClass();
                    HashMap map2 = (HashMap) lazyValue3.getValue();
                    AdminConfigActionListener callback = new AdminConfigActionListener(adminConfigFragment3, adminConfigBinding4, 0);
                    map2.getClass();

                    // Passes the view model's scope, the fragment's Job as extra context, DEFAULT
                    // start and the action to CoroutineLauncher.launch.
                    CoroutineScope flow = ViewModelKt.getViewModelScope(activityScopeE);
                    SuspendActionLambda action = new SuspendActionLambda(callback, activityScopeE, map2, null, 17);
                    CoroutineLauncher.launch(flow, context2, CoroutineStart.DEFAULT, action);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminConfigMapper");
                throw null;
        }
    }
}
