/*
 * A static toolbox object. It rewrites placeholder URLs to a configured backend, joins URL pieces
 * by string concatenation, and reads response JSON with a GsonBuilder set up from RequestOptions.
 * It also forwards option reads on camera configs to their option holders. Every member is
 * JvmStatic, so Java callers use UrlBuilder.name directly. RequestOptions, below, carries the gson
 * settings parse reads and, through its second constructor, a camera options holder.
 */
package unnamed

import com.google.gson.GsonBuilder
import com.google.gson.Strictness
import java.lang.reflect.Type

// Request URLs and the gson reading of their responses.
object UrlBuilder {
    // The code's URLs name placeholder *.example hosts; the system property backend.url (e.g.
    // "http://127.0.0.1:8000") takes the place of their scheme and host. Unset, a URL stays as it is.
    private val EXAMPLE_HOST = Regex("^https?://[^/?#]*\\.example(?=[/?#]|$)")

    /**
     * The property is read on every call, so changing it at runtime takes effect on the next URL
     * built.
     */
    @JvmStatic
    fun backendUrl(url: String): String {
        val base = System.getProperty("backend.url")
        // An empty value counts the same as an unset one.
        if (base.isNullOrEmpty()) return url
        return EXAMPLE_HOST.replace(url) { base.trimEnd('/') }
    }

    // prefix + value, e.g. ("https://shop.example/panel/categories/", 7)
    @JvmStatic
    fun buildUrl(prefix: String, value: Any?): String = prefix + value

    // prefix + value + suffix, e.g. (7, "https://shop.example/store/products/", "/options")
    @JvmStatic
    fun buildUrl(value: Any?, prefix: String?, suffix: String?): String = prefix + value + suffix

    // buildUrl under the name TextIndentation gives it (kotlin's trimIndent message).
    @JvmStatic
    fun concat(value: Int, prefix: String, suffix: String): String = buildUrl(value, prefix, suffix)

