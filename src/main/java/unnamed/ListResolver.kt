/*
 * resolve may return null, as its Any? type allows.
 */
package unnamed

/** Resolves a value for a context; ObjectWrapper's list mode resolves to its fixed list of tags. */
interface ListResolver {
    fun resolve(context: ResolveContext): Any?
}
