/*
 * Subclassing TypeToken captures Double as the type argument that Gson reads.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class DoubleTypeAdapter extends TypeToken<Double> {
}
