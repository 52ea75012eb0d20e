/*
 * Models a paged payment-method list in which each entry nests its cash desk and bank account as
 * objects, each field read from its snake_case JSON key through JsonName.
 */
package ir.rentetix.app.mapper.app.admin.paymentMethod

import unnamed.JsonName

data class AdminPaymentMethodListMapper(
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
     * One entry of results; cashDesk and bankAccount arrive here as nested objects, unlike the
     * Long ids sent in the add-or-edit body.
     */
    data class Result(
        @JsonName("id")
        val id:Long?,
        @JsonName("name")
        val name:String?,
        @JsonName("method")
        val method:String?,
        @JsonName("description")
        val description:String?,
        @JsonName("active")
        val active:Boolean?,
        @JsonName("cash_desk")
        val cashDesk: CashDesk?,
        @JsonName("bank_account")
        val bankAccount: BankAccount?
    ){
        data class CashDesk(
            @JsonName("id")
            val id:Long?,
            @JsonName("code")
            val code:Long?,
            @JsonName("name")
            val name:String?,
        )
        /**
         * Card number is kept as a String, so the text is held exactly as sent, leading zeros
         * included.
         */
        data class BankAccount(
            @JsonName("id")
            val id:Long?,
            @JsonName("bank_code")
            val bankCode:Long?,
            @JsonName("bank_name")
            val bankName:String?,
            @JsonName("owner_name")
            val ownerName:String?,
            @JsonName("card_no")
            val cardNo:String?
        )
    }

}
