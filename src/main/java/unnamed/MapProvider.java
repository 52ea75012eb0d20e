package unnamed;

import java.util.Map;

/**
 * Converts something into a Map based on the given property set.
 */
public interface MapProvider {

    Map toMap(ParameterSetFlag propertySet);
}
