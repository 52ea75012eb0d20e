/*
 * Captures the generic type AdminOrderAddOrUpdateMessageMapper at runtime through a Gson TypeToken
 * subclass.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderAddOrUpdateMessageMapper;

public final class AdminOrderMessageHolder extends TypeToken<AdminOrderAddOrUpdateMessageMapper> {


}
