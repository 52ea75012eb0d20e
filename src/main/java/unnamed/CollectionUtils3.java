package unnamed;

/** Stand-in for the base of kotlin's CollectionsKt facade chain that ListUtils2 extends; it adds nothing. */
public abstract class CollectionUtils3 {
}
