/*
 * Formats an int id the way the library's StreamId value class prints it.
 */
package unnamed

import androidx.camera.camera2.pipe.StreamId

/** camera-pipe's StreamId (an inline value class, an int to Java) printed as its toString prints it, for ConfiguredOutput. */
object StreamIds {
    /**
     * Lets Java callers call format without going through the object instance.
     */
    @JvmStatic
    fun format(streamId: Int): String = StreamId(streamId).toString()
}
