/*
 * Models one page of admin slider and banner entries read from JSON, each pairing an image with an
 * action and its numeric type.
 */
package ir.rentetix.app.mapper.app.admin.page.section

import unnamed.JsonKey

/**
 * No field has a default, so every value, even null, must be passed when built in code.
 */
data class AdminSliderAndBannerMapper(@JsonKey(value = "count") var count: Long?, @JsonKey(value = "next") var next: String?, @JsonKey(value = "previous") var previous: String?, @JsonKey(value = "results") var results: List<Result>?) {

    data class Result(@JsonKey(value = "id") var id: String?, @JsonKey(value = "image") var image: Image?, @JsonKey(value = "action") var action: String?, @JsonKey(value = "action_type") var actionType: Long?, @JsonKey(value = "action_type_name") var actionTypeName: String?) {

        data class Image(@JsonKey(value = "id") var id: Long?, @JsonKey(value = "title") var title: String?, @JsonKey(value = "url") var url: String?, @JsonKey(value = "width") var width: Long?, @JsonKey(value = "height") var height: Long?)
    }
}
