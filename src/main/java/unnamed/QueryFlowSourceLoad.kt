package unnamed

/**
 * Whether a user is signed in (a token is stored), as the other screens' view models' load
 * (CartViewModel, HomeScreenViewModel) asks it; UserPanelCoroutine.kt's loadUserPanelFromStore reads
 * it on the product screens' QueryFlowSource.
 */
suspend fun QueryFlowSource.load(): Any? = StateCheckCoroutine(4)()
