package ir.rentetix.app.mapper.app

import unnamed.JsonKey

/**
 * Every field defaults to null, so a payload missing a key still maps; callers must null-check
 * each field, including token and permissions, rather than assume the server sent them.
 */
data class UserMapper(
    @JsonKey("first_name")
    var firstName: String? = null,
    @JsonKey("last_name")
    var lastName: String? = null,
    @JsonKey("email")
    var email: String? = null,
    @JsonKey("phone")
    var phone: String? = null,
    @JsonKey("national_code")
    var nationalCode: String? = null,
    @JsonKey("panel")
    var panel: Boolean? = null,
    @JsonKey("store_remain")
    var storeRemain: Long? = null,
    @JsonKey("person_remain")
    var personRemain: Long? = null,
    @JsonKey("permissions")
    var permissions: List<Permission>? = null,
    @JsonKey("timezone")
    var timezone: String? = null,
    @JsonKey("token")
    var token: String? = null,
    ) {
        /**
         * Nested so permission entries deserialize from the "permissions" array; id, codename and
         * name may each be null.
         */
        data class Permission(
            @JsonKey("id")
            var id: Long? = null,
            @JsonKey("codename")
            var codename: String? = null,
            @JsonKey("name")
            var name: String? = null,
        )
    }
