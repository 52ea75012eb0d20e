package unnamed;

import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminDeliveryMethodListMapper;

import java.util.List;

/**
 * This empty subclass keeps the List element type readable from its superclass signature.
 */
public final class CityListType extends JsonTypeToken<List<AdminDeliveryMethodListMapper.Result.City>> {
}
