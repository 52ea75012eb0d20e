package ir.rentetix.app.mapper.app.admin.setting

import unnamed.JsonKey

/**
 * One page of the warehouses. next and previous hold the adjacent page references and are null at either end.
 */
data class AdminWarehouseListMapper(
        @JsonKey("count")
        val count: Long?,
        @JsonKey("next")
        val next: String?,
        @JsonKey("previous")
        val previous: String?,
        @JsonKey("results")
        val results: List<Result>?
) {
    /** hasChecked carries no JsonKey: it holds the local selection state. */
    data class Result(
            @JsonKey("id")
            val id: Long?,
            @JsonKey("name")
            val name: String?,
            var hasChecked: Boolean = false
    )
}
