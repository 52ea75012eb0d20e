package unnamed;

import ir.rentetix.app.mapper.app.cart.DeliveryMethodListMapper;

/**
 * List request for delivery methods.
 */
public final class DeliveryMethodListRequest extends GenericListBase<DeliveryMethodListMapper> {}
