/*
 * Countdown tick callback that writes minutes and seconds into the timer text of a
 * SendCodeBinding; both kinds format the text the same way and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimerTickHandler implements Function2 {

    public final int kind;

    public final SendCodeBinding binding;

    public TimerTickHandler(SendCodeBinding binding, int kind) {
        this.kind = kind;

        this.binding = binding;
    }

    @Override
    public final Object invoke(Object minutes, Object seconds) {
        // Both arguments must be boxed Longs, or the cast throws.
        long minutesLong = (long) minutes;
        long secondsLong = (long) seconds;

        switch (kind) {
            case 0: {
                // There is no zero padding, so 2 minutes and 5 seconds shows as 2:5.
                binding.timerText.setText(
                        minutesLong + ":" + secondsLong
                );
                break;
            }

            default: {
                binding.timerText.setText(
                        minutesLong + ":" + secondsLong
                );
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
