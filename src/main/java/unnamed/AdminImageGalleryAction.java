/*
 * Supplies one of several actions for the admin image gallery dialog held in this$0, chosen by the
 * $resId given at construction. Case 0 builds an ApiService2 for the dialog's activity. Case 1
 * collects the ids of the checked images, stores them as a JSON body in the dialog's query
 * parameters and launches the update request in the repository's view-model scope. Every other
 * value dismisses the dialog's api service. Case 1 needs the dialog's adapter to be set and throws
 * when it is not.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import androidx.lifecycle.ViewModelKt;
import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AdminImageGalleryAction implements ValueSupplier {

    /**
     * Selects the branch of get(); any value above 3 falls to the default branch, which does the
     * same as cases 2 to 4.
     */
    public final int $resId;
    public final AdminImageGalleryDialogFragment   this$0;

    public AdminImageGalleryAction(AdminImageGalleryDialogFragment bottomSheet, int i) {
        this.$resId = i;
        this.this$0 = bottomSheet;
    }

    @Override
    public final Object get() {
        switch ($resId) {
            case 0:
                return new ApiService2(this.this$0.requireActivity(), 0);
            case 1:
                GalleryAdapter adapter = this.this$0.adapter;
                // A null adapter goes to the else branch, which throws an uninitialized-property
                // exception before any request is built.
                if (adapter != null) {
                    // Collect the ids of the checked images and send them as the request body
                    List result = new ArrayList();
                    for (Object it :
                            CollectionsKt.toList((Iterable) adapter.items)) {
                        boolean isDelete = ((AdminImageGalleryListMapper.Result) it).getHasChecked();
                        if (isDelete) {
                            result.add(it);
                        }
                    }

                    List $this$map$iv = result;
                    // The id list is sized to the checked count. For example, three checked images
                    // out of ten give three ids, sent as {"ids":[...]} under the "body" key.
                    Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
                    for (AdminImageGalleryListMapper.Result item$iv$iv : (List<AdminImageGalleryListMapper.Result>) $this$map$iv) {
                        Long update = item$iv$iv.getId();
                        destination$iv$iv.add(update);
                    }
                    var items = (ArrayList<Long>) destination$iv$iv;
                    JsonObject id = new JsonObject();
                    var listJsonElement = new Gson().toJsonTree(items);
                    id.add("ids", listJsonElement);
                    // The body must be in the query map before the launch, because the same map is
                    // passed to LoadUserDataCoroutine below.
                    this.this$0.getQueryParams().put("body", AppUtils.toJson(id));

                    ViewBinding eq = this.this$0.binding;
                    var binding = (FragmentAdminImageGalleryBinding) eq;
                    var storeAPiService = this.this$0.repository;
                    Job scope = this.this$0.scope;
                    var hashMap = this.this$0.getQueryParams();
                    ImagesUpdateCallback update = new ImagesUpdateCallback(this.this$0,
                            items, binding, 2);
                    storeAPiService.getClass();
                    hashMap.getClass();
                    CoroutineScope store = ViewModelKt.getViewModelScope(storeAPiService);
                    LoadUserDataCoroutine eq2 = new LoadUserDataCoroutine(update,storeAPiService, hashMap, null, 10);
                    // Launches on the repository's view-model scope with the dialog's scope job as
                    // extra context; get() returns at once and does not wait for the response.
                    CoroutineLauncher.launch(store, scope, CoroutineStart.DEFAULT, eq2);


                    return UnitValue.INSTANCE;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminImageGalleryAdapter");
                    throw null;
                }
            case 2:
                this.this$0.getApiService().dismiss();
                return UnitValue.INSTANCE;
            case 3:
                this.this$0.getApiService().dismiss();
                return UnitValue.INSTANCE;
            case 4:
                this.this$0.getApiService().dismiss();
                return UnitValue.INSTANCE;
            default:
                this.this$0.getApiService().dismiss();
                return UnitValue.INSTANCE;
        }
    }
}
