package unnamed;

import java.util.Date;

public class DefaultDateAdapterFactory implements TypeAdapterFactory
{
    @Override
    public final TypeAdapterValue create(Serializer serializer, TypeToken typeToken)
    {
        // Only the exact Date class is handled; subclasses and other types return null so other
        // factories can be tried.
        if (typeToken.rawType == Date.class)
        {
            return new DateTypeAdapter(DateType.DATE, 2, 2);
        }
        return null;
    }

    @Override
    public final String toString()
    {
        return "DefaultDateTypeAdapter#DEFAULT_STYLE_FACTORY";
    }
}