    // The end of a toString (ProtoDataStoreConfig's): three more parts appended, then the text.
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, a: String, b: String, c: String): String =
        builder.append(a).append(b).append(c).toString()

    @JvmStatic
    fun buildUrl(prefix: String, value: Any?, middle: String, value2: Any?): String = prefix + value + middle + value2

    // sb with the three parts appended, as a string (PhenotypeUris's subpackage name)
    @JvmStatic
    fun appendAll(sb: StringBuilder, first: String?, second: String?, third: String?): String =
        sb.append(first).append(second).append(third).toString()

    // Options for reading a response body as type
    @JvmStatic
    fun createOptions(type: Type): RequestOptions = RequestOptions(type)

    // Reads json as type with gson (see the TypeToken subclasses for the types).
    @JvmStatic
    fun parse(options: RequestOptions, config: RequestOptions, json: String?, type: Type): Any? {
        // A new GsonBuilder is made per call, so no gson settings carry over between parses.
        val builder = GsonBuilder()
        if (options.lenient) builder.setLenient()
        // setStrictness runs after setLenient, so a nonzero mode overrides the lenient flag. Mode
        // 2 gives STRICT even when lenient is true, and a mode outside 0..2 throws
        // ArrayIndexOutOfBoundsException. Mode 0 leaves the builder as it is.
        if (config.mode != 0) builder.setStrictness(Strictness.values()[config.mode])
        // fromJson returns null for a null or empty json string, while JSON that does not fit type
        // throws JsonSyntaxException.
        return builder.create().fromJson(json, type)
    }

    /** The prefix and the number as one string (OutputConfig's name, "Output-" and its id). */
    @JvmStatic
    fun prefixed(value: Int, prefix: String): String = prefix + value

    /** camera's capture-request options that a config holds (WrapperHolder kind 17's findOptions). */
    @JvmStatic
    fun findOptions(config: androidx.camera.core.impl.Config, matcher: androidx.camera.core.impl.Config.OptionMatcher) =
        config.findOptions("camera2.captureRequest.option.", matcher)

    /** The value of key in source's config, or defaultValue when it is absent (MeteringRepeatingConfig's reads). */
    @JvmStatic
    fun retrieveOrDefault(source: ImageInputSource, key: ConfigKey, defaultValue: Any?): Any? =
        (source.config as OptionsHolder).retrieveOption(key.option, defaultValue)

    /** Whether source's config holds key. */
    @JvmStatic
    fun hasOption(source: ImageInputSource, key: ConfigKey): Boolean =
        (source.config as OptionsHolder).containsOption(key.option)

    /** source's input dynamic range; STANDARD when it sets none. */
    @JvmStatic
    fun dynamicRangeProfileOf(source: ImageInputSource): DynamicRangeProfile =
        source.retrieveOption(ImageInputSource.OPTION_DYNAMIC_RANGE, DynamicRangeProfile.STANDARD) as DynamicRangeProfile

    /** source's secondary input format; 0 when it sets none. */
    @JvmStatic
    fun resolvedFormatOf(source: ImageInputSource): Int =
        source.retrieveOption(ImageInputSource.OPTION_SECONDARY_FORMAT, 0) as Int

    /** The value of key in config's options, or defaultValue when it is absent (CameraInfoConfigAdapter's reads). */
    @JvmStatic
    fun retrieveOption(config: ImageAnalysisConfig, key: ConfigKey, defaultValue: Any?): Any? =
        config.camera.retrieveOption(key.option, defaultValue)

    /** The value of key in config's options, or null when it is absent. */
    @JvmStatic
    fun getOptionOrNull(config: ImageAnalysisConfig, key: ConfigKey): Any? =
        config.camera.retrieveOption(key.option, null)

    /** Whether config's options hold key. */
    @JvmStatic
    fun containsOption(config: ImageAnalysisConfig, key: ConfigKey): Boolean =
        config.camera.containsOption(key.option)

    /** The options config holds. */
    @JvmStatic
    fun getKeySet(config: ImageAnalysisConfig): Set<*> = config.camera.listOptions()

    /** The priorities key is held with in config. */
    @JvmStatic
    fun getOptionTypes(config: ImageAnalysisConfig, key: ConfigKey): Set<*> = config.camera.getPriorities(key.option)

    /** The value key is held with at optionType's priority in config. */
    @JvmStatic
    fun getOptionWithDefault(config: ImageAnalysisConfig, key: ConfigKey, optionType: OptionType): Any? =
        config.camera.retrieveOptionWithPriority(key.option, optionType.priority)

    /** The highest priority key is held with in config. */
    @JvmStatic
    fun getOptionType(config: ImageAnalysisConfig, key: ConfigKey): OptionType =
        OptionType(config.camera.getOptionPriority(key.option))

    /** Calls runner with each option config holds. */
    @JvmStatic
    fun applyListener(config: ImageAnalysisConfig, runner: OptionRunner) {
        // An empty prefix matches every option id, so runner sees all of them.
        config.camera.findOptions("", runner)
    }

    /** config's input dynamic range; STANDARD when it sets none. */
    @JvmStatic
    fun getDynamicRange(config: ImageAnalysisConfig): DynamicRangeProfile =
        config.getOptionValue(ImageInputSource.OPTION_DYNAMIC_RANGE, DynamicRangeProfile.STANDARD) as DynamicRangeProfile

    /** config's secondary input format; 0 when it sets none. */
    @JvmStatic
    fun getIntOption(config: ImageAnalysisConfig): Int =
        config.getOptionValue(ImageInputSource.OPTION_SECONDARY_FORMAT, 0) as Int

    // StateSwapper's refresh of the wrapper its state holds: the wrapper reads its provider again.
    @JvmStatic
    fun refresh(wrapper: ValueWrapper) {
        wrapper.refresh()
    }
}

// How UrlBuilder.parse reads: lenient, and mode the gson Strictness (0 legacy strict, 1 lenient, 2 strict).
class RequestOptions(@JvmField val type: Type) {
    /**
     * Off by default. When true, parse calls setLenient before mode is applied.
     */
    @JvmField
    var lenient = false

    /**
     * An index into Strictness.values(). Zero makes parse skip setStrictness entirely rather than
     * select the first entry.
     */
    @JvmField
    var mode = 0

    /** camera-core's ImageCaptureConfig as DefaultRequestOptions holds it: the built options. */
    @JvmField
    var options: OptionsHolder? = null

    /**
     * This constructor is for a camera options holder. type is fixed to OptionsHolder's class, and
     * options is set after the primary constructor runs, so it is never null for objects built
     * this way. lenient and mode keep their defaults.
     */
    constructor(options: OptionsHolder) : this(OptionsHolder::class.java) {
        this.options = options
    }

    companion object {
        /**
         * One shared key: the image capture output format option id, with Integer as its value
         * type.
         */
        @JvmField
        val QUALITY_KEY = ConfigKey("camerax.core.imageCapture.outputFormat", Integer::class.java)
    }
}
