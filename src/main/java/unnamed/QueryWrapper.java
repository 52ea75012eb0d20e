/*
 * Query type that passes its host straight to QueryBase and adds nothing.
 */
package unnamed;

public final class QueryWrapper extends QueryBase {
    public QueryWrapper(QueryHost firebaseFirestore) {
        super(firebaseFirestore);
    }
}
