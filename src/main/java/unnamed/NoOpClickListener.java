/*
 * A click listener with an empty body, so setting it makes the view clickable without any effect.
 */
package unnamed;

import android.view.View;

/** A click that does nothing, so the view still takes the tap (the category screen's empty-state button). */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
