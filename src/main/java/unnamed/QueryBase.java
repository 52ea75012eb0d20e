/*
 * Gives each query subclass the QueryHost it was built with.
 */
package unnamed;

/**
 * Base of queries; keeps the store the query runs against.
 */
public abstract class QueryBase {
    public final QueryHost host;

    public QueryBase(QueryHost host) {
        this.host = host;
    }
}
