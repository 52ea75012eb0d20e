/*
 * Builds the list by handing the reader to the element reader once for each array element.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads a JSON array element by element with the given reader (crashlytics' parseArray); the list
 * is unmodifiable.
 */
public final class FrameListReader {
    private FrameListReader() {
    }

    public static List readList(JsonReader jsonReader, JsonValueReader elementReader) throws IOException {
        ArrayList items = new ArrayList();
        // The element reader must consume exactly one value per call, or hasNext and endArray meet
        // the wrong token.
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            items.add(elementReader.read(jsonReader));
        }
        jsonReader.endArray();
        // An empty array gives an empty list.
        return Collections.unmodifiableList(items);
    }
}
