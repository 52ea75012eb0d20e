/*
 * Holds a page of widget entries: a count, next and previous strings, and a list of Result items,
 * each with an optional nested Image. Every field is a nullable var tagged with an sx3 key.
 */
package ir.rentetix.app.mapper.app.admin.page.widget

import unnamed.sx3

data class AdminWidgetListMapper(
    @sx3("count")
    var count: Long? = null,
    @sx3("next")
    var next: String? = null,
    @sx3("previous")
    var previous: String? = null,
    @sx3("results")
    var results: List<Result>? = null
) {
    /**
     * Data class equality and copy cover all five properties, including the nested Image.
     */
    data class Result(
        @sx3("id")
        var id: Long? = null,
        @sx3("name")
        var name: String? = null,
        @sx3("color")
        var color: String? = null,
        @sx3("title")
        var title: String? = null,
        @sx3("image")
        var image: Image? = null
    ) {
        data class Image(
            @sx3("id")
            var id: Long? = null,
            @sx3("title")
            var title: String? = null,
            @sx3("url")
            var url: String? = null,
            @sx3("width")
            var width: Long? = null,
            @sx3("height")
            var height: Long? = null
        )
    }
}
