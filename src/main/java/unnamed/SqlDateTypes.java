package unnamed;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class SqlDateTypes {
    public static List SQL_TYPE_ADAPTERS;
    public static SqlTypeInfo sqlDateType;
    public static final boolean sqlTypesAvailable;
    public static SqlTypeInfo sqlTimestampType;

    static {
        boolean z;
        try {
            Class.forName("java.sql.Date");
            z = true;
        } catch (ClassNotFoundException e) {
            z = false;
        }
        sqlTypesAvailable = z;
        if (z) {
            sqlDateType = new SqlTypeInfo(0, Date.class);
            sqlTimestampType = new SqlTypeInfo(1, Timestamp.class);
            SQL_TYPE_ADAPTERS = Collections.unmodifiableList(Arrays.asList(a44.b, y34.b, c44.b));
        } else {
            sqlDateType = null;
            sqlTimestampType = null;
            SQL_TYPE_ADAPTERS = Collections.EMPTY_LIST;
        }
    }
}
