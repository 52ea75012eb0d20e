/*
 * The index chosen at construction picks one api call. The source's api and the params are read
 * only when the block is invoked, and the call's result is returned unchanged.
 */
package unnamed

import java.util.HashMap
import kotlin.coroutines.Continuation

/**
 * The page/section/widget store's requests as one suspend block (CoroutineLambda cases 1 to 9,
 * PageLoaderLambda): adds, reads, deletes and updates, each group in PageWidgetApi's order. Every
 * index above 12 runs updateItemOrder. The completion its callers pass is unused: the block runs
 * in theirs.
 */
class LoadPageAction(
    private val source: ViewModelActivity?,
    private val params: HashMap<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val index: Int,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        // A null source throws NullPointerException here, at invoke time rather than at
        // construction.
        val api = source!!.api
        // The unchecked cast isn't verified at runtime, since generic types are erased.
        val map = params as HashMap<String, Any>
        // For example, index 4 runs getSectionItems, and any index above 12, or a negative one,
        // falls to updateItemOrder.
        return when (index) {
            0 -> api.addSectionItem(map)
            1 -> api.addWidgetItem(map)
            2 -> api.getPages(map)
            3 -> api.getSections(map)
            4 -> api.getSectionItems(map)
            5 -> api.getWidgets(map)
            6 -> api.getWidgetItems(map)
            7 -> api.deleteSectionItem(map)
            8 -> api.deleteWidgetItem(map)
            9 -> api.updateSection(map)
            10 -> api.updateSectionItem(map)
            11 -> api.updateWidget(map)
            12 -> api.updateWidgetSettings(map)
            else -> api.updateItemOrder(map)
        }
    }
}
