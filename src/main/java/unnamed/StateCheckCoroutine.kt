/*
 * Runs one suspending session action chosen by caseId. The actions are reading the first value of
 * the app, token or user flow, applying the stored theme, testing the token or value, clearing the
 * session, or pausing. Unknown cases pause 200 ms.
 */
package unnamed

import androidx.appcompat.app.AppCompatDelegate
import ir.rentetix.app.mapper.app.AppMapper
import kotlinx.coroutines.flow.first

class StateCheckCoroutine(
    private val caseId: Int,
    private val value: Int = 0,
) {
    suspend operator fun invoke(): Any? = when (this.caseId) {
        0 -> {
            val stateTheme = (SessionManager2.appFlow.first() as AppMapper).stateTheme
            when (stateTheme) {
                // stateTheme 0, 1 and 2 map to AppCompat's follow-system, no-night and night
                // modes; other values leave the mode unchanged.
                0 -> AppCompatDelegate.setDefaultNightMode(-1)
                1 -> AppCompatDelegate.setDefaultNightMode(1)
                2 -> AppCompatDelegate.setDefaultNightMode(2)
                else -> Unit
            }
        }
        1 -> SessionManager2.appFlow.first()
        2 -> SessionManager2.tokenFlow.first()
        3 -> SessionManager2.userFlow.first()
        // This is true only when the current token is non-empty.
        4 -> (SessionManager2.tokenFlow.first() as CharSequence).length > 0
        5 -> kotlinx.coroutines.delay(3000)
        6 -> this.value > 0
        7 -> SessionManager2.tokenFlow.first()
        8 -> SessionManager2.clearSession()
        9 -> SessionManager2.clearSession()
        else -> kotlinx.coroutines.delay(200)
    }
}
