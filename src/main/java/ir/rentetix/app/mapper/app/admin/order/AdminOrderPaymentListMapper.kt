/*
 * Models a paged list of order payments in the same count, next, previous and results shape, where
 * each result carries an amount, a transaction id and nested payment method, cash desk and bank
 * account records.
 */
package ir.rentetix.app.mapper.app.admin.order

import unnamed.sx3

data class AdminOrderPaymentListMapper(
    @sx3("count") val count: Long?,
    @sx3("next") val next: String?,
    @sx3("previous") val previous: String?,
    @sx3("results") val results: List<Result?>?
) {
    data class Result(
        @sx3("id") val id: Long?,
        @sx3("amount") val amount: Long?,
        @sx3("transaction_id") val transactionId: String?,
        @sx3("payment_method") val paymentMethod: PaymentMethod?,
        @sx3("cash_desk") val cashDesk: CashDesk?,
        @sx3("bank_account") val bankAccount: BankAccount?,
        @sx3("date_created") val dateCreated: String?,
        @sx3("date_updated") val dateUpdated: String?
    ) {
        /**
         * Unlike the other nested records, every PaymentMethod field is var and can be reassigned
         * after construction.
         */
        data class PaymentMethod(@sx3("id") var id: Long?,
                                 @sx3("name") var name: String?,
                                 @sx3("active") var active: Boolean?)

        data class CashDesk(
            @sx3("id") val id: Long?,
            @sx3("code") val code: Long?,
            @sx3("name") val name: String?
        )

        /**
         * The bank account reference and each of its fields are nullable, so callers must handle a
         * missing account or card number.
         */
        data class BankAccount(
            @sx3("id") val id: Long?,
            @sx3("bank_code") val bankCode: Long?,
            @sx3("bank_name") val bankName: String?,
            @sx3("owner_name") val ownerName: String?,
            @sx3("card_no") val cardNo: String?
        )
    }
}
