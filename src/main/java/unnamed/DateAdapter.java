package unnamed;

import java.util.Date;

public final class DateAdapter extends BaseDateAdapter {
    public DateAdapter(Class cls) {
        super(cls);
    }

    @Override
    public Date adapt(Date date) {
        // Returns the same Date instance unchanged; no copy is made.
        return date;
    }
}
