/*
 * Models a paged payment-method list whose entries hold only an id, name and active flag, every
 * field nullable.
 */
package ir.rentetix.app.mapper.app.admin.paymentMethod

import unnamed.JsonName

data class AdminAuxiliaryPaymentMethodListMapper(
    @JsonName("count")
    val count:Long?,
    @JsonName("next")
    val next:String?,
    @JsonName("previous")
    val previous:String?,
    @JsonName("results")
    val results:List<Result>?
){
    /**
     * One entry of results; a key absent from the JSON leaves its field null.
     */
    data class Result(
        @JsonName("id")
        val id:Long?,
        @JsonName("name")
        val name:String?,
        @JsonName("active")
        val active:Boolean?,
    )
}
