package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * camera-pipe's foreground observer of a camera open request (RequestOpen): a kotlin (Unit) ->
 * Boolean, true while the app is in the foreground.
 */
public interface ForegroundObserver extends Function1<Unit, Boolean> {
}
