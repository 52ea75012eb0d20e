/*
 * Interface that turns a camera RequestTemplate into a Map.
 */
package unnamed;

import androidx.camera.camera2.pipe.RequestTemplate;

import java.util.Map;

public interface MapProvider {

    Map toMap(RequestTemplate propertySet);
}
