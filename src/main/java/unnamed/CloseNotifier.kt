/*
 * The action is typed Any?, so the implementer decides how to run it.
 */
package unnamed

/** Stand-in for the producer scope of LoadUserDataCoroutine case 20, which runs an action when it closes. */
interface CloseNotifier {
    fun onClose(action: Any?)
}
