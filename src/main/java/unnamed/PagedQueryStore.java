package unnamed;

import androidx.camera.camera2.impl.UseCaseCameraRequestControl;
import androidx.camera.core.impl.Config;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Source of paged and filtered query results; most methods return an EntryValue, not a plain list.
 */
// camera-camera2's UseCaseCameraRequestControl in another version's shape (setParametersAsync is queryWithKey,
// updateCamera2ConfigAsync queryWith, issueSingleCaptureAsync slicePage, awaitSurfaceSetup fetch); EntryValue is its Deferred.
public interface PagedQueryStore {

    /**
     * Returns the items for one page from the given offset and limit.
     */
    List slicePage(int pageKey, int offset, int limit, ArrayList currentItems);

    EntryValue byIds(List ids);

    EntryValue byIdSet(LinkedHashSet ids, boolean isOffset);

    void close();

    EntryValue queryWithKey(Map filters, UseCaseCameraRequestControl.Type request, Config.OptionPriority transform);

    EntryValue query(Map filters, Config.OptionPriority transform);

    EntryValue observeAll();

    /**
     * Suspending fetch; the continuation is passed so the call can suspend and resume.
     */
    Object fetch(Continuation continuation);

    EntryValue observeChanges();

    EntryValue queryWith(Config request, Map filters);

    EntryValue loadPage(int i);

    /** An older version's update that only names the request keys it will set (the zoom's keys). */
    RequestUpdate createFromList(List keys);

    /** An older version's update of the repeating request's parameters, with the given option priority. */
    RequestUpdate createWithOptions(Map values, Config.OptionPriority priority);
}
