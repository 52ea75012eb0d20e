package unnamed;

import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminDeliveryMethodListMapper;

import java.util.List;

public final class CountryListResult extends lg4<List<AdminDeliveryMethodListMapper.Result.Country>> {
}
