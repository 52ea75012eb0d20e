/*
 * Holds product category data as a list of items, each with an optional parent id and image, the
 * image holding optional thumbnails; every field carries a JsonName key, which differs from the
 * property name only for full_url.
 */
package ir.rentetix.app.mapper.app.product

import unnamed.JsonName

/**
 * Subclasses ArrayList, so the value itself is the list of items with no wrapping object.
 */
class ProductCategoryMapper : ArrayList<ProductCategoryMapper.ProductCategoryMapperItem>() {
    /**
     * Every property defaults to null, so an item can be built with no arguments.
     */
    data class ProductCategoryMapperItem(
        @field:JsonName("id")
        val id: Long? = null,
        @field:JsonName("name")
        val name: String? = null,
        @field:JsonName("parent")
        val parent: Long? = null,
        @field:JsonName("image")
        val image: Image? = null
    ) {
        data class Image(
            @field:JsonName("title")
            val title: String? = null,
            @field:JsonName("url")
            val url: String? = null,
            @field:JsonName("full_url")
            val fullUrl: String? = null,
            @field:JsonName("width")
            val width: Long? = null,
            @field:JsonName("height")
            val height: Long? = null,
            @field:JsonName("thumbnails")
            val thumbnails: List<Thumbnail>? = null
        ) {
            /**
             * Repeats Image's fields except thumbnails, so nesting ends here.
             */
            data class Thumbnail(
                @field:JsonName("title")
                val title: String? = null,
                @field:JsonName("url")
                val url: String? = null,
                @field:JsonName("full_url")
                val fullUrl: String? = null,
                @field:JsonName("width")
                val width: Long? = null,
                @field:JsonName("height")
                val height: Long? = null
            )
        }
    }
}
