/*
 * Boxes a request template's int so Java can hold it as an object. toString wraps the int in a
 * RequestTemplate and prints that, and JvmStatic lets Java call describe directly.
 */
package unnamed

import androidx.camera.camera2.pipe.RequestTemplate

/**
 * camera-pipe's RequestTemplate (an inline value class, an int to Java) as the copies hold it boxed
 * (InfoBundle's template and its value) and print it (describe is its toString).
 */
class ParameterSetFlag(@JvmField val value: Int) {
    override fun toString(): String = describe(value)

    companion object {
        @JvmStatic
        fun describe(value: Int): String = RequestTemplate(value).toString()
    }
}
