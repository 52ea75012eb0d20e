/*
 * Declares an enabled check and a `resolve` step that works with a flow collector and a content
 * loader.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ItemFilter {
    boolean isEnabled();

    Object resolve(FlowCollector feed, ContentLoader loader);
}
