/*
 * Gson factory that supplies a date adapter for java.util.Date and declines every other type. Gson
 * then tries its next factory for those types.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;
import com.google.gson.reflect.TypeToken;
import java.util.Date;

public class DefaultDateAdapterFactory implements TypeAdapterFactory
{
    @Override
    public final TypeAdapter create(Gson serializer, TypeToken typeToken)
    {
        // An exact class match, so subclasses of Date are not handled here.
        if (typeToken.getRawType() == Date.class)
        {
            // Both the date style and the time style are 2, which is java.text.DateFormat.DEFAULT.
            return DefaultDateTypeAdapter.DateType.DATE.createAdapterFactory(2, 2).create(serializer, typeToken);
        }
        return null;
    }

    @Override
    public final String toString()
    {
        return "DefaultDateTypeAdapter#DEFAULT_STYLE_FACTORY";
    }
}
