/*
 * Checks once, when the class loads, whether java.sql.Date can be loaded, and publishes Gson's SQL
 * date support to match. If it can, the two date types and an unmodifiable list of the date, time
 * and timestamp adapter factories are set. If not, both types are null and the list is empty, so
 * callers must test sqlTypesAvailable before using the types.
 */
package unnamed;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;
import com.google.gson.internal.sql.SqlTypesSupport;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class SqlDateTypes {
    public static List SQL_TYPE_ADAPTERS;
    public static DefaultDateTypeAdapter.DateType sqlDateType;
    public static final boolean sqlTypesAvailable;
    public static DefaultDateTypeAdapter.DateType sqlTimestampType;

    static {
        boolean z;
        try {
            // Only loadability is tested; a ClassNotFoundException is taken to mean the java.sql
            // types are absent, and any other error is not caught.
            Class.forName("java.sql.Date");
            z = true;
        } catch (ClassNotFoundException e) {
            z = false;
        }
        sqlTypesAvailable = z;
        if (z) {
            sqlDateType = SqlTypesSupport.DATE_DATE_TYPE;
            sqlTimestampType = SqlTypesSupport.TIMESTAMP_DATE_TYPE;
            SQL_TYPE_ADAPTERS = Collections.unmodifiableList(Arrays.asList(SqlTypesSupport.DATE_FACTORY, SqlTypesSupport.TIME_FACTORY, SqlTypesSupport.TIMESTAMP_FACTORY));
        } else {
            sqlDateType = null;
            sqlTimestampType = null;
            SQL_TYPE_ADAPTERS = Collections.EMPTY_LIST;
        }
    }
}
