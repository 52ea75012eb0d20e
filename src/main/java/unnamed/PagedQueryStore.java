package unnamed;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Source of paged and filtered query results; most methods return an EntryValue, not a plain list.
 */
public interface PagedQueryStore {

    /**
     * Returns the items for one page from the given offset and limit.
     */
    List slicePage(int pageKey, int offset, int limit, ArrayList currentItems);

    EntryValue byIds(List ids);

    EntryValue byIdSet(LinkedHashSet ids, boolean isOffset);

    void close();

    EntryValue queryWithKey(Map filters, ParameterKey request, ResultTransform transform);

    EntryValue query(Map filters, ResultTransform transform);

    EntryValue observeAll();

    /**
     * Suspending fetch; the continuation is passed so the call can suspend and resume.
     */
    Object fetch(Continuation continuation);

    EntryValue observeChanges();

    EntryValue queryWith(CameraKeys request, Map filters);

    EntryValue loadPage(int i);
}
