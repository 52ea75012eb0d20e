/*
 * Maps tile archive file extensions to the osmdroid archive classes that read them. The map is
 * filled once when the class loads, and lookups must use the exact lower-case keys stored here,
 * such as "mbtiles".
 */
package unnamed;

import java.util.HashMap;
import org.osmdroid.tileprovider.modules.DatabaseFileArchive;
import org.osmdroid.tileprovider.modules.GEMFFileArchive;
import org.osmdroid.tileprovider.modules.MBTilesFileArchive;
import org.osmdroid.tileprovider.modules.ZipFileArchive;

public abstract class ExtensionHandlers {

	public static final HashMap<String, Class<?>> handlersByExtension = new HashMap<>();

	static {
		handlersByExtension.put("zip", ZipFileArchive.class);
		handlersByExtension.put("sqlite", DatabaseFileArchive.class);
		handlersByExtension.put("mbtiles", MBTilesFileArchive.class);
		handlersByExtension.put("gemf", GEMFFileArchive.class);
	}

}
