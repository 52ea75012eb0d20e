package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.order.AdminAuxiliaryBankAccountListMapper;

/**
 * Binds the generic holder to AdminAuxiliaryBankAccountListMapper (a page of bank accounts), so the element type is known at runtime.
 */
public final class BankAccountListType extends TypeToken<AdminAuxiliaryBankAccountListMapper> {
}
