/*
 * Gson date type whose deserialize hook returns the already parsed Date unchanged, for the given
 * class.
 */
package unnamed;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;
import java.util.Date;

public final class DateAdapter extends DefaultDateTypeAdapter.DateType {
    public DateAdapter(Class cls) {
        super(cls);
    }

    @Override
    public Date deserialize(Date date) {
        return date;
    }
}
