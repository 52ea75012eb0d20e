/*
 * Holds a user profile mapped to JSON, with JsonKey tying each property to a snake_case field name
 * and a nested type for permission entries. Every property is nullable and defaults to null, so
 * the no-argument constructor yields an empty record. A second constructor takes every property
 * plus a bit mask and passes them on to the primary one.
 */
package ir.rentetix.app.mapper.app

import unnamed.JsonKey

/**
 * As a data class, its equality, hashCode, toString and copy cover all eleven properties, token
 * included. In the mask constructor, defaultsMask 5 sets bits 1 and 4, so firstName and email
 * become null while lastName and every later argument pass through unchanged.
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
         * One entry of the permissions list; every field is nullable, so an entry may be partly
         * filled.
         */
        data class Permission(
            @JsonKey("id")
            var id: Long? = null,
            @JsonKey("codename")
            var codename: String? = null,
            @JsonKey("name")
            var name: String? = null,
        )

        /**
         * For Java callers of the default-argument constructor (AddressActionHandler's prefilled
         * profile): each set bit of defaultsMask leaves that argument, counted from firstName, at its
         * default (null); marker is unused.
         */
        constructor(
            firstName: String?, lastName: String?, email: String?, phone: String?, nationalCode: String?,
            panel: Boolean?, storeRemain: Long?, personRemain: Long?, permissions: List<Permission>?,
            timezone: String?, token: String?, defaultsMask: Int, marker: Any?,
        ) : this(
            if (defaultsMask and 1 != 0) null else firstName,
            if (defaultsMask and 2 != 0) null else lastName,
            if (defaultsMask and 4 != 0) null else email,
            if (defaultsMask and 8 != 0) null else phone,
            if (defaultsMask and 16 != 0) null else nationalCode,
            if (defaultsMask and 32 != 0) null else panel,
            if (defaultsMask and 64 != 0) null else storeRemain,
            if (defaultsMask and 128 != 0) null else personRemain,
            if (defaultsMask and 256 != 0) null else permissions,
            if (defaultsMask and 512 != 0) null else timezone,
            if (defaultsMask and 1024 != 0) null else token,
        )
    }
