/*
 * Holds lists of strings that Gson fills from the JSON keys first_name, last_name, national_code,
 * email and phone.
 */
package ir.rentetix.app.mapper

import com.google.gson.annotations.SerializedName

/**
 * Every list is nullable because Gson leaves a property null when its key is absent from the JSON.
 */
data class ProfileErrorMapper(

    @SerializedName("first_name")
    val firstName: List<String>?,
    @SerializedName("last_name")
    val lastName: List<String>?,
    @SerializedName("national_code")
    val nationalCode: List<String>?,
    @SerializedName("email")
    val email: List<String>?,
    @SerializedName("phone")
    val phone: List<String>?
)
