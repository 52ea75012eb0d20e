package unnamed;

import java.util.HashMap;

public abstract class ExtensionHandlers {

	/**
	 * The lookup key is a lower-case file extension without the dot. The map is mutable and shared
	 * across all users.
	 */
	public static final HashMap<String, Class<?>> handlersByExtension = new HashMap<>();

	static {
		handlersByExtension.put("zip", DebugUtils.class);
		handlersByExtension.put("sqlite", Delay.class);
		handlersByExtension.put("mbtiles", FragmentResults.class);
		handlersByExtension.put("gemf", GemfArchive.class);
	}

}
