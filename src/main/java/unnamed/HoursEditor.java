/*
 * Carries the context that menus and pickers open on, plus one DayModel created with the editor
 * and kept for its whole life, whose day the weekday menu writes.
 */
package unnamed;

import android.content.Context;

/**
 * The work-hours row editor that MenuClickListener6 serves (UiResultHandler 6): the context its
 * menus and time pickers open on, and the day model the weekday menu's pick is stored in (the
 * picked menu entry's id).
 */
public final class HoursEditor {
    public final Context context;
    public final DayModel dayModel = new DayModel();

    public HoursEditor(Context context) {
        this.context = context;
    }

    /** The row's selected day (a weekday key such as CartStore.weekdayMenus' keys). */
    public static final class DayModel {
        /**
         * Null until setDay is first called; any string, null included, is accepted without a
         * check against the weekday keys.
         */
        private String day;

        public final String getDay() {
            return this.day;
        }

        public final void setDay(String day) {
            this.day = day;
        }
    }
}
